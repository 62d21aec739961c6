/*
 * Stand-in for the action listener of the library Moo was built with (its interface "bv").
 */
package unnamed;

public interface bv {
    void b(bu event);
}
