// Stand-in for the B4A runtime's view wrapper: one Android view, its events raised by name
// (<event>_click, <event>_longclick) and its place in an absolute layout.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id the next view made in code takes is one more than this. */
    public static int lastId;
    protected BA ba;

    /** Takes a view made in code; its events are named after eventName. */
    protected void init(BA ba, String eventName, T view) {
        view.setId(++lastId);
        setObject(view);
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    /** Hooks the view's events to the subs that exist. */
    public void innerInitialize(final BA ba, final String eventName) {
        this.ba = ba;
        final T view = getObject();
        if (ba.subExists(eventName + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(view, eventName + "_click"));
        if (ba.subExists(eventName + "_longclick"))
            view.setOnLongClickListener(v -> {
                ba.raiseEvent(view, eventName + "_longclick");
                return true;
            });
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    /** A rounded background keeps its corners and takes the colour. */
    public void setColor(int color) {
        Drawable background = getObject().getBackground();
        if (background instanceof GradientDrawable)
            ((GradientDrawable) background.mutate()).setColor(color);
        else
            getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    private AbsoluteLayout.LayoutParams place() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return place().x;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.x = left;
        getObject().setLayoutParams(lp);
    }

    public void setTop(int top) {
        AbsoluteLayout.LayoutParams lp = place();
        lp.y = top;
        getObject().setLayoutParams(lp);
    }

    /** The width it was given, or the laid-out one where it fills or wraps. */
    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        // Where the set width is negative (fill or wrap), this stub gives the laid-out width,
        // while B4A returns the set width as it is.
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    /** Moves the view under its siblings. */
    public void SendToBack() {
        View view = getObject();
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        parent.removeView(view);
        parent.addView(view, 0, lp);
    }
}
