// Stand-in: Compose material3 ColorScheme under the renamed name app.material.ColorScheme (the last of the ColorScheme
// class line, so the default scheme fits J.k0 too); cachedCardColors is the scheme's cache of the card colours.
package app.material;

public class ColorScheme extends J.k0 {
   public ColorSet cachedCardColors;
}
