package app.calllog.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * Job: the menu leads to the other screens. Held in src/test/pending until RadioUtils.kt builds
 * (it waits for ChatViewModel's SdsUseCase and SettingsRepository).
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void menuItemsOpenTheirRoutes() throws Exception {
        program = Launcher.start();
        String[][] items = {{"Call log", "call_log"}, {"Messages", "messages"}, {"Scan", "scan"}, {"Settings", "settings"}};
        for (String[] item : items) {
            program.act("open menu");
            System.out.println(program.screen());
            program.act("click " + item[0]);
            assertEquals(item[1], program.route());
        }
    }
}
