/*
 * Adapts the MIDlet lifecycle to MooGame. startApp starts the game once VservManager.startMainApp
 * is set; before that, only its first call creates a VservManager with an app id and a
 * mandatory-view setting and calls showAtStart. startMainApp calls game.init once, before the
 * first start, and sends a one-time registration request. Pause and destroy are forwarded only
 * after the flag is set.
 */
package com.mycompany.myapp;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

import unnamed.ab;
import unnamed.ap;
import unnamed.o;
import unnamed.w;

public class MooStub extends MIDlet {

 public static final String BUILD_KEY = "2134d7ec-12e8-4c53-9537-68d1f5a46540";
    
  private MooGame game;
  /**
   * True from constructorMainApp until the first startMainApp; game is null until
   * constructorMainApp runs, so that call must come first.
   */
  private boolean needsInit;
  static  boolean isStartInstanceRunning = false;
  static Hashtable configHashTable;   
    

  
  public void startMainApp() {
    if (needsInit) {
      ap.b(this);
      ap.a().setProperty("build_key", BUILD_KEY);
      game.init(this);
      needsInit = false;
    }
    game.start();
    // The request is built only while the flag read with default true is still true; the flag is
    // cleared first, so later starts skip it.
    if(ab.a("cn1_first_time_req", true)) {
        ab.b("cn1_first_time_req", false);
        o req = new RegistrationRequest(this);
        req.d(false);
        req.g("https://codename-one.appspot.com/registerDeviceServlet");
        req.b("a", "Moo");
        req.b("b", BUILD_KEY);
        req.b("by", "developer@mail.example");
        req.b("p", "com.mycompany.myapp");
        req.b("v", ap.a().a("AppVersion", "0.1"));
        req.b("pl", ap.a().a_7());
        req.b("u", ap.a().a("IMEI", ""));
        w.a_2().b(req);
    }
  }

  public void pauseMainApp() {
    game.stop();
  }

  public void destroyMainApp(boolean unconditional) {
    game.destroy();
  }

  public void pauseApp() {
    // No game runs until VservManager.startMainApp is set, so pausing before that does nothing.
    if(!VservManager.startMainApp) {
        return;
    }
    pauseMainApp();
  }

  public void destroyApp(boolean unconditional) {
    // As with pauseApp, there is no game to destroy until startMainApp is set.
    if(!VservManager.startMainApp) {
        return;
    }
    destroyMainApp(unconditional);
  }

  public void constructorMainApp() {
    needsInit = true;
    game = new MooGame();
  }

  
    protected void startApp() {

        if(VservManager.startMainApp) {
            startMainApp();
            return;
        }
        // Only the first startApp made without the flag set builds a VservManager; later ones
        // return at once.
        if(isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("appId", "4931");
        configHashTable.put("viewMandatory", "true");

        VservManager manager = new VservManager(this, configHashTable);
        manager.showAtStart();

    }

}
