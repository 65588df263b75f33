// Stand-in: androidx.navigation.NavHostController under the renamed name I1.I_2.
package I1;

public class I_2 extends navigation.NavController {
}
