/*
 * Checks that an empty name and a name already taken each keep the Add profile form up, with a
 * warning line under the field.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class CreateProfileTest extends MooTest {
    @Test
    public void refusesEmptyAndTakenNames() throws Exception {
        start("memory");
        press("Moo");
        createProfile("");
        assertEquals("Profile name:\nEnter valid name!!!\n", text((Form) screen("Add profile")));
        assertEquals(Arrays.asList("Create", "Back"), commands());
        press("Back");
        createProfile("alice");
        screen("Options");
        // The second alice is refused because the first one was created just above.
        createProfile("alice");
        assertEquals("Profile name:\nProfile name not available!\n", text((Form) screen("Add profile")));
    }
}
