package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The stored text of a hardware key's binding and of the alarm modes, as the settings loader reads them. */
public class TargetParserTest {
    @Test
    public void aStoredBindingReadsBackAsTheTargetItWasWrittenFrom() {
        for (Target target : new Target[] {new GroupTarget(260), new ContactTarget(2600001), new ActionBinding(SpecialAction.TOGGLE_SCAN)}) {
            assertEquals(target, TargetParser.parseTarget(target.serialize()));
        }
        assertSame(EmptyTarget.EMPTY, TargetParser.parseTarget(EmptyTarget.EMPTY.serialize()));
    }

    @Test
    public void unusableTextBindsNothing() {
        for (String text : new String[] {"group:0", "contact:-5", "group:x", ":260", "260", "action:TOGGLE_SCAN", "action:toggle_scan:1"}) {
            assertSame(text, EmptyTarget.EMPTY, TargetParser.parseTarget(text));
        }
    }

    @Test
    public void alarmModesAreFoundByTheirStoredKey() {
        for (Object mode : AlarmMode.entries) {
            assertSame(mode, TargetParser.findAction(((AlarmMode) mode).key));
        }
        assertEquals(null, TargetParser.findAction("SEND_SDS"));
    }
}
