// Stand-in: androidx.navigation.NamedNavArgument(name, argument) under the renamed name I1.e_2.
package I1;

public class e_2 {
    public final String a;
    public final f_2 b;

    public e_2(String name, f_2 argument) {
        this.a = name;
        this.b = argument;
    }
}
