package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * The incoming side: another station talks on the program's talkgroup (RX card with the talker, then an
 * incoming call-log row) and sends it an SDS (chat, notification), whose delivery report goes back to that station;
 * the messages route lists that conversation unread, opening it sends the read report, and a reply shows as read.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherStationJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void floorTakenByAnotherStationAndItsSdsWithReceipt() throws Exception {
        program = Launcher.start();
        program.await(() -> "Connected".equals(program.notificationText()));
        program.chooseTalkgroup("TG 7");
        program.act("wait 500");

        program.act("talk 1002 7 1500");
        program.await(() -> program.host.shows("RX · TG 7"));
        assertTrue(program.screen(), program.host.shows("RX · TG 7") && program.host.shows("1002"));
        program.await(() -> program.host.shows("Last session"));
        assertTrue(program.screen(), program.host.shows("ISSI 1002"));
        program.act("open call_log");
        program.await(() -> program.screen().contains("GSSI 7 INCOMING"));
        assertTrue(program.screen(), program.screen().matches("(?s).*\"GSSI 7 INCOMING \\d\\d:\\d\\d [1-9] s\".*"));

        program.act("sds 1002 meet at noon");
        program.await(() -> program.brew.heard.stream().anyMatch(h -> h.startsWith("1002: delivery report ")));
        assertTrue(String.valueOf(program.brew.heard), program.brew.heard.stream().anyMatch(h -> h.startsWith("1002: delivery report ") && h.endsWith(" from 1001")));
        Notification n = shadowOf((NotificationManager) program.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2002);
        assertEquals("meet at noon", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The messages route lists the conversation first, unread; opening it sends the read report that 1002 asked for.
        program.act("open messages");
        program.await(() -> program.screen().contains(" · 1 unread\""));
        java.util.regex.Matcher chat = java.util.regex.Pattern.compile("\"(Private chat: [^\"]* · 1 unread)\"").matcher(program.screen());
        assertTrue(program.screen(), chat.find());
        program.act("click " + chat.group(1));
        program.await(() -> program.host.shows("meet at noon"));
        assertTrue(program.screen(), program.host.shows("meet at noon"));
        program.await(() -> program.brew.heard.stream().anyMatch(h -> h.startsWith("1002: read report ")));
        assertTrue(String.valueOf(program.brew.heard), program.brew.heard.stream().anyMatch(h -> h.startsWith("1002: read report ") && h.endsWith(" from 1001")));
        // The program's reply: 1002 reads it at once, so it shows as read.
        program.act("type Message=see you");
        program.act("click Send");
        program.await(() -> program.host.shows("\u2713\u2713"));
        assertTrue(program.screen(), program.host.shows("\u2713\u2713"));
    }
}
