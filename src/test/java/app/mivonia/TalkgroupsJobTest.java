package app.mivonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * On home a talkgroup is chosen in the selector's picker and made a favourite from the selector's menu; on the
 * scan route another is put on the scan list (its check box); the favorites route lists the favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkgroupsJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void chooseFavouriteAndScanTalkgroups() throws Exception {
        program = Launcher.start();
        // The connect's talkgroup sync clears the scan flag of every non-favourite: act after it.
        program.await(() -> "Connected".equals(program.notificationText()));
        program.chooseTalkgroup("TG 2");
        program.await(() -> program.selector().allText().equals("TG 2 GSSI 2"));
        assertEquals("TG 2 GSSI 2", program.selector().allText());
        program.act("longclick TG 2");
        program.act("click Favourite");
        program.await(() -> program.screen().contains("icon=AppIcons.starFilled"));
        assertTrue(program.screen(), program.screen().contains("icon=AppIcons.starFilled"));

        program.act("open scan");
        Pattern scanned = Pattern.compile("Checkbox \\[x\\]\\s+Column\\s+Text \"TG 3\"");
        program.await(() -> program.host.shows("TG 3"));
        program.act("click TG 3");
        program.await(() -> scanned.matcher(program.screen()).find());
        assertTrue(program.screen(), scanned.matcher(program.screen()).find());

        program.act("open favorites");
        program.await(() -> program.screen().contains("Item \"TG 2\""));
        assertTrue(program.screen(), program.screen().contains("Item \"TG 2\""));
    }
}
