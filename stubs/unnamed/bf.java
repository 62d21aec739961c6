/*
 * Stand-in for the text area of the library Moo was built with (its class "bf"): an LCDUI
 * StringItem, which holds text of any length.
 */
package unnamed;

import javax.microedition.lcdui.StringItem;

public class bf extends StringItem {
    public bf(String text) {
        super(null, text);
    }

    public bf(String text, int maxSize) {
        this(text);
    }
}
