// Stand-in for the B4A runtime's Panel: an absolute layout that views are added to at a given
// place, or that a layout file is loaded into.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        init(ba, eventName, new BALayout(ba.context));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /**
     * Adds the views of res/layout/<name in lower case>.xml. A view whose id is x is bound to the
     * activity's field _x and raises its events as x_click, x_longclick.
     */
    @SuppressWarnings("unchecked")
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        Context context = ba.context;
        // B4A itself loads its designer's .bal layout files from the assets, but this stub
        // inflates an Android XML layout resource found by name instead.
        int layout = context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", context.getPackageName());
        ViewGroup parent = getObject();
        int first = parent.getChildCount();
        LayoutInflater.from(context).inflate(layout, parent, true);
        Object module = ba.activity;
        for (int i = first; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view.getId() == View.NO_ID)
                continue;
            String name = context.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
            Field field;
            try {
                field = module.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                continue;
            }
            ViewWrapper<View> wrapper = (ViewWrapper<View>) field.get(module);
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, name);
        }
    }
}
