/*
 * Stand-in for the network queue of the library Moo was built with (its class "w"): each request
 * is sent on a thread of its own, off the UI thread.
 */
package unnamed;

public class w {
    private static w instance = new w();

    public static w a_2() {
        return instance;
    }

    public void b(final o request) {
        new Thread() {
            public void run() {
                request.send();
            }
        }.start();
    }
}
