// Stand-in: an unidentified library type under the obfuscated name f4.f_2, the type of DmrSession's two stream
// fields (audioStream, playbackStream), which nothing assigns or reads; no member is used.
package f4;

public final class f_2 {
    private f_2() {
    }
}
