// Stand-in: the Compose PointerIconKt under the renamed name r0.x_2 (a = the default pointer icon).
package r0;

public final class x_2 {
    public static final i a = new i("Default");

    private x_2() {
    }
}
