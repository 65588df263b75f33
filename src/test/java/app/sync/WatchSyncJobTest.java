package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.wearable.Wearable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * The watch asks for the state and gets the state JSON; its talkgroup selection becomes the selected
 * talkgroup, and that change goes back to the watch as a new state.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void watchSelectionChangesTheTalkgroupAndTheWatchState() throws Exception {
        program = Launcher.start();
        program.act("watch /tp/state");
        int gssi = lastState().getInt("gssi");
        int chosen = gssi == 7 ? 8 : 7;
        program.act("watch /tp/select " + chosen);
        for (int i = 0; i < 20 && lastState().getInt("gssi") != chosen; i++) program.act("wait 250");
        assertEquals("TG " + chosen, lastState().getString("group"));
        assertEquals("TG " + chosen + " GSSI " + chosen, program.selector().allText());
    }

    /** The last message handed to the data layer (waiting for the first), as the state it carries. */
    private JSONObject lastState() throws Exception {
        for (int i = 0; i < 20 && Wearable.SENT.isEmpty(); i++) program.act("wait 250");
        Object[] last = Wearable.SENT.get(Wearable.SENT.size() - 1);
        assertEquals("/tp/state", last[1]);
        return new JSONObject(new String((byte[]) last[2]));
    }
}
