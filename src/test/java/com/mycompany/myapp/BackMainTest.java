/*
 * Checks that Back on the Add profile form returns to Options, and that Main in a running game
 * does too.
 */
package com.mycompany.myapp;

import org.junit.Test;

public class BackMainTest extends MooTest {
    @Test
    public void returnToOptions() throws Exception {
        start("memory");
        press("Moo");
        select("Options", "Profile", "Choose");
        screen("Add profile");
        press("Back");
        createProfile("alice");
        play("alice");
        press("Main");
        screen("Options");
    }
}
