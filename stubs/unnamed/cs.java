/*
 * Stand-in for the resource bundle of the library Moo was built with (its class "cs"). It reads a
 * text resource of themes: a "[name]" line starts a theme, and "key=value" lines fill it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class cs {
    private Vector names = new Vector();
    private Hashtable themes = new Hashtable();

    public static cs a(String path) throws IOException {
        InputStream in = cs.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        cs bundle = new cs();
        Hashtable theme = null;
        StringBuffer line = new StringBuffer();
        int c;
        do {
            c = in.read();
            if (c != '\n' && c != -1) {
                line.append((char) c);
                continue;
            }
            String text = line.toString().trim();
            line.setLength(0);
            int equals = text.indexOf('=');
            if (text.startsWith("[") && text.endsWith("]")) {
                String name = text.substring(1, text.length() - 1);
                theme = new Hashtable();
                bundle.names.addElement(name);
                bundle.themes.put(name, theme);
            } else if (equals > 0 && theme != null) {
                theme.put(text.substring(0, equals), text.substring(equals + 1));
            }
        } while (c != -1);
        in.close();
        return bundle;
    }

    /** The names of the themes, in the order of the resource. */
    public String[] d() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable a_2(String name) {
        return (Hashtable) themes.get(name);
    }
}
