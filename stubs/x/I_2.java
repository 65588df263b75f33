// Stand-in: the Compose RowColumnParentData under the renamed name x.I_2 (a = weight, b = fill).
package x;

public class I_2 {
    public float a;
    public boolean b = true;
}
