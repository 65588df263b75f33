// Stand-in: Compose ui stringResource under the renamed name app.resources.StringResources (hands on to h3.a_2).
package app.resources;

public final class StringResources {
   public static String getString(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

}
