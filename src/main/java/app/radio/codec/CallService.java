package app.radio.codec;

import java.util.List;

/** FICH frame indicator: header, communications, terminator, test (2 bits). */
public enum CallService {
    HEADER,
    COMMUNICATIONS,
    TERMINATOR,
    TEST;

    public static final List<CallService> entries = List.of(values());
}
