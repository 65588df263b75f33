// Stand-in: Compose ui-text TextStyle under the renamed name text.TextStyle (implemented by F0.G).
package text;

public interface TextStyle {
}
