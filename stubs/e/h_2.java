// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under the renamed name e.h_2 (g = the registry).
package e;

public interface h_2 {
    b.l_2 g();
}
