// Stand-in: the Compose Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement) under the renamed name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
