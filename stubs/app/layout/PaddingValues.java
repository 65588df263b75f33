// Stand-in: the Compose PaddingValues (x.F_2) under the renamed name app.layout.PaddingValues.
package app.layout;

public interface PaddingValues {
}
