/*
 * Stores a channel number in a MutablePreferences under the channel key after bounding it. g
 * builds a fresh instance through m that carries the same channel and holds the given preferences
 * in session. It then runs p on that instance to do the single write.
 */
package app.settings;

public final class SendChannelCoroutine extends X2.i implements e3.e_2 {
    public Object session;
    /**
     * Kept exactly as passed. Bounding happens only when p writes, so a value outside the range
     * survives in this field and in every copy m makes.
     */
    public final int channel;

    public SendChannelCoroutine(int channel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Object g(Object preferences, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        SendChannelCoroutine coroutine = (SendChannelCoroutine) m((kotlin.coroutines.Continuation) completion, prefs);
        R2.r_2 unit = R2.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object session) {
        // Copies channel unbounded into the new instance.
        SendChannelCoroutine coroutine = new SendChannelCoroutine(channel, completion);
        coroutine.session = session;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.m_2.e0(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.session;
        androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.channelKey;
        // The stored channel is kept within 0..15.
        int clamped = R2.c_2.r(channel, 0, 15);
        // The bounded value is written, not the field, so the stored channel can differ from
        // channel whenever channel lies outside 0..15.
        preferences.set(key, new Integer(clamped));
        return R2.r_2.a;
    }
}
