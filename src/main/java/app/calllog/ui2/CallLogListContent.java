/*
 * Fills a lazy list with call-log items when invoked with the list scope. It reads the current
 * list from callLogs and hands scope.a the list size, a KeyLambda over that list, and a
 * CallLogItemContent. The CallLogItemContent carries the same list plus the index, the three
 * callbacks, itemStyle and the expanded and selected states.
 */
package app.calllog.ui2;

import M.b0_2;

import java.util.List;

import app.shared.KeyLambda;
import app.compose.modifiers.ListScrollController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogListContent implements Function1 {
    public final b0_2 callLogs;
    public final b0_2 expandedState;
    public final int index;
    public final ListScrollController itemStyle;
    public final Function1 onCall;
    public final Function1 onDelete;
    public final Function1 onPlay;
    public final b0_2 selectedState;

    public CallLogListContent(b0_2 callLogs, int index, Function1 onPlay, Function1 onCall, Function1 onDelete, ListScrollController itemStyle, b0_2 expandedState, b0_2 selectedState) {
        this.callLogs = callLogs;
        this.index = index;
        this.onPlay = onPlay;
        this.onCall = onCall;
        this.onDelete = onDelete;
        this.itemStyle = itemStyle;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 scope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        float defaultSpacing = CallLogComposables.DEFAULT_SPACING;
        // The list is read once per invocation, so the item count, the key lambda and every item
        // content all work on this same list object.
        List list = (List) this.callLogs.getValue();
        scope.a(list.size(), null, new KeyLambda(5, list), new U.a_2(-1091073711, new CallLogItemContent(list, this.index, this.onPlay, this.onCall, this.onDelete, this.itemStyle, this.expandedState, this.selectedState), true));
        return Unit.INSTANCE;
    }
}
