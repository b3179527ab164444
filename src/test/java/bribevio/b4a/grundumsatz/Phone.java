package bribevio.b4a.grundumsatz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import org.robolectric.RuntimeEnvironment;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The phone's part in the tests: a fresh process, starting screens, time passing and taps on dialogs. */
final class Phone {
    private Phone() {
    }

    /** Clears what a process keeps in the screens' statics, as a new process would have it. */
    static void newProcess() throws Exception {
        for (Class<?> c : new Class<?>[] {main.class, main_en.class, ergebnis.class, ergebnis_en.class, buch_de.class, buch_en.class})
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    Class<?> t = f.getType();
                    f.set(null, t == boolean.class ? (Object) f.getName().equals("isFirst") : t == int.class ? (Object) 0
                            : t == double.class ? (Object) 0d : null);
                }
    }

    /** Writes a settings file as the app would have left it. */
    static void saved(String file, String... lines) throws IOException {
        try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), file))) {
            for (String l : lines)
                w.write(l + "\n");
        }
    }

    /** Types the values into the form's fields, one each. */
    static void fill(ACEditTextWrapper[] fields, String... values) {
        for (int i = 0; i < values.length; i++)
            fields[i].setText(values[i]);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets time pass on a screen, drawing its frames as a phone would, so its animations run. */
    static void frames(Activity screen, int ms) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int t = 0; t < ms; t += 16) {
            idle(16);
            screen.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Starts a screen as the launcher or another screen would, and lets it lay out and create. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(screen) : Robolectric.buildActivity(screen, intent);
        T a = c.setup().get();
        idle(200);
        // A start may roll the review request; the user answers it with "Jetzt nicht!" / "Not now!".
        AlertDialog review = dialog();
        if (review != null && review.isShowing() && review.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility() == View.VISIBLE)
            press(AlertDialog.BUTTON_NEUTRAL);
        return a;
    }

    /**
     * Answers the next list that asks for a choice, as the user would: a tap comes from outside the
     * main thread, once the list is shown.
     */
    static void willPick(final int index) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            public void run() {
                try {
                    for (int i = 0; i < 3000 && (dialog() == null || !dialog().isShowing()); i++)
                        Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
                main.post(new Runnable() {
                    public void run() {
                        shadowOf(dialog()).clickOnItem(index);
                    }
                });
            }
        }).start();
    }

    static String read(String file) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), file);
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** The screen that the app asked to start last, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps an icon of the toolbar's action menu: 0 share, 1 language. */
    static void tapToolbarIcon(Toolbar toolbar, int index) {
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ActionMenuView)
                ((ActionMenuView) toolbar.getChildAt(i)).getChildAt(index).performClick();
        idle(100);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        idle(100);
    }
}
