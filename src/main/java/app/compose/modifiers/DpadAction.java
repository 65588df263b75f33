/*
 * Immutable value for one directional-pad action: a required label and click handler, an optional
 * icon and a color tint packed into a long. equals, hashCode and toString all cover the same four
 * fields, so actions built from equal parts compare equal and hash alike.
 */
package app.compose.modifiers;

import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.graphics.ColorUtils;
import icons.DpadIcon;
import renratra.SuspendSupplier;
import theme.DpadDefaults;

public final class DpadAction {
   public final String label;
   public final DpadIcon icon;
   public final long tint;
   public final e3.a_2 onClick;

   /**
    * Label and onClick are checked for null here. The icon may be null, and equals and hashCode
    * both accept that.
    */
   public DpadAction(String label, DpadIcon icon, long tint, e3.a_2 onClick) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.label = label;
      this.icon = icon;
      this.tint = tint;
      this.onClick = onClick;
   }

   // Default-argument constructor: bit 2 of the mask leaves out the icon; the tint is always the default.
   public DpadAction(String label, DpadIcon icon, e3.a_2 onClick, int mask) {
      this(label, (mask & 2) != 0 ? null : icon, DpadDefaults.defaultTint, onClick);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DpadAction)) {
         return false;
      } else {
         DpadAction that = (DpadAction)other;
         String ownLabel = this.label;
         String otherLabel = that.label;
         // Fields are compared in the order label, icon, tint, handler. The tint is a packed long
         // and goes through ColorUtils.colorsEqual. A null icon equals only another null icon.
         if (!Intrinsics.areEqual(ownLabel, otherLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.tint, that.tint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields with multiplier 31: the label hash times 31, plus the icon hash (0 when
    * null), times 31. FloatUtils.combineHash then mixes in the tint, and the handler hash is added
    * last. For example, with a null icon the running value before the tint is label.hashCode() *
    * 961.
    */
   public int hashCode() {
      int result = this.label.hashCode() * 31;
      DpadIcon icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      iconHash = (result + iconHash) * 31;
      long tint = this.tint;
      result = FloatUtils.combineHash(iconHash, 31, tint);
      return result + this.onClick.hashCode();
   }

   public String toString() {
      String label = this.label;
      DpadIcon icon = this.icon;
      String tintText = ColorUtils.colorToString(this.tint);
      e3.a_2 onClick = this.onClick;
      return "DpadAction(label=" + label + ", icon=" + icon + ", tint=" + tintText + ", onClick=" + onClick + ")";
   }
}
