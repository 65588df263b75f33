package app.calllog.ui;

public final class Unit {

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    /**
     * Single shared instance, returned by callbacks that have no meaningful result.
     */
    public static final Unit INSTANCE = new Unit();
}
