// Stand-in for the B4A runtime's WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    public void Initialize(BA ba, String eventName) {
        // This stub neither enables JavaScript nor raises page events, while B4A's WebView enables
        // JavaScript by default.
        init(ba, eventName, new WebView(ba.context));
    }

    public void setZoomEnabled(boolean enabled) {
        getObject().getSettings().setBuiltInZoomControls(enabled);
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }
}
