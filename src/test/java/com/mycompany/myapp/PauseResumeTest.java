/*
 * Pauses Moo from Options, checking that it prints "stopped" and that the resume starts again at
 * the Moo screen, where a profile can still be created.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseResumeTest extends MooTest {
    @Test
    public void resumeStartsAgainAtMoo() throws Exception {
        start("memory");
        press("Moo");
        screen("Options");
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.out is swapped only around the pause, so the log holds just what pausing prints.
        System.setOut(new PrintStream(log, true));
        MIDletBridge.getMIDletAccess().pauseApp();
        System.setOut(out);
        assertTrue(log.toString().contains("stopped"));
        MIDletBridge.getMIDletAccess().startApp();
        screen("Moo");
        press("Moo");
        createProfile("alice");
        screen("Options");
    }
}
