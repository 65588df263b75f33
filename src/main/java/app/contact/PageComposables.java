/*
 * Four shared variants, picked by variant, each either skip or draw one top-bar element through
 * the composer passed as obj. Each branch first tests the two lowest bits of obj2 together with
 * B() on the composer; when both hold it calls P() and draws nothing. Variant 0 draws the
 * contact_info string with O1_2.b, variant 1 passes H3.e_2.n() and the notifications description
 * to D0_2.a, variant 2 passes a PersonAdd vector built on first use and kept in H3.m_2.h, and any
 * other variant draws the call_label string. ContentSlots wraps FIRST through FOURTH.
 */
package app.contact;

import pl.pellario.R;

import J.D0_2;
import J.O1_2;

import M.U0_2;

import app.graphics.M_2;

import l0.F_2;

import theme.DpadDefaults;

public final class PageComposables implements e3.e_2 {
    public static final PageComposables FIRST = new PageComposables(0);
    public static final PageComposables SECOND = new PageComposables(1);
    public static final PageComposables THIRD = new PageComposables(2);
    public static final PageComposables FOURTH = new PageComposables(3);
    public final int variant;

    public PageComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R2.r_2 unit = R2.r_2.a;
        switch (variant) {
            case 0:
                M.p_2 applier = (M.p_2) obj;
                // For obj2 = 6, 6 & 3 is 2, so when B() is true only P() runs; for obj2 = 7 the
                // bits are 3 and the text is drawn regardless of B().
                if ((((Number) obj2).intValue() & 3) == 2 && applier.B()) {
                    applier.P();
                    break;
                } else {
                    O1_2.b(h3.a_2.A(R.string.contact_info, applier), null, DpadDefaults.topBarContent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, applier, 384, 0, 131066);
                    break;
                }
            case 1:
                M.p_2 applier2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && applier2.B()) {
                    applier2.P();
                    break;
                } else {
                    D0_2.a(H3.e_2.n(), h3.a_2.A(R.string.content_description_notifications, applier2), null, DpadDefaults.topBarContent, applier2, 3072, 4);
                    break;
                }
            case 2:
                M.p_2 applier3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && applier3.B()) {
                    applier3.P();
                    break;
                } else {
                    // The PersonAdd vector is built once and then cached
                    l0.e_2 personAdd = H3.m_2.h;
                    // When H3.m_2.h is null the path is built here; once it is assigned, later
                    // calls reuse the same object and skip every step below.
                    if (personAdd == null) {
                        l0.d_2 builder = new l0.d_2("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        M_2 fill = new M_2(f0.s_2.b);
                        // The commands that follow trace three subpaths starting at (15,12),
                        // (6,10) and (15,14), each ended by a call to c(); changing any coordinate
                        // changes the drawn shape.
                        U0_2 path = D.m_2.n(15.0f, 12.0f);
                        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.l(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.l(1.79f, 4.0f, 4.0f, 4.0f);
                        path.c();
                        path.j(6.0f, 10.0f);
                        path.h(6.0f, 7.0f);
                        path.h(4.0f, 7.0f);
                        path.o(3.0f);
                        path.h(1.0f, 10.0f);
                        path.o(2.0f);
                        path.g(3.0f);
                        path.o(3.0f);
                        path.g(2.0f);
                        path.o(-3.0f);
                        path.g(3.0f);
                        path.o(-2.0f);
                        path.h(6.0f, 10.0f);
                        path.c();
                        path.j(15.0f, 14.0f);
                        path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.o(2.0f);
                        path.g(16.0f);
                        path.o(-2.0f);
                        path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.c();
                        // path.d and the fill are added to builder before b() produces the value
                        // that gets cached.
                        l0.d_2.a(builder, path.d, fill);
                        personAdd = builder.b();
                        H3.m_2.h = personAdd;
                    }
                    // Variant 2 tints with DpadDefaults.accent, while variants 0 and 1 use
                    // DpadDefaults.topBarContent.
                    D0_2.a(personAdd, h3.a_2.A(R.string.content_description_manage_contact, applier3), null, DpadDefaults.accent, applier3, 3072, 4);
                    break;
                }
            default:
                M.p_2 applier4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && applier4.B()) {
                    applier4.P();
                    break;
                } else {
                    // The default branch passes 0 where variant 0 passes
                    // DpadDefaults.topBarContent and 384, and ends with 131070 instead of 131066.
                    O1_2.b(h3.a_2.A(R.string.call_label, applier4), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, applier4, 0, 0, 131070);
                    break;
                }
        }
        return unit;
    }
}
