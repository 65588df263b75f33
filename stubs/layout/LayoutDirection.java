// Stand-in: Compose ui-unit LayoutDirection under the renamed name layout.LayoutDirection (only the draw code of
// ProgressBarDrawer reads it; the stand-in never draws).
package layout;

public enum LayoutDirection {
   Ltr, Rtl
}
