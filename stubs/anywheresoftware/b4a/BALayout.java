// Stand-in for the B4A runtime's absolute layout: children sit at the left, top, width and height
// that the code gives them. It is the activity's root view and the view behind every panel.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pixels per dip, which DipToCurrent and Density use. */
    public static void setDeviceScale(float scale) {
        Common.Density = scale;
    }
}
