// Stand-in: Compose ui SemanticsPropertyKey under the renamed name D0.t_2.
package D0;

public final class t_2 {
   public final String name;

   public t_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "SemanticsPropertyKey: " + name;
   }
}
