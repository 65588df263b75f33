/*
 * Draws the top-bar row for the third argument's flags: a TP label, a BM label and an R0_2.e
 * element. That element gets a focus-ring modifier, TopBarContent(tpState, 3) as content and a
 * ToggleActionLambda of kind 0. The action is stored through the composer and is only rebuilt when
 * its inputs change.
 */
package app.calllog.ui2;

import J.R0_2;

import M.b0_2;

import app.compose.modifiers.ModifierFactories;
import components.TopBarContent;

import radio.state.ConnectionDisconnected;
import radio.state.ConnectionState;

public final class TopBarComposable implements e3.f_2 {
   public final b0_2 tpState;
   public final RadioViewModel viewModel;
   public final b0_2 bmEnabled;
   public final b0_2 bmState;

   public TopBarComposable(b0_2 tpState, RadioViewModel viewModel, b0_2 bmEnabled, b0_2 bmState) {
      this.tpState = tpState;
      this.viewModel = viewModel;
      this.bmEnabled = bmEnabled;
      this.bmState = bmState;
   }

   @Override
   public final Object f(Object first, Object second, Object third) {
      x.L_2 rowScope = (x.L_2)first;
      M.p_2 composer = (M.p_2)second;
      int changed = ((Number)third).intValue();
      f3.j_2.f(rowScope, "$this$TopAppBar");
      // Mask 17 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) together with composer.B()
      // returning true takes the composer.P() branch. For example, 17 or 0 always draws.
      if((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         float itemHeight = CallLogScreens.itemHeight;
         b0_2 tpState = this.tpState;
         CallLogScreens.CallTypeLabel("TP", (ConnectionState)tpState.getValue(), composer, 6);
         // BM shows bmState only while bmEnabled holds true. Otherwise
         // ConnectionDisconnected.INSTANCE is shown, whatever bmState holds.
         ConnectionState bmLabelState = ((Boolean)this.bmEnabled.getValue()).booleanValue()?(ConnectionState)this.bmState.getValue():ConnectionDisconnected.INSTANCE;
         CallLogScreens.CallTypeLabel("BM", bmLabelState, composer, 6);
         Y.l_2 modifier = ModifierFactories.dpadFocusRing(Y.i.a, C.e_2.a(20), 2);
         // composer.U with this fixed key and composer.p(false) after the stored lookup enclose
         // the steps that keep the click action.
         composer.U(473539805);
         boolean stateChanged = composer.f(tpState);
         RadioViewModel viewModel = this.viewModel;
         // The non-short-circuit | makes both composer.f(tpState) and composer.h(viewModel) run on
         // every pass, even when the first returns true.
         boolean invalid = stateChanged | composer.h(viewModel);
         Object remembered = composer.K();
         // Recreates the click action only when its inputs changed.
         if(invalid || remembered == M.l_2.a) {
            // The lambda keeps tpState itself, not its current value, so a click reads the
            // connection state as it is at that moment.
            remembered = new ToggleActionLambda(viewModel, tpState, 0);
            composer.e0(remembered);
         }

         e3.a_2 onClick = (e3.a_2)remembered;
         composer.p(false);
         R0_2.e(onClick, modifier, false, null, null, U.f_2.c(865054952, new TopBarContent(tpState, 3), composer), composer, 196608);
      }

      return R2.r_2.a;
   }
}
