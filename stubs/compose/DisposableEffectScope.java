// Stand-in: the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block) under the
// renamed name compose.DisposableEffectScope.
package compose;

public class DisposableEffectScope {
}
