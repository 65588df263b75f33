// Stand-in: androidx.navigation.NavArgument (its type) under the renamed name I1.f_2.
package I1;

public class f_2 {
    public final Object a;

    public f_2(Object type) {
        this.a = type;
    }
}
