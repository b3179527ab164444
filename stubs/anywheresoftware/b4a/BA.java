// Stand-in for the Basic-to-Android runtime's BA, written from the screens' calls: it holds a
// screen's context and raises its events by calling the static sub "_" + event name of the screen
// class, with the paused gate, WaitFor and the conversions the generated code uses.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;
    /** The screen whose BA was made last; ExitApplication finishes it. */
    public static WeakReference<Activity> lastActivity;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    private HashMap<String, Method> htSubs;

    /** What a screen's process BA shares with its activity BAs. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public boolean isActivityPaused = true;
        public final HashMap<String, ResumableSub> waitFor = new HashMap<String, ResumableSub>();
    }

    /** A sub that can wait: resume runs it from its state until it waits again or ends (-1). */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.vg = vg;
        this.processBA = processBA;
        activity = context instanceof Activity ? (Activity) context : null;
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
        if (activity != null)
            lastActivity = new WeakReference<Activity>(activity);
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1), m);
    }

    private Method sub(String name) {
        BA root = processBA == null ? this : processBA;
        return root.htSubs == null ? null : root.htSubs.get(name.toLowerCase(cul));
    }

    public boolean subExists(String name) {
        return sub(name) != null;
    }

    /**
     * Resumes a sub that waits for this event, or else calls the event's sub. While the screen is
     * paused, only events raised with allowWhilePaused reach a sub.
     */
    public Object raiseEvent2(Object sender, boolean allowWhilePaused, String event, boolean throwErrorIfMissingSub, Object... params) {
        ResumableSub rs = sharedProcessBA.waitFor.remove(event.toLowerCase(cul));
        if (rs != null) {
            resumeSub(rs, params);
            return null;
        }
        Method m = sub(event);
        if (m == null || (sharedProcessBA.isActivityPaused && !allowWhilePaused))
            return null;
        try {
            return m.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void resumeSub(ResumableSub rs, Object[] result) {
        try {
            rs.resume(this, result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEvent(Object sender, String event, Object... params) {
        raiseEvent2(sender, false, event, false, params);
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
    }

    /** No library hooks into the screens of this app. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    /** This app starts no screen for a result, so there is nobody to hand one to. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public void setLastException(Exception e) {
        Log.w("B4A", e);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** Whole numbers without ".0", others as Java prints them; either way Double.parseDouble reads it. */
    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return String.valueOf((long) d);
        return String.valueOf(d);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
