// Stand-in: androidx.navigation.NavType under the renamed name I1.O_2.
package I1;

public class O_2 {
    public final String name;

    public O_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
