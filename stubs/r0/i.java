// Stand-in: the Compose PointerIcon under the renamed name r0.i.
package r0;

public class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }
}
