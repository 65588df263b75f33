// Stand-in: androidx.core.telecom.CallEndpointCompat under the renamed name f1.f_2: an audio
// endpoint of a Telecom call, d = name, e = type (1 earpiece, 2 Bluetooth, 3 wired headset,
// 4 speaker, 5 streaming).
package f1;

import android.os.ParcelUuid;

import java.util.UUID;

public final class f_2 {
    public static final int TYPE_EARPIECE = 1;
    public static final int TYPE_BLUETOOTH = 2;
    public static final int TYPE_WIRED_HEADSET = 3;
    public static final int TYPE_SPEAKER = 4;

    public final CharSequence d;
    public final int e;
    public final ParcelUuid identifier;

    public int getType() { return e; }

    public f_2(CharSequence name, int type) {
        this.d = name;
        this.e = type;
        this.identifier = new ParcelUuid(UUID.nameUUIDFromBytes((type + ":" + name).getBytes()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).e == e && ((f_2) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return "CallEndpoint(" + d + ", type=" + e + ")";
    }
}
