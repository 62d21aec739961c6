/*
 * Stand-in for the text field of the library Moo was built with (its class "bg"): an LCDUI
 * TextField; LCDUI sizes it itself, so the columns are not used.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bg extends TextField {
    public bg(String label, int columns) {
        this(label);
    }

    public bg(String label) {
        super(label, "", 100, TextField.ANY);
    }

    public void K(int maxLength) {
        setMaxSize(maxLength);
    }

    public void setText(String text) {
        setString(text);
    }

    public String getText() {
        return getString();
    }
}
