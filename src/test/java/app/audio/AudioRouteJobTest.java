package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * The bottom bar's route button switches the call audio between loudspeaker, earpiece and a Bluetooth headset.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioRouteJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void routeButtonSwitchesSpeakerAndEarpiece() throws Exception {
        program = Launcher.start();
        AudioManager audio = program.app.getSystemService(AudioManager.class);
        program.act("click Speaker");
        assertTrue(program.screen(), program.host.shows("Earpiece"));
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, audio.getCommunicationDevice().getType());

        program.act("click Earpiece");
        assertTrue(program.screen(), program.host.shows("Speaker"));
        AudioDeviceInfo device = audio.getCommunicationDevice();
        assertNotEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, device == null ? -1 : device.getType());
    }

    @Test
    public void bluetoothHeadsetJoinsTheRoutesAndLeavesThem() throws Exception {
        program = Launcher.start();
        AudioManager audio = program.app.getSystemService(AudioManager.class);
        program.act("bluetooth on");
        program.act("click Speaker");
        program.act("click Earpiece");
        assertTrue(program.screen(), program.host.shows("Bluetooth"));
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, audio.getCommunicationDevice().getType());

        program.act("bluetooth off");
        assertTrue(program.screen(), program.host.shows("Speaker"));
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
    }
}
