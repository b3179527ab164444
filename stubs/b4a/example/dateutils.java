// Stand-in for the DateUtils module: this app uses none of its subs, only its process globals, of
// which it has none.
package b4a.example;

public class dateutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}
