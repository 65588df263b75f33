package app.calllog.ui;

import app.collect.Intrinsics;

import java.io.Serializable;

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 */
public class Pair implements Serializable {

    /**
     * Either component may be null. Serializing a Pair only succeeds if both components are
     * serializable.
     */
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;

    /**
     * Returns string representation of the [Pair] including its [first] and [second] values.
     */
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    /**
     * Returns pair's hash code value.
     */
    public int hashCode() {
        Object firstValue = this.first;
        // A null component hashes as 0. For example, hashes 2 and 5 give 2*31 + 5 = 67.
        int result = ((firstValue != null ? firstValue.hashCode() : 0) * 31);
        Object secondValue = this.second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }

    /**
     * Two pairs are equal if and only if both components are equal.
     */
    public boolean equals(Object other) {
        // Same instance is equal at once. Otherwise both components are compared in order.
        if (this != other) {
            if (other instanceof Pair) {
                Pair otherPair = (Pair)other;
                if (Intrinsics.areEqual(this.first, otherPair.first) && Intrinsics.areEqual(this.second, otherPair.second)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
