package app.callsign;

import pl.pellario.R;

/** The GPS screen's track buttons' labels: first shares the recorded track, second clears it. */
public abstract class ButtonLabels {
    public static final U.a_2 first = new U.a_2(-939021459, (e3.f_2) (scope, composer, changed) -> SettingsComposables.text(R.string.track_share, composer), false);
    public static final U.a_2 second = new U.a_2(-939014185, (e3.f_2) (scope, composer, changed) -> SettingsComposables.text(R.string.track_clear, composer), false);
}
