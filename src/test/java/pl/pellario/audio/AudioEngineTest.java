package pl.pellario.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine's transmit path and the rules of its handle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioEngineTest {
    private final AudioEngine engine = new AudioEngine();

    @After
    public void stop() {
        engine.stop();
    }

    private static short[] tone() {
        short[] pcm = new short[240];
        for (int i = 0; i < pcm.length; i++) {
            pcm[i] = (short) (i % 24 < 12 ? 12000 : -12000);
        }
        return pcm;
    }

    private byte[] pollFrame() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            byte[] frame = engine.dequeueEncodedFrame();
            if (frame != null) {
                return frame;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void pttGivesEncodedFramesThatFitTheUplinkPacket() throws InterruptedException {
        engine.start();
        assertTrue((Boolean) engine.runningState.getValue());
        engine.pttDown();
        for (int i = 0; i < 4; i++) {
            engine.pushTxPcm(tone());
        }
        byte[] frame = pollFrame();
        assertNotNull(frame);
        // 56-byte uplink packet less its 20-byte header.
        assertEquals(36, frame.length);
        engine.pttUp();
        while (engine.dequeueEncodedFrame() != null) {
            // drain what PTT left
        }
        engine.pushTxPcm(tone());
        engine.pushTxPcm(tone());
        engine.pushTxPcm(tone());
        engine.pushTxPcm(tone());
        assertNull(engine.dequeueEncodedFrame());
    }

    @Test
    public void nothingReachesTheNativeSideBeforeStartOrAfterStop() {
        engine.pttDown();
        engine.pushTxPcm(tone());
        assertNull(engine.dequeueEncodedFrame());
        assertFalse(engine.pttDown);
        engine.start();
        long handle = engine.handle;
        engine.start();
        assertEquals(handle, engine.handle);
        engine.stop();
        assertEquals(0L, engine.handle);
        assertEquals(0f, (Float) engine.vuLevelState.getValue(), 0f);
        assertFalse((Boolean) engine.runningState.getValue());
    }

    @Test
    public void rogerBeepIsQueuedAfterRelease() throws InterruptedException {
        engine.start();
        engine.enqueueRogerBeep();
        byte[] frame = pollFrame();
        assertNotNull(frame);
    }

    @Test
    public void dmrVocoderRejectsShortBuffersAndWorksOnlyUntilClosed() {
        DmrVocoder vocoder = new DmrVocoder();
        assertEquals(-1, vocoder.decodePacket(new byte[26], new short[480]));
        assertFalse(vocoder.encodeFrame(new byte[8], new short[160]));
        byte[] bits = new byte[49];
        short[] pcm = new short[160];
        assertTrue(vocoder.encodeAmbe49(bits, pcm));
        vocoder.close();
        assertFalse(vocoder.encodeAmbe49(bits, pcm));
        assertEquals(-1, vocoder.decodeAmbe49(bits, pcm));
    }
}
