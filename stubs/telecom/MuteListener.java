// Stand-in: the microphone-mute callback of androidx.core.telecom's internal MuteStateReceiver
// under the renamed name telecom.MuteListener.
package telecom;

public interface MuteListener {
    void onMuteChanged(boolean muted);
}
