// Stand-in: Compose ui-graphics Shape under the renamed name T2.d_2 (implemented by C.d_2).
package T2;

public interface d_2 {
}
