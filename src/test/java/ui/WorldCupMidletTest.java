/*
 * Runs the WorldCupMidlet inside MicroEmulator's headless host and checks each screen reached
 * through the emulator's display access. Every test starts a fresh MIDlet and destroys it
 * afterwards if it is still running. The helpers chain together: mainMenu gets past the splash
 * with a key press, choose and press fire a command and then call waitFor, and waitFor polls the
 * Display until a different screen object shows. The tests then check that screen's title and
 * ticker. texts flattens a Form so its content can be checked with substring matches, and field
 * reads private MIDlet state by reflection.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.c;

/**
 * Starts the MIDlet in MicroEmulator as its host does and drives it through the emulator's own
 * display, the way a user's key and soft-key presses reach it.
 */
public class WorldCupMidletTest {

    /**
     * The order matches the list indices passed to choose, from 0 for the facts to 5 for About.
     */
    private static final String[] MENU = {"50 World Cup Facts", "Teams", "All Fixtures",
            "Nigerian Fixtures", "Venues", "About"};

    private WorldCupMidlet midlet;
    private DisplayAccess host;

    @Before
    public void start() {
        // Launches the emulator with the MIDlet loaded by the system class loader, after which the
        // bridge reports it as the current MIDlet.
        Headless.main(new String[] {"--appclassloader", "system", "ui.WorldCupMidlet"});
        midlet = (WorldCupMidlet) MIDletBridge.getCurrentMIDlet();
        // Key and command events sent through this display access reach the MIDlet the same way a
        // user's presses do.
        host = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    @After
    public void stop() {
        // The MIDlet is destroyed only if it is still current, because exitEndsTheMidlet has
        // already ended it.
        if (MIDletBridge.getCurrentMIDlet() == midlet) {
            midlet.notifyDestroyed();
        }
    }

    @Test
    public void splashShowsItsImageThenTimesOutToMainMenu() throws Exception {
        // Passing null as the old screen accepts whatever shows first, as long as it carries the
        // splash title.
        Displayable splash = waitFor(null, "World Cup Feeva");
        assertTrue(splash instanceof c);
        assertNotNull(midlet.getIntroImage());
        long shown = System.currentTimeMillis();
        List menu = (List) waitFor(splash, "Main Menu");
        // No key is pressed here, so the menu must come from the timeout, which is measured from
        // when the splash was first seen.
        assertTrue(System.currentTimeMillis() - shown > 1500);
        assertEquals(MENU.length, menu.size());
        for (int i = 0; i < MENU.length; i++) {
            assertEquals(MENU[i], menu.getString(i));
        }
    }

    @Test
    public void factsListFiftyNumberedFactsAndGoBack() throws Exception {
        Form facts = (Form) choose(mainMenu(), 0, "50 World Cup Facts");
        String text = texts(facts);
        for (int n = 1; n <= 50; n++) {
            // Each fact must begin on a new line as number, space, em dash, space, for example
            // "\n7 — ", so fact 1 also needs a newline before it.
            assertTrue("fact " + n, text.indexOf("\n" + n + " \u2014 ") >= 0);
        }
        back(facts, "Main Menu");
    }

    @Test
    public void everyGroupListsItsTeamsAndLoadsItsFourFlags() throws Exception {
        List groups = (List) choose(mainMenu(), 1, "Select Group");
        assertEquals(8, groups.size());
        Image[] previous = null;
        for (int g = 0; g < 8; g++) {
            List teams = (List) choose(groups, g, "Group " + (char) ('A' + g));
            assertEquals(4, teams.size());
            // The flags are read after each group opens, and the assertNotSame check below
            // requires a new array per group.
            Image[] flags = (Image[]) field("teamFlags");
            assertNotSame(previous, flags);
            assertEquals(4, flags.length);
            for (int i = 0; i < 4; i++) {
                assertNotNull(flags[i]);
            }
            previous = flags;
            if (g == 1) {
                assertEquals("Argentina", teams.getString(0));
                assertEquals("Nigeria", teams.getString(1));
                assertEquals("Korea Republic", teams.getString(2));
                assertEquals("Greece", teams.getString(3));
            }
            groups = (List) back(teams, "Select Group");
        }
        back(groups, "Main Menu");
    }

    @Test
    public void allFixturesStepForwardAndBack() throws Exception {
        Form fixture = (Form) choose(mainMenu(), 2, "Fixture 1");
        String text = texts(fixture);
        // Labels and bodies run together and items are separated by '|', so the "Date:  " label is
        // followed directly by its value.
        assertTrue(text, text.startsWith("GROUP A|Date:  11/06/2010|Time:  16:00|Nigerian Time:  3.00pm"
                + "|Venue:  Johannesburg - JSC\n|Teams:  |South Africa\n|Vs\n|Mexico"));
        fixture = (Form) press(fixture, "Next", "Fixture 2");
        assertTrue(texts(fixture).indexOf("Uruguay\n|Vs\n|France") >= 0);
        fixture = (Form) press(fixture, "Previous", "Fixture 1");
        back(fixture, "Main Menu");
    }

    @Test
    public void fixturesStopAtOneAndAtFortyEight() throws Exception {
        Form fixture = (Form) choose(mainMenu(), 2, "Fixture 1");
        // Previous on the first fixture keeps the title Fixture 1, yet waitFor still requires a
        // new screen object.
        fixture = (Form) press(fixture, "Previous", "Fixture 1");
        for (int n = 2; n <= 48; n++) {
            fixture = (Form) press(fixture, "Next", "Fixture " + n);
        }
        // Next on the last fixture stays at 48, whose text holds the last pairing.
        fixture = (Form) press(fixture, "Next", "Fixture 48");
        assertTrue(texts(fixture).indexOf("Switzerland\n|Vs\n|Honduras") >= 0);
    }

    @Test
    public void allFixturesStartAgainAtOneFromTheMenu() throws Exception {
        Form fixture = (Form) choose(mainMenu(), 2, "Fixture 1");
        fixture = (Form) press(fixture, "Next", "Fixture 2");
        fixture = (Form) press(fixture, "Next", "Fixture 3");
        List menu = (List) back(fixture, "Main Menu");
        // Reopening from the menu must show Fixture 1 again rather than resume at 3.
        choose(menu, 2, "Fixture 1");
    }

    @Test
    public void nigerianFixturesShowNigeriasThreeMatches() throws Exception {
        Form form = (Form) choose(mainMenu(), 3, "Nigerian Fixtures");
        String text = texts(form);
        assertTrue(text.indexOf("Nigeria Vs \nArgentina") >= 0);
        assertTrue(text.indexOf("Nigeria Vs \nGreece") >= 0);
        assertTrue(text.indexOf("Nigeria Vs \nKorea Republic") >= 0);
        back(form, "Main Menu");
    }

    @Test
    public void venueOpensItsStadiumAndGoesBack() throws Exception {
        List venues = (List) choose(mainMenu(), 4, "Venues for World Cup 2010");
        assertEquals(10, venues.size());
        // Index 7 of the ten venues is expected to be Cape Town.
        Form venue = (Form) choose(venues, 7, "Cape Town");
        assertTrue(texts(venue).startsWith("Green Point Stadium"));
        venues = (List) back(venue, "Venues for World Cup 2010");
        back(venues, "Main Menu");
    }

    @Test
    public void aboutOpensAndGoesBack() throws Exception {
        Form about = (Form) choose(mainMenu(), 5, "About Me");
        assertTrue(texts(about).indexOf("PROUDLY NIGERIAN") >= 0);
        back(about, "Main Menu");
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        fire(mainMenu(), "Exit");
        // The bridge is polled for up to 5 seconds until it stops reporting this MIDlet.
        long end = System.currentTimeMillis() + 5000;
        while (MIDletBridge.getCurrentMIDlet() == midlet && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void resumeKeepsTheScreenWithoutSplash() throws Exception {
        Form about = (Form) choose(mainMenu(), 5, "About Me");
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        // Pausing and restarting directly, as the host would, must leave the same About form
        // showing after 500 ms rather than bring the splash back.
        access.pauseApp();
        access.startApp();
        Thread.sleep(500);
        assertSame(about, Display.getDisplay(midlet).getCurrent());
    }

    /** Waits out the splash screen with a key press and returns the Main Menu. */
    private List mainMenu() throws Exception {
        Displayable splash = waitFor(null, "World Cup Feeva");
        long pressed = System.currentTimeMillis();
        // Any key dismisses the splash, and KEY_NUM5 is simply the one sent.
        host.keyPressed(Canvas.KEY_NUM5);
        List menu = (List) waitFor(splash, "Main Menu");
        // Arriving in under 1 second shows the key caused the change, not the splash timeout.
        assertTrue("the key, not the timeout", System.currentTimeMillis() - pressed < 1000);
        return menu;
    }

    private Displayable choose(List list, int index, String title) throws Exception {
        // Selecting the row and then sending SELECT_COMMAND mimics choosing an entry from an
        // implicit list.
        list.setSelectedIndex(index, true);
        host.commandAction(List.SELECT_COMMAND, list);
        return waitFor(list, title);
    }

    private Displayable back(Displayable screen, String title) throws Exception {
        return press(screen, "Back", title);
    }

    private Displayable press(Displayable screen, String label, String title) throws Exception {
        fire(screen, label);
        return waitFor(screen, title);
    }

    /** Fires the command with this label that the MIDlet added to the screen. */
    private void fire(Displayable screen, String label) throws Exception {
        // The command list is not public API, so it is reached by reflection on the emulator's
        // Displayable.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        Vector commands = (Vector) getCommands.invoke(screen);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            // The first command whose label matches is fired.
            if (command.getLabel().equals(label)) {
                host.commandAction(command, screen);
                return;
            }
        }
        // The test fails when the screen has no command with this label.
        throw new AssertionError("no " + label + " on " + screen.getTitle());
    }

    /**
     * Waits for a screen other than the one given to show with this title. Every screen past the
     * splash carries the ad ticker.
     */
    private Displayable waitFor(Displayable old, String title) throws Exception {
        // Polls every 20 ms for up to 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        Displayable current = null;
        while (System.currentTimeMillis() < end) {
            current = Display.getDisplay(midlet).getCurrent();
            // The loop stops at the first non-null screen that differs from old, so an unexpected
            // intermediate screen fails on the title check below.
            if (current != null && current != old) {
                break;
            }
            Thread.sleep(20);
        }
        assertNotNull("no screen after " + (old == null ? null : old.getTitle()), current);
        assertNotSame(old, current);
        assertEquals(title, current.getTitle());
        // The splash is the only screen exempt from the ticker check.
        if (!(current instanceof c)) {
            assertTrue(current.getTicker().getString().startsWith("Powered by Samplesoft"));
        }
        return current;
    }

    private static String texts(Form form) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < form.size(); i++) {
            // The cast assumes every item is a StringItem, and any other item type throws
            // ClassCastException.
            StringItem item = (StringItem) form.get(i);
            String label = item.getLabel() == null ? "" : item.getLabel();
            String body = item.getText() == null ? "" : item.getText();
            // For example, an item labelled "Teams:  " with an empty body, followed by one with
            // body "South Africa\n", yields "Teams:  |South Africa\n".
            text.append(i == 0 ? "" : "|").append(label).append(body);
        }
        return text.toString();
    }

    private Object field(String name) throws Exception {
        // Reads a private field from the running MIDlet instance, not from a new object.
        Field field = WorldCupMidlet.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(midlet);
    }
}
