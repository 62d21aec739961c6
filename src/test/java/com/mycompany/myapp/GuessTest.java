package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class GuessTest extends MooTest {
    @Test
    public void countsBullsAndCowsUntilTheWordIsFound() throws Exception {
        start("memory");
        press("Moo");
        createProfile("alice");
        Form game = play("alice");
        guess("abc");
        assertEquals("Please type a 4 letter word..", ((Alert) screen("Enter a word")).getString());
        press("Ok");
        guess("jpqs"); // none of its letters is in any of Moo's words
        assertEquals("jpqs 0 bull(s) and 0cow(s) \n", game.get(1).getLabel());
        List<String> lines = win();
        String word = WORDS[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            assertEquals(line(WORDS[i], word), lines.get(i));
        }
        String result = text((Form) screen("Finished"));
        assertTrue(result, result.startsWith("Congratulations!!! You have hit the bulls eye in"
                + (lines.size() + 2) + " guess(es)\n\n\n" + word + ": "));
        assertEquals(Arrays.asList("Play", "Exit"), commands());
    }

    /** A bull is a letter of the guess at its place in the word, a cow one elsewhere in it. */
    static String line(String guess, String word) {
        int bulls = 0;
        int cows = 0;
        for (int i = 0; i < 4; i++) {
            if (guess.charAt(i) == word.charAt(i)) {
                bulls++;
            } else if (word.indexOf(guess.charAt(i)) >= 0) {
                cows++;
            }
        }
        return guess + " " + bulls + " bull(s) and " + cows + "cow(s) \n";
    }
}
