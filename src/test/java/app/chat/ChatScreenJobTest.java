package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * Job: a message is written and sent from the conversation screen, and the conversation shows it.
 * Held in src/test/pending until RadioUtils.kt builds (its ChatViewModel needs SdsUseCase and
 * SettingsRepository, which wait for DualUplinkManager, RadioController and the settings chain).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void aWrittenMessageIsSentAndShown() throws Exception {
        program = Launcher.start();
        program.act("open compose_message/1002/false");
        assertFalse(program.host.shows("hello 1002"));
        program.act("type Message=hello 1002");
        program.act("click Send");
        program.act("wait 200");
        System.out.println(program.screen());
        // The conversation lists the message the use case stored, and the field is empty again.
        assertTrue(program.host.shows("hello 1002"));
        assertTrue(program.host.shows("\u2713"));
    }
}
