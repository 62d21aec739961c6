/*
 * Stand-in for the dialog of the library Moo was built with (its class "ao"): an LCDUI Alert shown
 * until it is dismissed, then the screen before it.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

public class ao {
    public static void a(String title, String text, String okLabel, String cancelLabel) {
        Alert alert = new Alert(title, text, null, AlertType.INFO);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new Command(okLabel, Command.OK, 1));
        if (cancelLabel != null) {
            alert.addCommand(new Command(cancelLabel, Command.CANCEL, 1));
        }
        Display display = ap.display();
        display.setCurrent(alert, display.getCurrent());
    }
}
