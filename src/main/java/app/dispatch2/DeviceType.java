package app.dispatch2;

/**
 * The hardware the PTT keys come from. The order is fixed: KeyDispatcher picks its key map, the
 * PTT settings screen its button rows and label, and the BLE combiner its remote spec by ordinal.
 * key is the text stored under hw_buttons_profile.
 */
public enum DeviceType {
    DISABLED("disabled"),
    MOTOROLA_EVOLVE("motorola_evolve"),
    HYTERA("hytera"),
    HYTERA_P50("hytera_p50"),
    HIROYASU_HIB8("hiroyasu_hib8"),
    HIROYASU_HIB10("hiroyasu_hib10"),
    BLE_PTT_Z01("ble_ptt_z01"),
    BLE_PTT_ANYTONE("ble_ptt_anytone"),
    BLE_PTT_HM10("ble_ptt_hm10"),
    CUSTOM("custom");

    public final String key;

    DeviceType(String key) {
        this.key = key;
    }
}
