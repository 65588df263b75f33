package app.chat;

/** The PTT dialogs' titles, chosen by kind: 1 the button whose key is captured (ButtonSlot), 2 the button whose target is picked (FilterState). */
public final class DialogTitleContent implements e3.e_2 {
    public final int kind;
    public final Enum button;

    public DialogTitleContent(int kind, Enum button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        J.O1_2.b(this.button.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return R2.r_2.a;
    }
}
