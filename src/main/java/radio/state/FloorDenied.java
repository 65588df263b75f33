/*
 * Floor-control state for a refused floor request with no fields: all instances are equal, hash to
 * one constant, and print a fixed busy reason.
 */
package radio.state;

public final class FloorDenied extends FloorState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorDenied)) {
            return false;
        }
        ((FloorDenied) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 400794029;
    }

    public final String toString() {
        return "Denied(reason=Floor busy)";
    }
}
