// Stand-in for the XUI Views utilities module: this app uses none of its subs, only its process
// globals, of which it has none.
package bribevio.b4a.grundumsatz;

public class xuiviewsutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}
