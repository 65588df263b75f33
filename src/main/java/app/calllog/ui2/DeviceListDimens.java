package app.calllog.ui2;

/** Spacing of the subscriber list's header row. */
public final class DeviceListDimens {
    public static final float spacing = 8;

    private DeviceListDimens() {
    }
}
