/*
 * Checks that High Scores is empty with no profiles, then lists every profile once, highest first,
 * with its wins.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class HighScoresTest extends MooTest {
    @Test
    public void listsEachProfileOnceHighestFirst() throws Exception {
        start("memory");
        press("Moo");
        select("Options", "High Score", "Choose");
        assertEquals("", text((Form) screen("High Scores")));
        press("Back");
        createProfile("alice");
        createProfile("bob");
        play("bob");
        // bob wins two games, Play starting each new one from Finished; alice plays none.
        win();
        press("Play");
        win();
        press("Play");
        screen("Guesser");
        press("Main");
        select("Options", "High Score", "Choose");
        // Each line is a name, three spaces and the wins, so a profile that never won shows 0.
        assertEquals("bob   2\nalice   0\n", text((Form) screen("High Scores")));
        assertEquals(Arrays.asList("Back"), commands());
        press("Back");
        select("Options", "Play", "Choose");
        assertEquals("alice\nbob\n", text((Form) screen("Profiles")));
    }
}
