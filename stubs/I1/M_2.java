// Stand-in: androidx.navigation NavOptionsBuilder's popUpTo state under the obfuscated name I1.M_2 (b = launch single
// top, d = pop-up-to id, e = pop-up-to route, f = inclusive, g = save state). Only ValueMapper's popUpTo lambda writes it.
package I1;

public class M_2 {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
