// Stand-in for the SwiftButton custom view module: the layout's button becomes its base view
// _mbase, and a tap raises <event>_click.
package bribevio.b4a.grundumsatz;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class swiftbutton {
    public ViewWrapper<View> _mbase = null;
    private BA ba;
    private String eventName;

    public String _initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    @SuppressWarnings("unchecked")
    public String _designercreateview(Object base) {
        _mbase = (ViewWrapper<View>) base;
        _mbase.getObject().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(swiftbutton.this, eventName + "_click");
            }
        });
        return "";
    }
}
