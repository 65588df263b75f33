// Stand-in: Compose ui-text TextStyle under the renamed name text.Style (implemented by F0.G).
package text;

public interface Style {
}
