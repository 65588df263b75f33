// Stand-in: the Compose Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement) under the renamed name layout.SpacedBy.
package layout;

public class SpacedBy extends androidx.compose.foundation.layout.Arrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
