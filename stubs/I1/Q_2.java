// Stand-in: the androidx.navigation.NavType values under the renamed name I1.Q_2 (a = IntType, c = BoolType,
// d = StringType, e = LongType).
package I1;

public class Q_2 extends O_2 {
    public static final Q_2 a = new Q_2("integer");
    public static final Q_2 c = new Q_2("boolean");
    public static final Q_2 d = new Q_2("string");
    public static final Q_2 e = new Q_2("long");

    public Q_2(String name) {
        super(name);
    }
}
