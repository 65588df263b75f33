// Stand-in: the Compose Placeable under the renamed name v0.O_2 (its measured width and height).
package v0;

public class O_2 {
    public int width;
    public int height;
}
