// Stand-in: Compose ui stringResource under the renamed name app.resources.StringResources (hands on to h3.a_2).
package app.resources;

public final class StringResources {
   public static String getString(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

   /** A material icon getter that R8 merged into this holder (the subscriber sheet's connect icon). */
   public static l0.e_2 getConnectIcon() {
      return l0.e_2.icon("StringResources.getConnectIcon");
   }

}
