// Stand-in: Compose ui stringResource under the renamed name resources.StringResources (hands on to h3.a_2).
package resources;

public final class StringResources {
   public static String stringResource(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

   public static String get(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

   public static String getString(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

   public static String format(int id, Object[] args, Object composer) {
      return h3.a_2.B(id, args, composer);
   }

   /** A material icon getter merged into this class. */
   public static l0.e_2 getConnectIcon() {
      return l0.e_2.icon("StringResources.getConnectIcon");
   }
}
