// Stand-in for the AppCompat library's menu item wrapper.
package de.amberhome.objects.appcompat;

import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
    public String getTitle() {
        return String.valueOf(getObject().getTitle());
    }

    public int getId() {
        return getObject().getItemId();
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }
}
