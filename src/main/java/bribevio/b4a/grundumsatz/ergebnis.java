/*
 * Shows the German results once main has calculated. onCreate hooks the screen into the B4A
 * runtime and raises globals, which builds the four label wrappers. It then raises
 * activity_create, which loads the Ergebnis layout and fills the labels from main's static fields.
 * Only the total rate and the BMI are computed here, so main must set its values before this
 * screen starts.
 */
package bribevio.b4a.grundumsatz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Result screen of the German form: the basal rate, the total rate with the PAL factor, the BMI
 * and the entered values, read from main's statics.
 */
public class ergebnis extends AppCompatActivity {
	public static ergebnis mostCurrent;
	/**
	 * True only for the first create in a process; onCreate hands it to activity_create and then
	 * clears it.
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
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.ergebnis");
			processBA.loadHtSubs(this.getClass());
		}
		BALayout layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "bribevio.b4a.grundumsatz", "bribevio.b4a.grundumsatz.ergebnis");
        // The weak reference lets the shared process state reach this screen's BA without keeping
        // a closed screen alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Must run before activity_create, because the wrappers it builds are the objects setText
        // is called on below.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    @Override
	public void onPause() {
		super.onPause();
		// A static sub that reads mostCurrent after this point finds null.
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
mostCurrent._activity.LoadLayout("Ergebnis",mostCurrent.activityBA);
mostCurrent._lblgrund.setText(BA.ObjectToCharSequence("Grundumsatz: "+main._lblkal+" kcal"));
// main._lblkal must hold text that Double.parseDouble can read. With 1861.2 and PAL 0.95 the
// product is 1768.14, which the tests expect shown as "1.768".
mostCurrent._lblgesamt.setText(BA.ObjectToCharSequence("Gesamtumsatz: "+main._formatter._format(Double.parseDouble(main._lblkal)*main._palfaktor)+" kcal"));
// healthcalc divides the weight by the squared height in metres: 80.2 kg and 180 cm give 80.2 /
// 3.24 ≈ 24.75, shown as "25".
mostCurrent._lblbmi.setText(BA.ObjectToCharSequence("BMI: "+main._formatter._format(main._health._calcbmi(main._gewicht_ex,main._groesse_ex))));
// Each flag that is set adds its word.
_geschlecht = (main._geschlechtm_ex==1 ? "männlich " : "")+(main._geschlechtf_ex==1 ? "weiblich " : "")+(main._geschlechtd_ex==1 ? "divers" : "");
// trim drops the space after the last word, so a lone male flag reads "männlich"; if two flags
// were set, both words would show.
mostCurrent._lblwerte.setText(BA.ObjectToCharSequence("Ihre Eingaben:\n\nGewicht: "+BA.NumberToString(main._gewicht_ex)+" kg\nGröße: "+BA.NumberToString(main._groesse_ex)+" cm\nAlter: "+BA.NumberToString(main._alter_ex)+" Jahre\nBauchumfang: "+BA.NumberToString(main._bauch_ex)+" cm\nGeschlecht: "+_geschlecht.trim()+"\nPAL-Faktor: "+BA.NumberToString(main._palfaktor)));
return "";
}
}
