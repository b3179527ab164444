/*
 * Checks the German form's first view after German is picked from the language list: the hints,
 * the six PAL choices, the save box and the button text.
 */
package bribevio.b4a.grundumsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void freshProcess() throws Exception {
        Phone.newProcess();
    }

    @Test
    public void startShowsTheGermanForm() {
        // No settings file exists after a fresh process, so main asks for the language; item 0 is
        // German.
        Phone.willPick(0);
        main m = Phone.start(main.class, null);
        assertEquals("Gewicht in kg", m._txtgewicht.getObject().getHint().toString());
        Spinner s = m._spinner1.getObject();
        // Six entries, indices 0 to 5.
        assertEquals(6, s.getCount());
        assertEquals("Faktor 5", s.getItemAtPosition(5).toString());
        assertTrue(m._accheckbox1.getObject().isShown());
        assertEquals("Berechnen", ((android.widget.Button) m._button1._mbase.getObject()).getText().toString());
    }
}
