package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/** Nothing is broadcast while the switch is off; with the PoC status broadcasts switched on, the radio's state changes go out as status and LED broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class PocBroadcastJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    List<String> sent() {
        return shadowOf(program.app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void stateChangesAreBroadcastWhileTheSettingIsOn() throws Exception {
        program = Launcher.start();
        program.act("wait 500");
        program.act("open hardware_buttons");
        // Settings writes while the switch is off send nothing.
        assertTrue(sent().toString(), sent().stream().noneMatch(a -> a.startsWith("com.dream.poc.")));
        program.act("click PoC status broadcasts");
        program.act("wait 500");
        // A state change: another talkgroup selected.
        program.chooseTalkgroup("TG 5");
        program.act("wait 500");
        List<String> sent = sent();
        assertTrue(sent.toString(), sent.contains("com.dream.poc.connected") && sent.contains("com.hytera.intent.action.LED"));
        Intent group = shadowOf(program.app).getBroadcastIntents().stream()
                .filter(i -> "com.dream.poc.group_call_name".equals(i.getAction())).findFirst().orElseThrow();
        assertEquals(1, sent.stream().filter("com.dream.poc.connected"::equals).count());
        assertTrue(String.valueOf(group.getExtras()), group.getExtras() != null && !group.getExtras().isEmpty());
    }
}
