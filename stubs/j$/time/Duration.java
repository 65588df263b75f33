// Stand-in: the desugared-library name j$.time.Duration; its one factory hands on java.time.Duration.
package j$.time;

public final class Duration {
    private Duration() {}

    public static java.time.Duration ofSeconds(long seconds) { return java.time.Duration.ofSeconds(seconds); }
}
