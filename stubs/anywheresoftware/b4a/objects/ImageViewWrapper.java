// Stand-in for the B4A runtime's ImageView; this app takes it from a layout.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
