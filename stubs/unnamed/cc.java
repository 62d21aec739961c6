/*
 * Plain stand-in for the border layout of the library Moo was built with (its class "cc"): LCDUI
 * lays a form out itself.
 */
package unnamed;

public class cc {
}
