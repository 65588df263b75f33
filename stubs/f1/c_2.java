// Stand-in: androidx.core.telecom.CallControlResult.Success under the renamed name f1.c_2.
package f1;

public final class c_2 {
    @Override
    public String toString() {
        return "Success";
    }
}
