/*
 * Draws a 24 by 24 icon named "Filled.Menu" through D0_2.a. The vector is built on first use and
 * stored in the static H3.m_2.g, so every later pass reuses that one object. INSTANCE is the
 * single object that ScreenDefaults wraps.
 */
package app.calllog.ui2;

import J.D0_2;

import M.U0_2;

import theme.DpadDefaults;

public final class MenuIconComposable implements e3.e_2 {
   public static final MenuIconComposable INSTANCE = new MenuIconComposable();

   @Override
   public final Object g(Object first, Object second) {
      M.p_2 composer = (M.p_2)first;
      // Only when the low two bits of the second argument equal 2 and composer.B() returns true
      // does composer.P() run, and nothing is drawn. Any other pattern, such as 3 or 0, always
      // reaches the drawing branch.
      if((((Number)second).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         l0.e_2 icon = H3.m_2.g;
         // Builds the menu icon once and caches it.
         if(icon == null) {
            l0.d_2 builder = new l0.d_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = l0.F_2.a;
            app.graphics.M_2 fill = new app.graphics.M_2(f0.s_2.b);
            U0_2 path = new U0_2(1);
            path.j(3.0F, 18.0F);
            path.g(18.0F);
            path.o(-2.0F);
            path.h(3.0F, 16.0F);
            path.o(2.0F);
            path.c();
            path.j(3.0F, 13.0F);
            path.g(18.0F);
            path.o(-2.0F);
            path.h(3.0F, 11.0F);
            path.o(2.0F);
            path.c();
            path.j(3.0F, 6.0F);
            path.o(2.0F);
            path.g(18.0F);
            path.h(21.0F, 6.0F);
            path.h(3.0F, 6.0F);
            path.c();
            l0.d_2.a(builder, path.d, fill);
            icon = builder.b();
            H3.m_2.g = icon;
         }

         // Runs on every pass that reaches this branch, including the first one, right after the
         // cache check.
         D0_2.a(icon, h3.a_2.A(2131689880, composer), null, DpadDefaults.defaultTint, composer, 3072, 4);
      }

      return R2.r_2.a;
   }
}
