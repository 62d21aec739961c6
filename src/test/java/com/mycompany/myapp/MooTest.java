package com.mycompany.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the real MooStub headless in MicroEmulator, once a JVM, and works its screens as a user
 * does.
 */
public abstract class MooTest {
    /** The words Moo picks from. */
    static final String[] WORDS =
            "bead deer chit thug loot cell fowl gift home zero worm walk time rich noon".split(" ");

    /** Starts Moo with record stores in "memory" or in a "file" under user.home. */
    static void start(String rms) throws InterruptedException {
        // screen then waits for the start screen, for up to about 5 seconds.
        Headless.main(new String[] {"--usesystemclassloader", "--rms", rms, MooStub.class.getName()});
        screen("Moo");
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static String title() {
        Displayable current = display().getCurrent();
        // This is null while no screen is set, as just after start.
        return current == null ? null : current.getTitle();
    }

    /** Waits for the screen with this title to show, and returns it. */
    static Screen screen(String title) throws InterruptedException {
        // It polls up to 100 times at 50 ms, so about 5 seconds, and then fails on the title.
        for (int i = 0; i < 100 && !title.equals(title()); i++) {
            Thread.sleep(50);
        }
        assertEquals(title, title());
        return (Screen) display().getCurrent();
    }

    /** The labels of the commands of the screen that shows. */
    static List<String> commands() {
        List<String> labels = new ArrayList<>();
        // Tests compare this list in order, so the order the emulator holds the commands in
        // matters.
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            labels.add(((CommandUI) ui).getCommand().getLabel());
        }
        return labels;
    }

    static void press(String label) {
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                // The first command with the label fires, as if pressed on the current screen. No
                // such label fails the test.
                display().commandAction(command, display().getCurrent());
                return;
            }
        }
        fail("No " + label + " on " + title());
    }

    /** The labels, texts and choices of the form's items, a line each. */
    static String text(Form form) {
        // A labelled StringItem gives two lines, label then text. A null text appends "null".
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            if (item.getLabel() != null) {
                text.append(item.getLabel()).append('\n');
            }
            if (item instanceof StringItem) {
                text.append(((StringItem) item).getText()).append('\n');
            }
            for (int j = 0; item instanceof ChoiceGroup && j < ((ChoiceGroup) item).size(); j++) {
                text.append(((ChoiceGroup) item).getString(j)).append('\n');
            }
        }
        return text.toString();
    }

    /** Selects choice in the screen's list, and presses command. */
    static void select(String screen, String choice, String command) throws InterruptedException {
        // The list must be item 0 of the form. A choice that matches no entry leaves the selection
        // as it was, and the command is still pressed.
        ChoiceGroup list = (ChoiceGroup) ((Form) screen(screen)).get(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(choice)) {
                list.setSelectedIndex(i, true);
            }
        }
        press(command);
    }

    /**
     * This starts from Options. The name goes into item 0 of Add profile, and then Create is
     * pressed.
     */
    static void createProfile(String name) throws InterruptedException {
        select("Options", "Profile", "Choose");
        ((TextField) ((Form) screen("Add profile")).get(0)).setString(name);
        press("Create");
    }

    /** From Options, starts a game for the profile, and returns its Guesser screen. */
    static Form play(String profile) throws InterruptedException {
        // This must start from Options. With no profiles an alert shows instead, and the select on
        // Profiles fails.
        select("Options", "Play", "Choose");
        select("Profiles", profile, "Play");
        return (Form) screen("Guesser");
    }

    static void guess(String word) throws InterruptedException {
        ((TextField) ((Form) screen("Guesser")).get(0)).setString(word);
        press("Ok");
    }

    /**
     * Guesses Moo's words in turn until one wins, and returns the lines of the wrong guesses: the
     * word that won is the next.
     */
    static List<String> win() throws InterruptedException {
        Form game = (Form) screen("Guesser");
        List<String> lines = new ArrayList<>();
        for (String word : WORDS) {
            guess(word);
            // a wrong guess adds its line under the field; a win leaves the field alone
            if (game.size() == 1) {
                screen("Finished");
                return lines;
            }
            // The line of the newest guess is the last item of the form.
            lines.add(game.get(game.size() - 1).getLabel());
        }
        // This is reached only if no word of WORDS wins the game.
        throw new AssertionError("No word won");
    }
}
