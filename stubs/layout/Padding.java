// Stand-in: the Compose PaddingValues (x.F_2) under the renamed name layout.Padding.
package layout;

public interface Padding {
}
