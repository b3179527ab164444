/*
 * Checks how main chooses the language. On a first start it shows a list and writes the choice to
 * settings.set. On later starts it reads that file and, when English is saved, hands over to
 * main_en after a short wait. main_en's toolbar icon switches back to German.
 */
package bribevio.b4a.grundumsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    public void freshProcess() throws Exception {
        Phone.newProcess();
    }

    @Test
    public void firstStartAsksForTheLanguageAndKeepsTheAnswer() throws Exception {
        // A background thread taps list item 0, German, once main shows the list.
        Phone.willPick(0);
        main german = Phone.start(main.class, null);
        assertTrue(Phone.read("settings.set").contains("MeineSprache=Deutsch"));
        assertFalse(german.isFinishing());
        // With German chosen, main stays open and starts no other screen.
        assertNull(Phone.started());

        // Deleting the file and clearing the statics make the next start a first start again.
        new java.io.File(german.getFilesDir(), "settings.set").delete();
        Phone.newProcess();
        Phone.willPick(1);
        main chosen = Phone.start(main.class, null);
        assertTrue(Phone.read("settings.set").contains("MeineSprache=Englisch"));
        // Choosing English finishes main and starts main_en.
        assertTrue(chosen.isFinishing());
        assertEquals(main_en.class.getName(), Phone.started().getComponent().getClassName());
    }

    @Test
    public void laterStartInEnglishOpensTheEnglishForm() throws Exception {
        Phone.saved("settings.set", "MeineSprache=Englisch");
        main m = Phone.start(main.class, null);
        assertEquals("English UI is being prepared...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // main_en has not been started while the progress dialog is showing.
        assertNull(Phone.started());
        // Within a second of idle time main finishes and asks for main_en.
        Phone.idle(1000);
        assertTrue(m.isFinishing());
        Intent next = Phone.started();
        assertEquals(main_en.class.getName(), next.getComponent().getClassName());
        main_en en = Phone.start(main_en.class, next);
        assertEquals("Weight in kg", en._txtgewicht.getObject().getHint().toString());
        assertEquals("Factor 5", en._spinner1.getObject().getItemAtPosition(5).toString());
    }

    @Test
    public void languageIconSwitchesFromEnglishToGerman() throws Exception {
        Phone.saved("settings.set", "MeineSprache=Englisch");
        main_en en = Phone.start(main_en.class, null);
        // Icon 1 of the action menu is the language switch; it saves German and starts main.
        Phone.tapToolbarIcon(en._toolbar.getObject(), 1);
        Phone.idle(1000);
        assertTrue(Phone.read("settings.set").contains("MeineSprache=Deutsch"));
        assertTrue(en.isFinishing());
        assertEquals(main.class.getName(), Phone.started().getComponent().getClassName());
    }
}
