// Stand-in for the runtime's PanelWrapper: a panel that layouts are loaded into.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    /**
     * Inflates res/layout/<name lower-cased, without .bal> into this panel and binds each view with
     * an id to the screen's field "_" + id; the id is also the view's event name.
     */
    public void LoadLayout(String layoutFile, BA ba) {
        ViewGroup panel = getObject();
        Context c = panel.getContext();
        String name = layoutFile.toLowerCase(BA.cul).replace(".bal", "");
        int first = panel.getChildCount();
        LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), panel, true);
        try {
            for (int i = first; i < panel.getChildCount(); i++)
                bind(panel.getChildAt(i), ba);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View v, BA ba) throws ReflectiveOperationException {
        // A label's tag names the font file in the assets that it is drawn with.
        if (v instanceof TextView && v.getTag() instanceof String)
            ((TextView) v).setTypeface(Typeface.createFromAsset(v.getContext().getAssets(), (String) v.getTag()));
        if (v.getId() != View.NO_ID) {
            String id = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            Object w = ba.activity.getClass().getField("_" + id).get(ba.activity);
            if (w instanceof ViewWrapper) {
                ((ViewWrapper) w).setObject(v);
                ((ViewWrapper) w).innerInitialize(ba, id);
            } else {
                // A custom view module: it takes the layout's view as its base.
                w.getClass().getMethod("_initialize", BA.class, String.class).invoke(w, ba, id);
                w.getClass().getMethod("_designercreateview", Object.class).invoke(w, AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(), v));
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                bind(((ViewGroup) v).getChildAt(i), ba);
    }
}
