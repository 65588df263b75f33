// Stand-in: tech.kwik.core.common.EncryptionLevel under the renamed name tech.landavan.core.common
// (same constants; real = the Kwik level it stands for).
package tech.landavan.core.common;

public enum EncryptionLevel {
    Initial,
    ZeroRTT,
    Handshake,
    App;

    public tech.kwik.core.common.EncryptionLevel real() {
        return tech.kwik.core.common.EncryptionLevel.valueOf(name());
    }
}
