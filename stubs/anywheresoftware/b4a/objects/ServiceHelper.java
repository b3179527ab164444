// Stand-in for the runtime's ServiceHelper: starts the app's starter service with a screen.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * Starts the starter service. It returns true: the screen itself then waits for its first
         * layout.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
            activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
            return true;
        }
    }
}
