/*
 * Does the same runtime wiring as the German book screen. onCreate makes the shared BA once, gives
 * the screen its own BA over a new BALayout, and raises activity_create. That event runs the
 * static _activity_create, which loads Buch_en into the activity found through mostCurrent.
 */
package bribevio.b4a.grundumsatz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The book screen of the English form: the book's cover and its heading. Back returns to the form.
 */
public class buch_en extends AppCompatActivity {
	/**
	 * Static subs reach the screen only through this field, which is null from onPause until the
	 * next onCreate.
	 */
	public static buch_en mostCurrent;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first visit in a process creates the shared BA; each later visit only adds a screen
		// BA.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.buch_en");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.buch_en");
        _activity = new ActivityWrapper(activityBA, "activity");
        // The firsttime flag is fixed at true here and goes unused by the sub.
        processBA.raiseEvent2(null, true, "activity_create", false, true);
    }
    @Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Buch_en",mostCurrent.activityBA);
return "";
}
}
