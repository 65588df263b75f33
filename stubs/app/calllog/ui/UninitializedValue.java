// Stand-in: kotlin.UNINITIALIZED_VALUE under the renamed name app.calllog.ui.UninitializedValue.
package app.calllog.ui;

public final class UninitializedValue {
    private UninitializedValue() {}

    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
