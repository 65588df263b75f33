// Stand-in: PointerEventKt under the renamed name r0.p_2 (a changedToDown, b changedToUp).
package r0;

public final class p_2 {
    public static boolean a(r_2 change) {
        return change.g && !change.h;
    }

    public static boolean b(r_2 change) {
        return !change.g && change.h;
    }
}
