/*
 * Stand-in for the list of the library Moo was built with (its class "ef"): a Vector.
 */
package unnamed;

import java.util.Vector;

public class ef extends Vector {
}
