/*
 * Shows the English results from main_en's static fields. onCreate registers the screen with the
 * runtime, then raises globals so the label wrappers exist. Next it raises activity_create, which
 * loads Ergebnis_en and writes the basal rate, the total rate, the BMI and the entries into the
 * labels. main_en must have stored a parseable basal value and the entries before this screen is
 * started.
 */
package bribevio.b4a.grundumsatz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Result screen of the English form: the basal rate, the total rate with the PAL factor, the BMI
 * and the entered values, read from main_en's statics.
 */
public class ergebnis_en extends AppCompatActivity {
	public static ergebnis_en mostCurrent;
	/**
	 * Starts true in each process and becomes false after the first create, so only that create
	 * reports firsttime.
	 */
	static boolean isFirst = true;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblgrund = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblgesamt = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblbmi = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblwerte = null;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA is shared by every visit; only the screen BA below is new each time.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.ergebnis_en");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.ergebnis_en");
        // Held weakly so the shared state can find the current screen's BA without preventing a
        // finished screen from being freed.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // The wrappers must exist before activity_create calls setText on them.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    @Override
	public void onPause() {
		super.onPause();
		// Clearing this stops static subs from touching a paused screen.
		mostCurrent = null;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblgrund = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgesamt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbmi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblwerte = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
String _geschlecht = "";
mostCurrent._activity.LoadLayout("Ergebnis_en",mostCurrent.activityBA);
mostCurrent._lblgrund.setText(BA.ObjectToCharSequence("Basal metabolic rate: "+main_en._lblkal+" kcal"));
// The basal text from main_en, such as "1397.0", is parsed to 1397 and multiplied by the PAL
// factor before formatting.
mostCurrent._lblgesamt.setText(BA.ObjectToCharSequence("Total metabolic rate: "+main_en._formatter._format(Double.parseDouble(main_en._lblkal)*main_en._palfaktor)+" kcal"));
// Weight over the squared height in metres: 60 kg and 165 cm give 60 / 2.7225 ≈ 22.04 before
// formatting.
mostCurrent._lblbmi.setText(BA.ObjectToCharSequence("BMI: "+main_en._formatter._format(main_en._health._calcbmi(main_en._gewicht_ex,main_en._groesse_ex))));
// Each flag that is set adds its word.
_geschlecht = (main_en._geschlechtm_ex==1 ? "male " : "")+(main_en._geschlechtf_ex==1 ? "female " : "")+(main_en._geschlechtd_ex==1 ? "diverse" : "");
// trim removes the trailing space, so "male " becomes "male", as the tests expect.
mostCurrent._lblwerte.setText(BA.ObjectToCharSequence("Your entries:\n\nWeight: "+BA.NumberToString(main_en._gewicht_ex)+" kg\nHeight: "+BA.NumberToString(main_en._groesse_ex)+" cm\nAge: "+BA.NumberToString(main_en._alter_ex)+" years\nWaist: "+BA.NumberToString(main_en._bauch_ex)+" cm\nGender: "+_geschlecht.trim()+"\nPAL factor: "+BA.NumberToString(main_en._palfaktor)));
return "";
}
}
