/*
 * Stand-in for the list of the library Moo was built with (its class "ax"): an LCDUI ChoiceGroup.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class ax extends ChoiceGroup {
    public ax() {
        super(null, Choice.EXCLUSIVE);
    }

    public void k(String item) {
        append(item, null);
    }

    /** The selected item. */
    public Object i() {
        return getString(getSelectedIndex());
    }
}
