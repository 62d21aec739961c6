/*
 * Checks that profiles and scores in file-backed record stores survive a restart. main plays the
 * first run in a child JVM whose user.home is a fresh temporary directory; the test then points
 * its own user.home there and starts Moo again, expecting alice's one win.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class RestartTest extends MooTest {
    /** The first run, in a JVM of its own: alice wins once, then Moo is closed. */
    public static void main(String[] args) throws Exception {
        start("file");
        press("Moo");
        createProfile("alice");
        play("alice");
        win();
        press("Exit");
        screen("Launcher");
        // The explicit 0 is the status keepsProfilesAndScores asserts.
        System.exit(0);
    }

    @Test
    public void keepsProfilesAndScores() throws Exception {
        File home = Files.createTempDirectory("moo").toFile();
        Process first = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
                "-cp", System.getProperty("java.class.path"), RestartTest.class.getName()).inheritIO().start();
        // The child must finish before this JVM opens the same record stores.
        assertEquals(0, first.waitFor());
        System.setProperty("user.home", home.getPath());
        start("file");
        press("Moo");
        select("Options", "High Score", "Choose");
        assertEquals("alice   1\n", text((Form) screen("High Scores")));
    }
}
