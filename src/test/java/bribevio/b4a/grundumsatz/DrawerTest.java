/*
 * Drives the navigation drawer and toolbar of both forms. Helpers tap the toolbar's navigation
 * button, send Back, or fire a drawer menu item by id. Each helper then draws frames for half a
 * second so the drawer animation finishes before anything is checked. Every test starts from
 * cleared statics with German saved as the language.
 */
package bribevio.b4a.grundumsatz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Before
    public void freshProcess() throws Exception {
        Phone.newProcess();
        // Without a saved language, main would first ask for one.
        Phone.saved("settings.set", "MeineSprache=Deutsch");
    }

    private static void tapNavigationIcon(Activity m, Toolbar t) {
        // The navigation icon is the toolbar's ImageButton child; each click opens or closes the
        // drawer.
        for (int i = 0; i < t.getChildCount(); i++)
            if (t.getChildAt(i) instanceof ImageButton)
                t.getChildAt(i).performClick();
        // Frames are drawn in 16 ms steps so the slide animation advances as it would on a device.
        Phone.frames(m, 500);
    }

    private static void back(main m) {
        // Only a key-down is sent; main's onKeyDown decides between closing the drawer and
        // finishing.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Phone.frames(m, 500);
    }

    private static void pick(Activity m, de.amberhome.objects.NavigationDrawerWrapper drawer, int id) {
        // Runs the item by its menu id as if it were tapped, with no need to open the drawer
        // first.
        drawer.getNavigationView().getObject().getMenu().performIdentifierAction(id, 0);
        Phone.frames(m, 500);
    }

    @Test
    public void navigationIconTogglesTheDrawerAndBackClosesItFirst() {
        main m = Phone.start(main.class, null);
        tapNavigationIcon(m, m._toolbar.getObject());
        assertTrue(m._navdrawer.IsDrawerOpen());
        tapNavigationIcon(m, m._toolbar.getObject());
        assertFalse(m._navdrawer.IsDrawerOpen());
        tapNavigationIcon(m, m._toolbar.getObject());
        // The drawer is open here, so the first Back only closes it and the screen stays; the
        // second Back finishes it.
        back(m);
        assertFalse(m._navdrawer.IsDrawerOpen());
        assertFalse(m.isFinishing());
        back(m);
        assertTrue(m.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionsAndOffersMoreApps() {
        main_en m = Phone.start(main_en.class, null);
        tapNavigationIcon(m, m._toolbar.getObject());
        // Item 10 opens the about dialog; its library line matches what healthcalc._version
        // returns.
        pick(m, m._navdrawer, 10);
        String text = shadowOf(Phone.dialog()).getMessage().toString();
        assertTrue(text, text.startsWith("Version: 9.5.0 from 15.08.2025\n\nHealthCalc Lib: 1.0"));
        assertFalse(m._navdrawer.IsDrawerOpen());
        // After the pick the drawer closes and item 1 is marked as checked.
        assertTrue(m._navdrawer.getNavigationView().getObject().getMenu().findItem(1).isChecked());
        // The neutral button opens a store search for more apps.
        Phone.press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://search?q=pub:Alex Example", Phone.started().getData().toString());
    }

    @Test
    public void myBookOpensTheBookScreenAndBackLeavesIt() {
        main_en m = Phone.start(main_en.class, null);
        // Item 11 asks for buch_en, and the test then starts it from the recorded intent.
        pick(m, m._navdrawer, 11);
        buch_en b = Phone.start(buch_en.class, Phone.started());
        assertEquals("My book", ((TextView) ((android.view.ViewGroup) b._activity.getObject()).getChildAt(0)).getText().toString());
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }

    @Test
    public void contactWritesAnEmailWithTheSubject() {
        main m = Phone.start(main.class, null);
        // Item 14 asks first; the positive button then opens a mailto link with the app name in
        // its subject.
        pick(m, m._navdrawer, 14);
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        Intent mail = Phone.started();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:kontakt@mail.example?subject=App: Grundumsatz 9.5.0", mail.getData().toString());
    }

    @Test
    public void exitSaysGoodbyeAndEndsTheApp() {
        main_en m = Phone.start(main_en.class, null);
        // Item 20 shows a farewell toast, finishes the screen and kills the process.
        pick(m, m._navdrawer, 20);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" The app is closed."));
        assertTrue(m.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void shareThanksWithASoundAndOpensTheChooser() {
        // Gives every media source a 400 ms duration so the thank-you sound can start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        main m = Phone.start(main.class, null);
        // Icon 0 of the action menu is share; it plays the sound, shows a toast and opens a
        // chooser around a send intent.
        Phone.tapToolbarIcon(m._toolbar.getObject(), 0);
        assertTrue(m._mp.getObject().isPlaying());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" Vielen Dank."));
        Intent chooser = Phone.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("»Grundumsatz« verrät Dir Deinen Grundumsatz"));
    }
}
