// Stand-in for the AppCompat library's toolbar wrapper, handing on to AndroidX's Toolbar: the
// toolbar becomes the screen's action bar; its navigation icon raises <event>_navigationitemclick
// and, after InitMenuListener, a menu item without its own listener raises <event>_menuitemclick.
package de.amberhome.objects.appcompat;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        ((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
        getObject().setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
            }
        });
    }

    public void InitMenuListener() {
        getObject().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                ba.raiseEvent(getObject(), eventName + "_menuitemclick", AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), item));
                return true;
            }
        });
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }
}
