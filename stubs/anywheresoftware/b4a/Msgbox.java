// Stand-in for the runtime's Msgbox: closes the open dialog when its screen pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    /** The dialog that Common showed last. */
    public static Dialog current;

    public static void dismiss(boolean force) {
        isDismissing = true;
        if (current != null && current.isShowing())
            current.dismiss();
        current = null;
    }
}
