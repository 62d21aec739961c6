package com.mycompany.myapp;

import org.junit.Test;

public class ExitTest extends MooTest {
    @Test
    public void endsTheMidlet() throws Exception {
        // a destroy before the game is made does nothing
        new MooStub().destroyApp(true);
        start("memory");
        press("Moo");
        createProfile("alice");
        play("alice");
        // Exit ends the MIDlet, so the emulator shows its launcher again.
        press("Exit");
        screen("Launcher");
    }
}
