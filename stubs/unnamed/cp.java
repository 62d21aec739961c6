/*
 * Plain stand-in for the theme manager of the library Moo was built with (its class "cp"): it
 * keeps the theme, and LCDUI draws the phone's own look.
 */
package unnamed;

import java.util.Hashtable;

public class cp {
    private static cp instance = new cp();
    private Hashtable theme;

    public static cp b() {
        return instance;
    }

    public void b(Hashtable props) {
        theme = props;
    }
}
