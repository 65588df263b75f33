package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/** The map route loads its page (spinner while loading), shows the offline panel without network, and Retry loads it again. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void pageLoadsGoesOfflineAndRetries() throws Exception {
        program = Launcher.start();
        program.act("network off");
        program.act("open map");
        assertTrue(program.screen(), program.screen().contains("ProgressIndicator"));
        program.act("wait 500");
        assertTrue(program.screen(), program.screen().contains("Retry"));
        assertEquals(0, program.map.pageLoads);

        program.act("network on");
        program.act("click Retry");
        assertTrue(program.screen(), program.screen().contains("ProgressIndicator"));
        program.act("wait 500");
        assertFalse(program.screen(), program.screen().contains("Retry") || program.screen().contains("ProgressIndicator"));
        assertEquals(1, program.map.pageLoads);
    }
}
