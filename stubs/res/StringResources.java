// Stand-in: Compose ui stringResource under the renamed name res.StringResources (hands on to h3.a_2).
package res;

public final class StringResources {
   public static String stringResource(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

}
