// Stand-in for the Snackbar library's wrapper, handing on to Material's Snackbar: its action
// raises <event>_click.
package de.amberhome.objects;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SnackbarWrapper extends AbsObjectWrapper<Snackbar> {
    public static final int DURATION_LONG = Snackbar.LENGTH_LONG;
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName, View parent, CharSequence text, int duration) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(Snackbar.make(parent, text, duration));
    }

    public void SetAction(CharSequence text) {
        getObject().setAction(text, new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(v, eventName + "_click");
            }
        });
    }

    public void Show() {
        getObject().show();
    }
}
