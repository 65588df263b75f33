// Stand-in: core-telecom's CallSession under the obfuscated name app.telecom2.B_2, its log tag only (z). Its suspend
// calls (c, d, h, i, j, m) are not in the first commit, so their resume frames stay out of the build.
package app.telecom2;

public final class B_2 {
    public static final String z = "CallSession";
}
