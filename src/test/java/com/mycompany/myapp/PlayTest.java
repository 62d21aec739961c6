/*
 * Checks that Play with no profiles shows an alert, then that Profiles lists each created profile
 * in order and that choosing one opens a Guesser whose field takes four letters.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class PlayTest extends MooTest {
    @Test
    public void listsTheProfilesAndStartsAGame() throws Exception {
        start("memory");
        press("Moo");
        select("Options", "Play", "Choose");
        assertEquals("Please create profile before playing..", ((Alert) screen("Create profile..")).getString());
        // Ok dismisses the alert back to Options, where createProfile starts.
        press("Ok");
        createProfile("alice");
        createProfile("bob");
        select("Options", "Play", "Choose");
        assertEquals("alice\nbob\n", text((Form) screen("Profiles")));
        assertEquals(Arrays.asList("Play", "Back"), commands());
        select("Profiles", "bob", "Play");
        assertEquals(4, ((TextField) ((Form) screen("Guesser")).get(0)).getMaxSize());
        assertEquals(Arrays.asList("Ok", "Main", "Exit"), commands());
    }
}
