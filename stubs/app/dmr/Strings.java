// Stand-in: Compose ui stringResource under the renamed name app.dmr.Strings (hands on to h3.a_2.A/B).
package app.dmr;

public final class Strings {
    public static String get(int id, Object composer) {
        return h3.a_2.A(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return h3.a_2.B(id, args, composer);
    }

    public static String stringResource(int id, Object composer) {
        return h3.a_2.A(id, composer);
    }
}
