/*
 * Contract for a radio link: connection lifecycle, sending voice frames, incoming voice and event
 * flows, and talkgroup updates.
 */
package app.dmr2;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface RadioConnection {
    void connect();
    boolean sendVoice(byte[] ambe27);
    void disconnect();
    boolean isConnected();

    Flow getIncomingVoice();

    Flow getEvents();

    void updateTalkgroups(List<Integer> talkgroups);

    void stop();
}
