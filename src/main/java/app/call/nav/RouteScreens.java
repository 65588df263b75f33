package app.call.nav;

import androidx.compose.runtime.ComposerImpl;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import renratra.SuspendSupplier;

/**
 * What the route screens share: the view model from the ViewModelStoreOwner when none is given, a
 * scaffold whose top bar has a back button and a title, and the rows, texts and buttons they show.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static <T> T viewModel(Class<T> type, T given, Object composer) {
        if (given != null) {
            return given;
        }
        androidx.lifecycle.c0_2 owner = F1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (T) j2.a_2.y(type, owner, H3.e_2.d(owner, composer),
                owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b, composer);
    }

    /** The flow's latest value as state; the flow is made once per call site (make runs on the first pass only). */
    public static M.b0_2 collect(java.util.function.Supplier<Object> make, Object initial, Object composer) {
        Object flow = remember(make, composer);
        return ComposerImpl.of(composer).collectAsState(flow, initial);
    }

    /** A value made on the first pass at this call site and kept afterwards. */
    public static Object remember(java.util.function.Supplier<Object> make, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static void screen(Object composer, SuspendSupplier onBack, String title, Consumer<Object> body) {
        e3.f_2 content = (padding, c, ch) -> {
            J.R0_2.open(c, "Column", null);
            body.accept(c);
            J.R0_2.close(c);
            return R2.r_2.a;
        };
        scaffold(composer, onBack, title, content);
    }

    /** A top bar with a back button before the title, over content(padding, composer, changed). */
    public static void scaffold(Object composer, SuspendSupplier onBack, String title, Object content) {
        e3.e_2 topBar = (c, ch) -> {
            J.R0_2.e(click(onBack::invoke), null, false, null, null, (e3.e_2) (c2, ch2) -> {
                J.R0_2.leaf(c2, "Icon", null).description = h3.a_2.A(pl.pellario.R.string.back, c2);
                return R2.r_2.a;
            }, c, 0);
            text(c, title);
            return R2.r_2.a;
        };
        J.X0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    public static void text(Object composer, String text) {
        J.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A list row: text, a click and (when given) a long click. */
    public static void item(Object composer, String text, Runnable onClick, Runnable onLongClick) {
        androidx.compose.ui.node.LayoutNode row = J.R0_2.leaf(composer, "Item", null);
        row.text = text;
        row.onClick = click(onClick);
        if (onLongClick != null) {
            row.onLongClick = click(onLongClick);
        }
    }

    public static void button(Object composer, String label, Runnable onClick) {
        J.R0_2.clickable("Button", click(onClick), null, true, (e3.e_2) (c, ch) -> {
            text(c, label);
            return R2.r_2.a;
        }, null, composer);
    }

    private static Function0<Object> click(Runnable action) {
        return () -> {
            action.run();
            return R2.r_2.a;
        };
    }
}
