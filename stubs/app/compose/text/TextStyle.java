// Stand-in: Compose ui-text TextStyle under the renamed name app.compose.text.TextStyle (implemented by F0.G).
package app.compose.text;

public interface TextStyle {
}
