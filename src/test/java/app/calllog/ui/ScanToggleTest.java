package app.calllog.ui;

import static org.junit.Assert.assertEquals;

import app.call.MivoniaScanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.App;
import pl.tetrapoland.poc.Launcher;

/** The home screen's scan button flips the scan flag both ways (it read the audio engine's flag, so it never turned scan off). */
@RunWith(RobolectricTestRunner.class)
public class ScanToggleTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void theScanButtonTurnsScanOnAndOff() throws Exception {
        program = Launcher.start();
        MivoniaScanner scanner = ((App) program.app).getComponent().mivoniaScanner.get();
        boolean before = (Boolean) scanner.scanEnabledState.stateFlow.getValue();
        program.act("click Scan");
        assertEquals(!before, scanner.scanEnabledState.stateFlow.getValue());
        program.act("click Scan");
        assertEquals(before, scanner.scanEnabledState.stateFlow.getValue());
    }
}
