/*
 * Draws a contact card body as one column, in order: a title, a header block with the name or ISSI
 * plus caller content, a LevelBar, a selector row, and a column of secondary text lines. The
 * selector row shows the icon and label for selectedItem, and activating it hands the following
 * entry of items to SelectItemAction. ContactCardWrapper creates this object and passes in its
 * padding and its own fields. Each layout node is opened with the same steps and closed by
 * composer.p(true), giving the nesting column > header, selector row, lines column.
 */
package app.calls.ui;

import J.D0_2;
import J.O1_2;
import J.W1_2;
import J.X1;

import M.W0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import indicators.LevelBarKt;

import input.KeyInput;

import java.util.List;

import radio.state.CallLogEvent;

import theme.AppColors;

import app.animation.state.N_2;

import widgets.TitleTextKt;

import x.J_2;
import x.K_2;

import x0.T_2;

public final class ContactCardContent implements e3.e_2 {
   public final x.F_2 contentPadding;
   public final long backgroundColor;
   public final String title;
   public final long titleColor;
   /**
    * Value given to LevelBar; ContactCardWrapper fills it from its elevation field.
    */
   public final float progress;
   public final boolean enabled;
   /**
    * Entries the selector row steps through. The list must be non-empty, because the next-entry
    * step divides by its size.
    */
   public final List items;
   /**
    * Must not be null, since ordinal() is called on it. Its ordinal picks the icon and label, and
    * its position in items picks the next entry.
    */
   public final CallLogEvent selectedItem;
   /**
    * Passed to SelectItemAction together with items and the computed next entry; that object
    * becomes the selector row's activation handler.
    */
   public final e3.c_2 onSelect;
   public final String subtitle;
   public final int index;
   /**
    * Caller content, drawn inside the header block after the name and ISSI lines and given the
    * column scope.
    */
   public final e3.f_2 content;
   /**
    * Each string becomes one secondary-coloured text in the bottom column.
    */
   public final List lines;

