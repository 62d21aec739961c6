/*
 * Checks the five Options choices, in order, and that Choose is the menu's only command, right
 * after Moo is pressed on the start screen.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class MenuTest extends MooTest {
    @Test
    public void mooOpensOptions() throws Exception {
        start("memory");
        press("Moo");
        assertEquals("Play\nProfile\nHigh Score\nHelp\nAbout\n", text((Form) screen("Options")));
        assertEquals(Arrays.asList("Choose"), commands());
    }
}
