/*
 * Opens Help and About from Options, checks part of each text and that Back is each screen's only
 * command, and that Back returns to Options.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class HelpAboutTest extends MooTest {
    @Test
    public void showsTheirTexts() throws Exception {
        start("memory");
        press("Moo");
        select("Options", "Help", "Choose");
        // startsWith and contains check only part of each text, so the rest may change.
        assertTrue(text((Form) screen("Help")).startsWith("Moo chooses  a  4-letter word at random."));
        assertEquals(Arrays.asList("Back"), commands());
        press("Back");
        select("Options", "About", "Choose");
        assertTrue(text((Form) screen("About")).contains("Developed by Alex & Sam"));
        assertEquals(Arrays.asList("Back"), commands());
        press("Back");
        screen("Options");
    }
}
