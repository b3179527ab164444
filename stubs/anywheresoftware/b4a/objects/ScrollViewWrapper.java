// Stand-in for the runtime's ScrollViewWrapper: a ScrollView with one inner panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0)
            sv.addView(new FrameLayout(sv.getContext()), new FrameLayout.LayoutParams(-1, -2));
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), sv.getChildAt(0));
    }
}