   public ContactCardContent(x.F_2 contentPadding, long backgroundColor, String title, long titleColor, float progress, boolean enabled, List items, CallLogEvent selectedItem, e3.c_2 onSelect, String subtitle, int index, e3.f_2 content, List lines) {
      this.contentPadding = contentPadding;
      this.backgroundColor = backgroundColor;
      this.title = title;
      this.titleColor = titleColor;
      this.progress = progress;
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
   public final Object g(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      // When the low two bits of the changed flags equal 2 and composer.B() returns true,
      // composer.P() runs instead and nothing below is emitted.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Y.b_2 horizontalAlignment = Y.a_2.p;
         Y.i companion = Y.i.a;
         Y.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, this.contentPadding);
         T2.d_2 rectangleShape = app.graphics.G.a;
         Y.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(paddedModifier, this.backgroundColor, rectangleShape), 12, 0.0F, 2);
         x.r_2 columnPolicy = x.p_2.a(x.i.c, horizontalAlignment, composer, 48);
         int columnKeyHash = composer.P;
         m0_2 columnLocals = composer.m();
         Y.l_2 columnNodeModifier = Y.m_2.d(composer, columnModifier);
         x0.n_2 nodeFactory = x0.i.b;
         // Every node here follows this sequence. composer.l(nodeFactory) runs when composer.O is
         // set and h0 runs otherwise. Then the measure policy, the locals, the key hash and the
         // modifier are applied in that order.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         x0.h_2 setMeasurePolicy = x0.i.e;
         M.d_2.T(composer, setMeasurePolicy, columnPolicy);
         x0.h_2 setLocals = x0.i.d;
         M.d_2.T(composer, setLocals, columnLocals);
         x0.h_2 setKeyHash = x0.i.f;
         // The key hash is written only for a new node or when the stored value differs from
         // columnKeyHash.
         if (composer.O || !f3.j_2.a(composer.K(), columnKeyHash)) {
            f3.h_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         x0.h_2 setModifier = x0.i.c;
         M.d_2.T(composer, setModifier, columnNodeModifier);
         x.s_2 columnScope = x.s_2.a;
         // 2 is used for the small spacers and the lines column spacing. gap, set to 8 further
         // down, is used for the larger spacers and the selector shape.
         float smallGap = 2;
         N_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
         W0_2 localTypography = X1.a;
         F0.G titleStyle = ((W1_2) composer.k(localTypography)).h;
         O1_2.b(this.title, null, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);

         x.c_2 headerArrangement = x.i.e;
         Y.l_2 headerBase = f3.h_2.Q();
         FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
         Y.l_2 headerModifier = ((T_2) headerBase).k(fillModifier);
         x.r_2 headerPolicy = x.p_2.a(headerArrangement, horizontalAlignment, composer, 54);
         int headerKeyHash = composer.P;
         m0_2 headerLocals = composer.m();
         Y.l_2 headerNodeModifier = Y.m_2.d(composer, headerModifier);
         // Opens the header node; it stays open through the ISSI line and the caller content, and
         // is closed by p(true) after content.f.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         M.d_2.T(composer, setMeasurePolicy, headerPolicy);
         M.d_2.T(composer, setLocals, headerLocals);
         if (composer.O || !f3.j_2.a(composer.K(), headerKeyHash)) {
            f3.h_2.K(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         M.d_2.T(composer, setModifier, headerNodeModifier);
         String subtitle = this.subtitle;
         int index = this.index;
         // Without a name the ISSI itself is shown as the header
         String issi = subtitle == null ? String.valueOf(index) : subtitle;
         long primaryColor = AppColors.TextPrimary;
         TitleTextKt.TitleText(issi, primaryColor, fillModifier, true, composer, 3504, 0);
         // Brackets the optional ISSI line; it must stay paired with the p(false) below even when
         // subtitle is null. Example: subtitle "Base" and index 1001 give header "Base" with "ISSI
         // 1001" underneath, while a null subtitle gives header "1001" and no second line.
         composer.U(-977497685);
         if (subtitle != null) {
            N_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, smallGap));
            String issiText = "ISSI " + index;
            F0.G issiStyle = ((W1_2) composer.k(localTypography)).h;
            O1_2.b(issiText, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, issiStyle, composer, 384, 0, 65530);
         }
         composer.p(false);
         Integer contentChanged = 6;
         // The changed argument 6 is a fixed value passed with the column scope, so content is
         // always invoked here rather than depending on outer flags.
         this.content.f(columnScope, composer, contentChanged);
         composer.p(true);
         boolean enabled = this.enabled;
         // Drawn in the outer column, below the header, filling the width with progress and the
         // enabled flag.
         LevelBarKt.LevelBar(this.progress, enabled, fillModifier, composer, 384);
         float gap = 8;
         N_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
         List items = this.items;
         CallLogEvent selectedItem = this.selectedItem;
         // Next item after the selected one, wrapping around to the first
         int nextPosition = items.indexOf(selectedItem) + 1;
         int size = items.size();
         int wrapped = nextPosition % size;
         // The added term equals size only when wrapped is non-zero and differs in sign from size.
         // Because nextPosition is at least 0, the term is 0 here. Example: three items with the
         // selected one at position 2 give nextPosition 3, wrapped 0, and so the first item. A
         // selected item missing from the list gives indexOf -1, then 0, and again the first item.
         // An empty list makes the modulo divide by zero and throw ArithmeticException.
         CallLogEvent nextItem = (CallLogEvent) items.get(wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31));
         composer.U(-876148517);
         boolean itemsChanged = composer.h(items);
         e3.c_2 onSelect = this.onSelect;
         boolean invalid = itemsChanged | composer.f(onSelect) | composer.f(nextItem);
         Object cached = composer.K();
         // The SelectItemAction is rebuilt only when items, onSelect or nextItem changed, or when
         // the slot still holds M.l_2.a. Otherwise the cached handler is reused across
         // recompositions.
         if (invalid || cached == M.l_2.a) {
            cached = new SelectItemAction(items, onSelect, nextItem, 0);
            composer.e0(cached);
         }
         e3.a_2 onNextItem = (e3.a_2) cached;
         composer.p(false);

