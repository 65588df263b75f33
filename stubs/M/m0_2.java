// Stand-in: the Compose runtime's PersistentCompositionLocalMap under the renamed name M.m0_2.
package M;

public interface m0_2 {
}
