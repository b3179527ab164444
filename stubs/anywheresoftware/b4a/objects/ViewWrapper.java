// Stand-in for the runtime's ViewWrapper: a view of a loaded layout. Its position and size are its
// margins and layout size in the parent panel; a tap raises <event>_click when that sub exists.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    /** Binds the view's events to the subs named eventName + "_" + event. */
    public void innerInitialize(final BA ba, final String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        if (ba.subExists(eventName + "_click"))
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, eventName + "_click");
                }
            });
    }

    private ViewGroup.MarginLayoutParams lp() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    public void setLeft(int left) {
        lp().leftMargin = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        lp().topMargin = top;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public int getWidth() {
        int w = getObject().getLayoutParams().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public int getHeight() {
        int h = getObject().getLayoutParams().height;
        return h >= 0 ? h : getObject().getHeight();
    }
}
