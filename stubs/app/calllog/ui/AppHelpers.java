// Stand-in: the R8-merged holder app.calllog.ui.AppHelpers, its Kotlin-stdlib members only (Result throwOnFailure and
// createFailure, closeFinally, enumEntries, AbstractList.checkRangeIndexes, kotlinx Channel). Its Key members (packIntPair,
// packKey) hand on to the Compose stand-in; BackHandlerScreen and ChannelListScreen are the app's, in
// app.calllog.ui.AppRoutes, which this class extends; its other members (NumberInputPanel, formatChannelLabel) are
// Compose/app logic, not written here.
package app.calllog.ui;

import java.io.Closeable;

public class AppHelpers extends AppRoutes {
    protected AppHelpers() {}

    /** kotlin.ResultKt.throwOnFailure */
    public static void rethrowIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** createFailure of the local Result copy (app.calllog.ui.Failure), which ResultKt/ResultSupport read back */
    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }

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
