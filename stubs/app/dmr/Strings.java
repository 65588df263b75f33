// Stand-in: Compose ui stringResource under the renamed name app.dmr.Strings (hands on to h3.a_2).
package app.dmr;

public final class Strings {
   public static String stringResource(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }
}
