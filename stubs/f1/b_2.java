// Stand-in: androidx.core.telecom.CallControlResult.Error under the renamed name f1.b_2.
package f1;

public final class b_2 {
    public final int errorCode;

    public b_2(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "Error(errorCode=" + errorCode + ")";
    }
}
