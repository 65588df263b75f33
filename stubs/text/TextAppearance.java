// Stand-in: Compose ui-text TextStyle under the renamed name text.TextAppearance (implemented by F0.G).
package text;

public interface TextAppearance {
}
