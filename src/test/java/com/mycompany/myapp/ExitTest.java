package com.mycompany.myapp;

import org.junit.Test;

public class ExitTest extends MooTest {
    @Test
    public void endsTheMidlet() throws Exception {
        start("memory");
        press("Moo");
        createProfile("alice");
        play("alice");
        press("Exit");
        screen("Launcher");
    }
}
