// Stand-in: the Compose RowScope receiver of a Button's content (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name common.Session.
package common;

public interface Session {
}
