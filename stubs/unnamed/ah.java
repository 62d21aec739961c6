/*
 * Stand-in for the command of the library Moo was built with (its class "ah"): an LCDUI Command
 * whose toString() is its label, the same String.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public class ah extends Command {
    public ah(String label) {
        super(label, Command.SCREEN, 1);
    }

    public String toString() {
        return getLabel();
    }
}
