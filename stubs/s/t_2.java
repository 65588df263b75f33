// Stand-in: Compose animation AnimatedVisibilityScope under the renamed name s.t_2.
package s;

public interface t_2 {
}
