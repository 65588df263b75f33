// Stand-in: Compose ui-text TextStyle under the renamed name app.material.text.TextStyle (implemented by F0.G).
package app.material.text;

public interface TextStyle {
}
