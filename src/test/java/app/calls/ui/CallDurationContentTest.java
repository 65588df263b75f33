package app.calls.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call screen's duration line, run on the Compose host: it shows the timer state and follows its changes. */
@RunWith(RobolectricTestRunner.class)
public class CallDurationContentTest {

    @Test
    public void durationFollowsTheTimer() {
        M.f0_2 timer = M.d_2.L(65);
        CallDurationContent content = new CallDurationContent(true, timer);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> content.f(x.s_2.a, composer, changed));
        System.out.println(host.dump());
        assertTrue(host.shows("1:05"));

        // Past an hour the hours come first.
        timer.h(3725);
        host.settle();
        System.out.println(host.dump());
        assertTrue(host.shows("1:02:05"));
        assertFalse(host.shows("1:05"));
        host.close();
    }
}
