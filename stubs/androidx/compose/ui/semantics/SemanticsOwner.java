// Stand-in: androidx.compose.ui.semantics.SemanticsOwner (a() = the unmerged root node).
package androidx.compose.ui.semantics;

public final class SemanticsOwner {
   private final D0.n_2 root;

   public SemanticsOwner(D0.n_2 root) {
      this.root = root;
   }

   public D0.n_2 a() {
      return root;
   }
}
