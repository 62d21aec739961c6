/*
 * Stand-in for the screen of the library Moo was built with (its class "as"): an LCDUI Form that
 * hands its commands on to the library's listener.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

public class as extends Form implements CommandListener {
    private bv listener;

    public as(String title) {
        super(title);
    }

    public void g(ah command) {
        addCommand(command);
    }

    public void e(bv listener) {
        this.listener = listener;
        setCommandListener(this);
    }

    public void commandAction(Command command, Displayable screen) {
        listener.b(new bu(command));
    }

    public void h(Item component) {
        append(component);
    }

    /** LCDUI places the items itself, so the place is not used. */
    public void a(String place, Item component) {
        append(component);
    }

    public void a(cc layout) {
    }

    public void j(Item component) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i) == component) {
                delete(i);
            }
        }
    }

    public void ad_2() {
        deleteAll();
    }

    /** Shows this screen. */
    public void aj_2() {
        ap.display().setCurrent(this);
    }

    public int getComponentCount() {
        return size();
    }

    /** A Form redraws itself when its items change. */
    public void repaint() {
    }
}
