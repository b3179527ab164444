// Stand-in for the AppCompat library's RadioButton wrapper.
package de.amberhome.objects.appcompat;

import android.widget.RadioButton;

import anywheresoftware.b4a.objects.CompoundButtonWrapper;

public class ACRadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
}
