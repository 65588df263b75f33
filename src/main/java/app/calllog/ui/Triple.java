package app.calllog.ui;

import app.collect.Intrinsics;

import java.io.Serializable;

/**
 * Represents a triad of values
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three components are equal.
 */
public final class Triple implements Serializable {

    /**
     * Components are stored without checks. Nulls are allowed and print as "null".
     */
    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Returns string representation of the [Triple] including its [first], [second] and [third] components.
     */
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    /**
     * Returns triple's hash code value.
     */
    public int hashCode() {
        Object firstValue = this.first;
        int firstHash = ((firstValue != null ? firstValue.hashCode() : 0) * 31);
        Object secondValue = this.second;
        int secondHash = secondValue != null ? secondValue.hashCode() : 0;
        Object thirdValue = this.third;
        // Null components count as 0. For example, hashes 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
        return (((firstHash + secondHash) * 31) + (thirdValue != null ? thirdValue.hashCode() : 0));
    }

    /**
     * Two triples are equal when and only when their corresponding components are equal.
     */
    public boolean equals(Object other) {
        // Same instance is equal at once. Otherwise all three components must match in order.
        if (this != other) {
            if (other instanceof Triple) {
                Triple otherTriple = (Triple)other;
                if (Intrinsics.areEqual(this.first, otherTriple.first) && Intrinsics.areEqual(this.second, otherTriple.second) && Intrinsics.areEqual(this.third, otherTriple.third)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
