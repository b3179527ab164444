/*
 * Checks the save box. Ticking it stores the form's entries in settings2.set, and they come back
 * on the next start. The snackbar's undo deletes them. The PAL choice feeds the total rate on the
 * result screen. Every test starts as a German user from cleared statics.
 */
package bribevio.b4a.grundumsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void germanUser() throws Exception {
        Phone.newProcess();
        // Saving German up front keeps main from asking for a language.
        Phone.saved("settings.set", "MeineSprache=Deutsch");
    }

    /**
     * Text of the snackbar on the screen, or null when none is shown.
     */
    private static String snackbar(Activity a) {
        TextView t = a.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static main filledAndSaved() {
        main m = Phone.start(main.class, null);
        Phone.fill(new de.amberhome.objects.appcompat.ACEditTextWrapper[] {m._txtgewicht, m._txtgroesse, m._txtalter, m._txtbauch}, "80", "180", "30", "90");
        m._maennlich.getObject().performClick();
        // Index 3 selects PAL 1.6, as the checks below expect.
        m._spinner1.getObject().setSelection(3);
        Phone.idle(100);
        // Ticking the box saves the entries and shows a snackbar with an undo action.
        m._accheckbox1.getObject().performClick();
        Phone.idle(100);
        return m;
    }

    @Test
    public void savedEntriesComeBackOnTheNextStart() throws Exception {
        assertEquals("Eingaben gespeichert.", snackbar(filledAndSaved()));
        String saved = Phone.read("settings2.set");
        // Clearing the statics means the values can only come back from the file.
        Phone.newProcess();
        main m = Phone.start(main.class, null);
        assertEquals("80", m._txtgewicht.getText());
        assertEquals("180", m._txtgroesse.getText());
        assertEquals("30", m._txtalter.getText());
        assertEquals("90", m._txtbauch.getText());
        assertTrue(m._maennlich.getChecked());
        assertFalse(m._weiblich.getChecked() || m._divers.getChecked());
        assertEquals(3, m._spinner1.getSelectedIndex());
        // The PAL factor is restored together with the spinner index.
        assertEquals(1.6, main._palfaktor, 0);
        assertTrue(m._accheckbox1.getChecked());
        // Restoring shows no snackbar and leaves the file as it was.
        assertNull(snackbar(m));
        assertEquals(saved, Phone.read("settings2.set"));
    }

    @Test
    public void undoDeletesTheSavedEntries() throws Exception {
        main saved = filledAndSaved();
        // The snackbar's action undoes the save.
        saved.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Phone.idle(100);
        assertFalse(saved._accheckbox1.getChecked());
        assertEquals("Gespeicherte Daten gelöscht.", snackbar(saved));
        Phone.newProcess();
        main m = Phone.start(main.class, null);
        // After the undo, a new start finds empty fields and the defaults: index 0 and PAL 0.95.
        assertEquals("", m._txtgewicht.getText());
        assertEquals("", m._txtbauch.getText());
        assertFalse(m._maennlich.getChecked());
        assertEquals(0, m._spinner1.getSelectedIndex());
        assertEquals(0.95, main._palfaktor, 0);
        assertFalse(m._accheckbox1.getChecked());
    }

    @Test
    public void chosenPalFactorMultipliesTheBasalRate() throws Exception {
        main m = Phone.start(main.class, null);
        assertEquals(0.95, main._palfaktor, 0);
        m._spinner1.getObject().setSelection(3);
        Phone.idle(100);
        assertEquals(1.6, main._palfaktor, 0);
        m._lblpalinfo.getObject().performClick();
        assertTrue(shadowOf(Phone.dialog()).getMessage().toString().startsWith("Der PAL-Faktor"));
        Phone.press(android.content.DialogInterface.BUTTON_POSITIVE);
        Phone.fill(new de.amberhome.objects.appcompat.ACEditTextWrapper[] {m._txtgewicht, m._txtgroesse, m._txtalter, m._txtbauch}, "80", "180", "30", "90");
        m._maennlich.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        Phone.idle(100);
        ergebnis e = Phone.start(ergebnis.class, Phone.started());
        // The basal rate times 1.6, written with a dot as the thousands mark and no decimals.
        assertEquals("Gesamtumsatz: 2.974 kcal", e._lblgesamt.getObject().getText().toString());
    }
}
