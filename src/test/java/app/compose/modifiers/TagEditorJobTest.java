package app.compose.modifiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * Home's talkgroup picker (the tag editor) adds a talkgroup from its number and name, typed on the keypad (a
 * blank name becomes "TG n"); the selector's menu deletes the chosen one; Back closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TagEditorJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    /** The add form's fields open the on-screen keypad: each character is a key (an upper-case one after shift). */
    private void add(String number, String name) {
        program.act("click Filled.Add");
        keypad("GSSI", number);
        if (name != null) keypad("Name", name);
        program.act("click Confirm");
    }

    private void keypad(String field, String text) {
        program.act("click " + field);
        for (char c : text.toCharArray()) {
            if (Character.isUpperCase(c)) program.act("click ⇧");
            program.act("click " + c);
        }
        program.act("click OK");
    }

    @Test
    public void addsTalkgroupsAndDeletesTheChosenOne() throws Exception {
        program = Launcher.start();
        program.await(() -> "Connected".equals(program.notificationText()));
        program.openTalkgroupPicker();
        add("4242", "Test");
        add("4343", null);
        program.await(() -> program.host.shows("Test") && program.host.shows("TG 4343"));
        assertTrue(program.screen(), program.host.shows("GSSI 4242") && program.host.shows("TG 4343"));

        program.act("click Test");
        program.await(() -> program.selector().allText().equals("Test GSSI 4242"));
        program.act("longclick Test");
        program.act("click Delete talkgroup");
        program.await(() -> !program.host.shows("Test"));
        program.openTalkgroupPicker();
        assertTrue(program.screen(), program.host.shows("TG 4343"));
        assertFalse(program.screen(), program.host.shows("Test"));
        // Back closes the picker dialog first; home stays.
        program.act("key BACK");
        assertFalse(program.screen(), program.host.shows("TG 4343"));
        assertEquals("home", program.route());
    }
}
