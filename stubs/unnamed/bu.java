/*
 * Stand-in for the action event of the library Moo was built with (its class "bu").
 */
package unnamed;

public class bu {
    private Object command;

    public bu(Object command) {
        this.command = command;
    }

    /** The command that fired. */
    public Object k() {
        return command;
    }
}
