package app.mivonia;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * J5: on the home list a talkgroup is selected (click), made a favourite (star) and put on the scan list
 * (long click); the favorites and scan routes list them.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkgroupsJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    private void await(String text) {
        for (int i = 0; i < 50 && !program.screen().contains(text); i++) program.act("wait 200");
        assertTrue(program.screen(), program.screen().contains(text));
    }

    @Test
    public void selectFavouriteAndScanFromTheHomeList() throws Exception {
        program = Launcher.start();
        // The connect's talkgroup sync clears the scan flag of every non-favourite: act after it.
        for (int i = 0; i < 50 && !"Connected".equals(program.notificationText()); i++) program.act("wait 200");
        await("Item \"TG 3 (3)\"");
        program.act("click TG 2 (2)");
        await("Item \"TG 2 (2)\" [x]");
        program.act("click Favourite TG 2");
        await("Item \"TG 2 (2) \u2605\" [x]");
        program.act("longclick TG 3 (3)");
        await("Item \"TG 3 (3) [scan]\" [ ]");

        program.act("open favorites");
        await("Item \"TG 2\"");
        program.act("open scan");
        await("Item \"TG 3\"");
    }
}
