// Stand-in: material-icons getters merged with the hilt view-model factory lookup (d = createHiltViewModelFactory:
// the factory the host was given, as app.lifecycle.saved.SavedStateHelpers) under the renamed name H3.e_2 (icons keep
// their names; nothing is drawn).
package H3;

public final class e_2 {
   public static L2.f_2 d(Object owner, Object composer) {
      return app.lifecycle.saved.SavedStateHelpers.createFactory(owner, composer);
   }

   public static l0.e_2 k() {
      return l0.e_2.icon("H3.e_2.k");
   }

   public static l0.e_2 n() {
      return l0.e_2.icon("H3.e_2.n");
   }

   public static l0.e_2 p() {
      return l0.e_2.icon("H3.e_2.p");
   }

   public static l0.e_2 q() {
      return l0.e_2.icon("H3.e_2.q");
   }

   public static l0.e_2 r() {
      return l0.e_2.icon("H3.e_2.r");
   }

   public static l0.e_2 t() {
      return l0.e_2.icon("H3.e_2.t");
   }

   public static l0.e_2 u() {
      return l0.e_2.icon("H3.e_2.u");
   }

   public static l0.e_2 v() {
      return l0.e_2.icon("H3.e_2.v");
   }
}
