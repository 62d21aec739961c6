/*
 * Plain stand-in for the ad network's manager: it shows no ad and hands straight on to the game.
 */
package com.mycompany.myapp;

import java.util.Hashtable;

public class VservManager {
    static boolean startMainApp = false;
    private MooStub midlet;

    public VservManager(MooStub midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }
}
