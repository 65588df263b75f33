package app.compose.modifiers;

import app.calllog.ui.RadioUtils;
import app.calllog.ui.Unit;
import functions.Function1;
import app.collect.Intrinsics;
import radio.state.Mivonia;
import runtime.MutableState;

/**
 * Shared result callback for two pickers. Mode 0 expects a non-null String and every other mode a
 * non-null Mivonia. In both cases the value reaches callback before the boolean state is set to
 * false.
 */
public final class ValueChangeHandler implements Function1 {
    public final e3.c_2 callback;
    public final MutableState state;
    public final int mode;

    public ValueChangeHandler(e3.c_2 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                this.callback.invoke(text);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Mivonia tg = (Mivonia) o;
                Intrinsics.checkNotNullParameter(tg, "tg");
                this.callback.invoke(tg);
                RadioUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
