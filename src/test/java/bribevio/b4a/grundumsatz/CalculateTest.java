/*
 * Drives the calculate button of both forms on a simulated phone. Each test fills the fields,
 * picks a sex and taps the button. It then checks either the warning dialog or the basal value
 * main left in _lblkal, together with the labels of the result screen started from the recorded
 * intent. Every test begins from cleared statics.
 */
package bribevio.b4a.grundumsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {
    @Before
    public void freshProcess() throws Exception {
        // Clears the screens' statics so _lblkal, the sex flags and isFirst do not carry over from
        // an earlier test.
        Phone.newProcess();
    }

    /**
     * Text of the most recent alert dialog.
     */
    private static String message() {
        return shadowOf(Phone.dialog()).getMessage().toString();
    }

    @Test
    public void manGetsHisBasalRateAndBmiOnTheGermanResultScreen() throws Exception {
        // A saved language keeps main from asking for one or switching to the English form.
        Phone.saved("settings.set", "MeineSprache=Deutsch");
        main m = Phone.start(main.class, null);
        Phone.fill(new de.amberhome.objects.appcompat.ACEditTextWrapper[] {m._txtgewicht, m._txtgroesse, m._txtalter, m._txtbauch}, "80.2", "180", "30", "90");
        m._maennlich.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        // Lets queued main-thread work run before the started intent is read.
        Phone.idle(100);
        // Starts the result screen from the intent main asked for, as the system would.
        ergebnis e = Phone.start(ergebnis.class, Phone.started());
        assertEquals("Grundumsatz: 1861.2 kcal", e._lblgrund.getObject().getText().toString());
        // 80.2 / 1.8² = 24.75, which the formatter shows as 25.
        assertEquals("BMI: 25", e._lblbmi.getObject().getText().toString());
        // 1861.2 × 0.95 = 1768.14; the expected text uses a dot as the thousands mark and no
        // decimals.
        assertEquals("Gesamtumsatz: 1.768 kcal", e._lblgesamt.getObject().getText().toString());
        assertTrue(e._lblwerte.getObject().getText().toString().contains("Gewicht: 80.2 kg\n"));
        // With no spinner choice the PAL factor stays at its default of 0.95.
        assertTrue(e._lblwerte.getObject().getText().toString().contains("Geschlecht: männlich\nPAL-Faktor: 0.95"));
    }

    @Test
    public void englishResultAfterDiverseThenMaleShowsMaleOnly() throws Exception {
        main_en m = Phone.start(main_en.class, null);
        Phone.fill(new de.amberhome.objects.appcompat.ACEditTextWrapper[] {m._txtgewicht, m._txtgroesse, m._txtalter, m._txtbauch}, "60", "165", "30", "75");
        m._divers.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        // Choosing diverse shows a notice first, and no screen starts until it is confirmed.
        assertTrue(message().startsWith("Since you have selected diverse"));
        assertNull(Phone.started());
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ergebnis_en.class.getName(), Phone.started().getComponent().getClassName());
        assertEquals("1397.0", main_en._lblkal);

        m._weiblich.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        Phone.idle(100);
        // After switching to female the stored basal value is expected to stay 1397.0.
        assertEquals("1397.0", main_en._lblkal);
        m._maennlich.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        Phone.idle(100);
        ergebnis_en e = Phone.start(ergebnis_en.class, Phone.started());
        // Only the last chosen sex is expected, so the earlier choices must not stay set.
        assertTrue(e._lblwerte.getObject().getText().toString().contains("Gender: male\n"));
    }

    @Test
    public void germanFormWarnsOnMissingSexAndUnreadableFieldsThenCalculatesDiverse() throws Exception {
        Phone.saved("settings.set", "MeineSprache=Deutsch");
        main m = Phone.start(main.class, null);
        Phone.fill(new de.amberhome.objects.appcompat.ACEditTextWrapper[] {m._txtgewicht, m._txtgroesse, m._txtalter}, "80", "180", "30");
        // Counting the dialogs shown so far lets each tap be checked to add exactly one.
        int before = ShadowDialog.getShownDialogs().size();
        m._button1._mbase.getObject().performClick();
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
        // With no sex chosen, this is the first warning.
        assertEquals("Bitte wählen Sie das Geschlecht aus.", message());
        Phone.press(DialogInterface.BUTTON_POSITIVE);

        m._weiblich.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        assertEquals(before + 2, ShadowDialog.getShownDialogs().size());
        // A sex is chosen but the waist field is empty, so the input warning shows and no screen
        // starts.
        assertEquals("Bitte überprüfen Sie Ihre Eingabe.", message());
        assertNull(Phone.started());
        Phone.press(DialogInterface.BUTTON_POSITIVE);

        Phone.fill(new de.amberhome.objects.appcompat.ACEditTextWrapper[] {m._txtbauch}, "90");
        m._divers.getObject().performClick();
        m._button1._mbase.getObject().performClick();
        // Confirms the notice that diverse raises; the result screen starts after it.
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ergebnis.class.getName(), Phone.started().getComponent().getClassName());
        assertEquals("1616.0", main._lblkal);
    }
}
