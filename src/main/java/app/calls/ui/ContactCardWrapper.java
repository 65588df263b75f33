/*
 * Adapter that receives an x.F_2 padding and renders a ContactCardContent with it. The content is
 * passed to M.d_2.a together with the value KeyInput.LocalOnBack.a returns for onBack, so the card
 * is drawn within that call.
 */
package app.calls.ui;

import M.p0_2;

import input.KeyInput;

import java.util.List;

import radio.state.CallLogEvent;

public final class ContactCardWrapper implements e3.f_2 {
   public final e3.a_2 onBack;
   public final long backgroundColor;
   public final String title;
   public final long titleColor;
   /**
    * Ends up as ContactCardContent's progress, the value shown by its LevelBar.
    */
   public final float elevation;
   public final boolean enabled;
   public final List items;
   public final CallLogEvent selectedItem;
   public final e3.c_2 onSelect;
   public final String subtitle;
   public final int index;
   public final e3.f_2 content;
   public final List lines;

   public ContactCardWrapper(e3.a_2 onBack, long backgroundColor, String title, long titleColor, float elevation, boolean enabled, List items, CallLogEvent selectedItem, e3.c_2 onSelect, String subtitle, int index, e3.f_2 content, List lines) {
      this.onBack = onBack;
      this.backgroundColor = backgroundColor;
      this.title = title;
      this.titleColor = titleColor;
      this.elevation = elevation;
      this.enabled = enabled;
      this.items = items;
      this.selectedItem = selectedItem;
      this.onSelect = onSelect;
      this.subtitle = subtitle;
      this.index = index;
      this.content = content;
      this.lines = lines;
   }

   @Override
   public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
      x.F_2 padding = (x.F_2) paddingArg;
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If bits 6 of the flags are clear, composer.f(padding) adds 4 when true and 2 when false.
      // The body is passed over only when the result masked with 0x13 equals 18 and composer.B()
      // is true. Example: flags 0 with f false give 2, so the body runs; flags 16 with f false
      // give 18, which is passed over when B() is true.
      if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         p0_2 providedOnBack = KeyInput.LocalOnBack.a(this.onBack);
         List lines = this.lines;
         long backgroundColor = this.backgroundColor;
         String title = this.title;
         long titleColor = this.titleColor;
         float elevation = this.elevation;
         boolean enabled = this.enabled;
         List items = this.items;
         CallLogEvent selectedItem = this.selectedItem;
         e3.c_2 onSelect = this.onSelect;
         String subtitle = this.subtitle;
         int index = this.index;
         e3.f_2 content = this.content;
         // A new ContactCardContent is built on every run with the current padding, and elevation
         // goes into its progress slot.
         M.d_2.a(providedOnBack, U.f_2.c(864247413, new ContactCardContent(padding, backgroundColor, title, titleColor, elevation, enabled, items, selectedItem, onSelect, subtitle, index, content, lines), composer), composer, 56);
      }

      return R2.r_2.a;
   }
}
