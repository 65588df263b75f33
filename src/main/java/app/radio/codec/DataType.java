package app.radio.codec;

import java.util.List;

/** FICH data type: V/D mode 1, data full rate, V/D mode 2, voice full rate (2 bits). */
public enum DataType {
    VD_MODE_1,
    DATA_FR,
    VD_MODE_2,
    VOICE_FR;

    public static final List<DataType> entries = List.of(values());
}