         Y.c_2 verticalAlignment = Y.a_2.n;
         // onNextItem is attached to KeyInput.onConfirmKey, KeyInput.onSelectKey and one more
         // wrapper. The confirm key, the select key and that third path therefore each step the
         // selection by one entry. The row also gets focus handling, SelectorBackground and a
         // focus border.
         Y.l_2 selectorModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(KeyInput.onSelectKey(KeyInput.onConfirmKey(KeyInput.focusBorder(androidx.compose.foundation.a_2.a(KeyInput.focusable(fillModifier),
               AppColors.SelectorBackground, C.e_2.a(gap)), C.e_2.a(gap), 2), onNextItem), onNextItem, null), false, onNextItem, 7), 10, 6);
         K_2 rowPolicy = J_2.a(x.i.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.P;
         m0_2 rowLocals = composer.m();
         Y.l_2 rowNodeModifier = Y.m_2.d(composer, selectorModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         M.d_2.T(composer, setMeasurePolicy, rowPolicy);
         M.d_2.T(composer, setLocals, rowLocals);
         if (composer.O || !f3.j_2.a(composer.K(), rowKeyHash)) {
            f3.h_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         M.d_2.T(composer, setModifier, rowNodeModifier);
         int ordinal = selectedItem.ordinal();
         // Ordinal 1 picks H3.e_2.r(), ordinal 2 picks H3.e_2.p(), and every other ordinal,
         // including any added constant, picks j2.a_2.n().
         l0.e_2 icon = ordinal != 1 ? ordinal != 2 ? j2.a_2.n() : H3.e_2.p() : H3.e_2.r();
         long secondaryColor = AppColors.TextSecondary;
         D0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), secondaryColor, composer, 3504, 0);
         N_2.g(composer, androidx.compose.foundation.layout.c_2.m(companion, gap));
         composer.U(-201732227);
         int labelOrdinal = selectedItem.ordinal();
         // The label uses the same three-way split on the ordinal as the icon above, so icon and
         // label always match for a given entry.
         String itemLabel = h3.a_2.A(labelOrdinal != 1 ? labelOrdinal != 2 ? 2131689960 : 2131689554 : 2131689664, composer);
         composer.p(false);
         // The chosen label is inserted as the single format argument of a second string resource,
         // and the result is drawn in primary colour.
         O1_2.b(h3.a_2.B(2131689569, new Object[]{itemLabel}, composer), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((W1_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
         composer.p(true);

         N_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
         // Opens the lines column, with lines spaced smallGap apart.
         x.f_2 linesArrangement = new x.f_2(smallGap);
         Y.l_2 linesModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, 0.0F, 0.0F, 0.0F, gap, 7);
         x.r_2 linesPolicy = x.p_2.a(linesArrangement, horizontalAlignment, composer, 54);
         int linesKeyHash = composer.P;
         m0_2 linesLocals = composer.m();
         Y.l_2 linesNodeModifier = Y.m_2.d(composer, linesModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         M.d_2.T(composer, setMeasurePolicy, linesPolicy);
         M.d_2.T(composer, setLocals, linesLocals);
         if (composer.O || !f3.j_2.a(composer.K(), linesKeyHash)) {
            f3.h_2.K(linesKeyHash, composer, linesKeyHash, setKeyHash);
         }
         M.d_2.T(composer, setModifier, linesNodeModifier);
         composer.U(-977425046);
         // An empty lines list still emits the column node, just with no texts inside.
         for (String line : (List<String>) this.lines) {
            F0.G lineStyle = ((W1_2) composer.k(X1.a)).o;
            O1_2.b(line, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, new P0.f_2(3), 0L, 0, false, 0, 0, null, lineStyle,
                  composer, 384, 0, 65018);
         }
         composer.p(false);
         composer.p(true);
         // The two p(true) calls close the lines column and then the outer column opened at the
         // top.
         composer.p(true);
      }
      return R2.r_2.a;
   }
}
