/*
 * Stand-in for the preferences of the library Moo was built with (its class "ab"): each one is
 * kept in storage, as "true" or "false".
 */
package unnamed;

public class ab {
    public static boolean a(String key, boolean dflt) {
        String[] value = (String[]) new ac().c_3(key);
        return value == null ? dflt : value[0].equals("true");
    }

    public static void b(String key, boolean value) {
        new ac().a(key, new String[] {String.valueOf(value)});
    }
}
