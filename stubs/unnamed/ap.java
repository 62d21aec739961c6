/*
 * Stand-in for the display layer of the library Moo was built with (its class "ap"): keeps the
 * MIDlet, the app properties and the MIDlet's LCDUI Display.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ap {
    private static ap instance;
    private MIDlet midlet;
    private Hashtable properties = new Hashtable();

    public static void b(Object midlet) {
        instance = new ap();
        instance.midlet = (MIDlet) midlet;
    }

    public static ap a() {
        return instance;
    }

    static Display display() {
        return Display.getDisplay(instance.midlet);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    /** A property set here, else the MIDlet's own, else dflt. */
    public String a(String key, String dflt) {
        String value = (String) properties.get(key);
        if (value == null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? dflt : value;
    }

    /** The platform's name. */
    public String a_7() {
        return System.getProperty("microedition.platform");
    }

    /** Ends the MIDlet. */
    public void f() {
        midlet.notifyDestroyed();
    }
}
