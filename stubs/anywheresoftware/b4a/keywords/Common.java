// Stand-in for the runtime's Common keywords, written from the screens' calls: files and maps,
// app info, dialogs (async ones answer through the event msgbox_result), WaitFor and Sleep,
// screens and intents, toasts and the number helpers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    private static final Random random = new Random();
    private static ProgressDialog progress;

    public static class Colors {
        public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Red = 0xFFFF0000, Green = 0xFF00FF00, Magenta = 0xFFFF00FF;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL;
    }

    /** Files; a map file holds one key=value line a key, and its values come back as strings. */
    public static class File {
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String getDirAssets() {
            return "AssetsDir";
        }

        /**
         * File.Exists in B4A looks up getDirAssets() among the app's assets, but this stub checks
         * only the file system, so that value becomes a relative folder on disk, and ReadMap below
         * reads it the same way.
         */
        public static boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public static Map ReadMap(String dir, String name) throws IOException {
            Properties p = new Properties();
            try (Reader r = new InputStreamReader(new FileInputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8)) {
                p.load(r);
            }
            Map m = new Map();
            m.Initialize();
            for (String key : p.stringPropertyNames())
                m.Put(key, p.getProperty(key));
            return m;
        }

        public static void WriteMap(String dir, String name, Map map) throws IOException {
            Properties p = new Properties();
            for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
                p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8)) {
                p.store(w, null);
            }
        }
    }

    public static class Application {
        public static String getLabelName() {
            Context c = BA.applicationContext;
            return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
        }

        public static String getVersionName() throws Exception {
            Context c = BA.applicationContext;
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        }

        public static BitmapWrapper getIcon() {
            Context c = BA.applicationContext;
            BitmapWrapper b = new BitmapWrapper();
            b.setObject(BitmapFactory.decodeResource(c.getResources(), c.getApplicationInfo().icon));
            return b;
        }
    }

    public static class Typeface {
        public static android.graphics.Typeface getFONTAWESOME() {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "fontawesome.ttf");
        }
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    /** A whole number from min up to max - 1. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void LogImpl(String id, String msg, int color) {
        // The id and color are dropped here, whereas B4A shows the message in that color in its
        // IDE log.
        Log.i("B4A", msg);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberFormat2(double number, int minInts, int maxFractions, int minFractions, boolean grouping) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(BA.cul);
        f.setMinimumIntegerDigits(minInts);
        f.setMaximumFractionDigits(maxFractions);
        f.setMinimumFractionDigits(minFractions);
        f.setGroupingUsed(grouping);
        return f.format(number);
    }

    private static Activity activity(BA ba) {
        return ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
    }

    private static void show(Dialog d) {
        Msgbox.current = d;
        d.show();
    }

    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Buttons with the text "" are left out; the button pressed raises msgbox_result. */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            BitmapWrapper icon, final BA ba, boolean cancelable) {
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent2(null, true, "msgbox_result", false, which);
            }
        };
        // Closing the dialog with the back key or a touch outside raises nothing here, whereas B4A
        // then raises msgbox_result with DialogResponse.CANCEL.
        AlertDialog.Builder b = new AlertDialog.Builder(activity(ba)).setTitle(title).setMessage(message).setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, answer);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, answer);
        if (negative.length() > 0)
            b.setNegativeButton(negative, answer);
        if (icon != null && icon.getObject() != null)
            b.setIcon(new BitmapDrawable(activity(ba).getResources(), icon.getObject()));
        show(b.create());
    }

    public static List<String> ArrayToList(String[] items) {
        return Arrays.asList(items);
    }

    /**
     * Shows the list and waits, handling the main thread's messages meanwhile, until an item is
     * picked. Returns its index, or DialogResponse.CANCEL when the list is dismissed.
     */
    public static int InputList(List<?> items, CharSequence title, int checkedItem, BA ba) throws Exception {
        final int[] result = {Integer.MIN_VALUE};
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = String.valueOf(items.get(i));
        AlertDialog d = new AlertDialog.Builder(activity(ba)).setTitle(title)
                .setSingleChoiceItems(texts, checkedItem, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        result[0] = which;
                        d.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface d) {
                        if (result[0] == Integer.MIN_VALUE)
                            result[0] = DialogResponse.CANCEL;
                    }
                }).create();
        show(d);
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        while (result[0] == Integer.MIN_VALUE) {
            Message m = (Message) next.invoke(queue);
            m.getTarget().dispatchMessage(m);
        }
        return result[0];
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        // The sender is ignored, so the next raise of this event from any sender resumes rs,
        // whereas B4A resumes it only for events from that sender.
        ba.sharedProcessBA.waitFor.put(event.toLowerCase(BA.cul), rs);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                ba.resumeSub(rs, null);
            }
        }, ms);
    }

    /** Starts an Intent, or the screen of this package whose name matches, case aside. */
    public static void StartActivity(BA ba, Object target) throws ClassNotFoundException {
        Activity a = activity(ba);
        a.startActivity(target instanceof Intent ? (Intent) target
                : new Intent(a, Class.forName(a.getPackageName() + "." + ((String) target).toLowerCase(BA.cul))));
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        // ProgressDialog.show with these arguments makes a dialog that the back key does not
        // close, unlike B4A's ProgressDialogShow.
        progress = ProgressDialog.show(activity(ba), "", text);
    }

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Finishes the screen and ends the process. */
    public static void ExitApplication() {
        Activity a = BA.lastActivity == null ? null : BA.lastActivity.get();
        if (a != null)
            a.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
