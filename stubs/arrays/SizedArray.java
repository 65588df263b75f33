// Stand-in: a fixed-size object array holder (R8-merged library helper) under the renamed name arrays.SizedArray.
package arrays;

public class SizedArray {
    public final Object[] items;

    public SizedArray(int size) {
        this.items = new Object[size];
    }
}
