package bribevio.b4a.grundumsatz;

/**
 * The app's starter service: the first screen starts it. It has no process globals.
 */
public class starter extends android.app.Service {
    public static String _process_globals() throws Exception {
        return "";
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
