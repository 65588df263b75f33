// Stand-in: the R8-merged holder app.calllog.ui.AppHelpers, its Kotlin-stdlib members only (Result throwOnFailure and
// createFailure, closeFinally, enumEntries, AbstractList.checkRangeIndexes, kotlinx Channel). Its Key members (packIntPair,
// packKey) hand on to the Compose stand-in; BackHandlerScreen (the app's map screen) and ChannelListScreen are the
// app's, in app.calllog.ui.AppRoutes, which this class extends; its other members (NumberInputPanel, formatChannelLabel)
// are Compose/app logic, not written here.
package app.calllog.ui;

import java.io.Closeable;

public class AppHelpers extends AppRoutes {
    protected AppHelpers() {}

    /** kotlin.ResultKt.throwOnFailure */
    public static void rethrowIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** createFailure of the local Result copy (app.calllog.ui.Failure), which ResultKt/ResultSupport read back */
    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }

    /**
     * The map screen (route map): a top bar with the title and a back button, the map page (app.map.ScreenContent
     * kind 0: web view, loading and offline panels). Back walks the page's history first, then runs onBack. The
     * page's web view follows the host's lifecycle (resume/pause) while the screen shows.
     */
    public static void BackHandlerScreen(renratra.SuspendSupplier onBack, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.startRestartGroup(-1718411830);
        Object loading = c.remember(() -> androidx.compose.runtime.ComposerImpl.mutableStateOf(Boolean.TRUE, null));
        Object offline = c.remember(() -> androidx.compose.runtime.ComposerImpl.mutableStateOf(Boolean.FALSE, null));
        Object webView = c.remember(() -> androidx.compose.runtime.ComposerImpl.mutableStateOf(null, null));
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            c.remember(() -> new M.G(new app.map.MapScreenLambda(webView, context, context, 4)));
        }
        Object onBackInPage = c.remember(() -> new app.compose.modifiers.ViewAction(onBack, 5, webView));
        app.navigation.BackHandlers.backHandler(true, onBackInPage, composer, 0, 1);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (topComposer, topChanged) -> {
            androidx.compose.runtime.ComposerImpl t = androidx.compose.runtime.ComposerImpl.of(topComposer);
            t.startNode("TopAppBar");
            androidx.compose.ui.node.LayoutNode back = t.startNode("IconButton");
            back.onClick = onBackInPage;
            androidx.compose.runtime.ComposerImpl.call(app.map.MapComposables.TopBarContent, topComposer, 0);
            t.endNode();
            androidx.compose.runtime.ComposerImpl.call(app.map.MapComposables.PlainContent, topComposer, 0);
            t.endNode();
            return kotlin.Unit.INSTANCE;
        };
        J.X0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                new lambda.ComposableLambda(-1150343720, new app.map.ScreenContent(loading, offline, webView, 0), true),
                composer, 0, 0);
        M.r0_2 end = c.t();
        if (end != null) {
            end.d = new app.map.ChangedContent(changed, 0, onBack);
        }
    }

    /** kotlin.io.closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** kotlin.enums.enumEntries(values) */
    public static S2.a_2 enumEntries(Enum[] entries) { return new S2.a_2(entries); }

    /** kotlinx.coroutines.channels.Channel$default: bit 0 capacity, bit 1 onBufferOverflow, bit 2 onUndeliveredElement default */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, Object defaultMarker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** kotlin.collections.AbstractList.checkRangeIndexes */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** Compose (ccore): Key(nativeKeyCode), the key code packed into the high 32 bits. */
    public static long packIntPair(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key.of(nativeKeyCode);
    }

    /** Compose (ccore): Key(nativeKeyCode). */
    public static long packKey(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key.of(nativeKeyCode);
    }
}
