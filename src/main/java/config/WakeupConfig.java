package config;

import android.content.Context;

/** What an uplink needs from the app: the context for its network receiver, and its name. */
public final class WakeupConfig {
    public final Context context;
    public final String name;

    public WakeupConfig(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
