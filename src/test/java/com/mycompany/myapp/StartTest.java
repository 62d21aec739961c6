/*
 * Checks that Moo opens on a screen titled Moo whose first item holds an image, with Moo as its
 * only command.
 */
package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class StartTest extends MooTest {
    @Test
    public void showsMooWithItsPictureAndCommand() throws Exception {
        start("memory");
        Form moo = (Form) screen("Moo");
        assertNotNull(((ImageItem) moo.get(0)).getImage());
        assertEquals(Arrays.asList("Moo"), commands());
    }
}
