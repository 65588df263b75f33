// Stand-in: Compose ui stringResource under the renamed name app.compose.res.Resources (hands on to h3.a_2).
package app.compose.res;

public final class Resources {
   public static String stringResource(int id, Object composer) {
      return h3.a_2.A(id, composer);
   }

   public static l0.e_2 phoneIcon() {
      return l0.e_2.icon("Resources.phoneIcon");
   }

   public static l0.e_2 profileIcon() {
      return l0.e_2.icon("Resources.profileIcon");
   }
}
