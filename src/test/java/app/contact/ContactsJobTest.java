package app.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/** The imported contacts are listed, starred, deleted and called from the contacts route. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void favouriteDeleteAndCall() throws Exception {
        program = Launcher.start();
        program.act("open import_settings");
        program.act("click Import Polish contacts");
        program.act("wait 1000");
        program.act("open contacts");
        program.act("wait 300");
        program.act("click Favourite SP5WAW Adam");
        program.act("wait 300");
        assertTrue(program.screen(), program.screen().contains("\"Favourite SP5WAW Adam\" icon=Filled.Star"));
        program.act("click Delete SP9KRK Piotr");
        program.act("wait 300");
        assertFalse(program.screen(), program.screen().contains("SP9KRK"));
        program.act("click SP5TPL Tomasz");
        program.act("wait 500");
        assertTrue(program.route(), program.route().startsWith("private_call/"));
        assertTrue(program.screen(), program.screen().contains("SP5TPL Tomasz"));
    }
}
