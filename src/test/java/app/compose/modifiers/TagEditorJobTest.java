package app.compose.modifiers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * J21: home's talkgroup picker (the tag editor) adds a talkgroup from its number and name (a blank name becomes
 * "TG n"); the selector's menu deletes the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
public class TagEditorJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    private void add(String number, String name) {
        program.act("click Filled.Add");
        program.act("type GSSI=" + number);
        if (name != null) program.act("type Name=" + name);
        program.act("click Confirm");
    }

    @Test
    public void addsTalkgroupsAndDeletesTheChosenOne() throws Exception {
        program = Launcher.start();
        program.await(() -> "Connected".equals(program.notificationText()));
        program.openTalkgroupPicker();
        add("4242", "Test group");
        add("4343", null);
        program.await(() -> program.host.shows("Test group") && program.host.shows("TG 4343"));
        assertTrue(program.screen(), program.host.shows("GSSI 4242") && program.host.shows("TG 4343"));

        program.act("click Test group");
        program.await(() -> program.selector().allText().equals("Test group GSSI 4242"));
        program.act("longclick Test group");
        program.act("click Delete talkgroup");
        program.await(() -> !program.host.shows("Test group"));
        program.openTalkgroupPicker();
        assertTrue(program.screen(), program.host.shows("TG 4343"));
        assertFalse(program.screen(), program.host.shows("Test group"));
    }
}
