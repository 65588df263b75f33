// Stand-in: androidx.compose.runtime.State under the renamed name runtime.ObservableState.
package runtime

typealias ObservableState = androidx.compose.runtime.State<Any?>
