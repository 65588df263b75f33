// Stand-in: the navArgument builder under the renamed name C3.d_2: new d_2(4) holds in e the builder whose e is
// the NavType that the caller sets.
package C3;

public class d_2 {
    public Object e;

    public d_2(int kind) {
        if (kind == 4) this.e = new d_2(0);
    }
}
