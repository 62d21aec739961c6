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
        // A guess of fewer than 4 letters gives an alert and adds no line.
        assertEquals("Please type a 4 letter word..", ((Alert) screen("Enter a word")).getString());
        press("Ok");
        guess("jpqs"); // none of its letters is in any of Moo's words
        // The field is item 0, so the line for each guess follows it from item 1 on.
        assertEquals("jpqs 0 bull(s) and 0cow(s) \n", game.get(1).getLabel());
        // each of Moo's words has one of these vowels, and each of its letters gives at most one
        // bull or cow
        String[] vowels = {"aaaa", "eeee", "iiii", "oooo", "uuuu"};
        String[] vowelLines = new String[vowels.length];
        for (int i = 0; i < vowels.length; i++) {
            guess(vowels[i]);
            vowelLines[i] = game.get(2 + i).getLabel();
        }
        // win() guesses WORDS in order, so the word that won comes right after its wrong lines.
        List<String> lines = win();
        String word = WORDS[lines.size()];
        for (int i = 0; i < vowels.length; i++) {
            assertEquals(line(vowels[i], word), vowelLines[i]);
        }
        for (int i = 0; i < lines.size(); i++) {
            assertEquals(line(WORDS[i], word), lines.get(i));
        }
        String result = text((Form) screen("Finished"));
        // The 7 counts jpqs, the five vowel guesses and the winning guess. The refused 3-letter
        // guess is not counted.
        assertTrue(result, result.startsWith("Congratulations!!! You have hit the bulls eye in"
                + (lines.size() + 7) + " guess(es)\n\n\n" + word + ": "));
        assertEquals(Arrays.asList("Play", "Exit"), commands());
    }

    /**
     * A bull is a letter of the guess at its place in the word; the letters the two share, each
     * counted as often as it is in both, less the bulls, are the cows.
     */
    static String line(String guess, String word) {
        int bulls = 0;
        int shared = 0;
        // Both words must have at least 4 letters, and only the first 4 count.
        for (int i = 0; i < 4; i++) {
            if (guess.charAt(i) == word.charAt(i)) {
                bulls++;
            }
        }
        for (char c = 'a'; c <= 'z'; c++) {
            String letter = String.valueOf(c);
            // Four less the length without the letter is the number of copies of that letter. For
            // example, "eeee" against "deer" shares min(4, 2) = 2 letters and has 2 bulls, so 0
            // cows.
            shared += Math.min(4 - guess.replace(letter, "").length(), 4 - word.replace(letter, "").length());
        }
        int cows = shared - bulls;
        return guess + " " + bulls + " bull(s) and " + cows + "cow(s) \n";
    }
}
