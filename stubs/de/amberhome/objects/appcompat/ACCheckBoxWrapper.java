// Stand-in for the AppCompat library's CheckBox wrapper.
package de.amberhome.objects.appcompat;

import android.widget.CheckBox;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACCheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
}
