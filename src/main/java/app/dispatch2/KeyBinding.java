/*
 * Immutable pair of an Android key code and a hardware scan code that identifies a key. The
 * no-argument constructor gives the unbound (0, 0) value.
 */
package app.dispatch2;

public final class KeyBinding {
    public final int keyCode;
    public final int scanCode;

    public KeyBinding() {
        this(0, 0);
    }

    /**
     * A binding counts as bound when either code is non-zero, so a key known only by its scan code
     * still qualifies.
     */
    public final boolean isBound() {
        return this.keyCode != 0 || this.scanCode != 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyBinding)) return false;
        KeyBinding keyBinding = (KeyBinding) obj;
        return this.keyCode == keyBinding.keyCode && this.scanCode == keyBinding.scanCode;
    }

    public final int hashCode() {
        // Evaluates to 31*keyCode + scanCode; for example, KeyBinding(3, 5) hashes to 98.
        return Integer.valueOf(this.scanCode).hashCode() + (Integer.valueOf(this.keyCode).hashCode() * 31);
    }

    public final String toString() {
        return "KeyBinding(keyCode=" + this.keyCode + ", scanCode=" + this.scanCode + ")";
    }

    public KeyBinding(int keyCode, int scanCode) {
        this.keyCode = keyCode;
        this.scanCode = scanCode;
    }
}
