// Stand-in: the Compose PaddingValues (x.F_2) under the renamed name layout.Insets.
package layout;

public interface Insets {
}
