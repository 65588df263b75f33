// Stand-in: Compose ui stringResource under the renamed name res.StringRes (hands on to h3.a_2).
package res;

public final class StringRes {
   public static String get(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

}
