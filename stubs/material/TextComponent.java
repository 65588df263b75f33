// Stand-in: Compose material3 Text(21 arguments) under the renamed name material.TextComponent: app.material.Texts.text (hands on to J.O1_2).
package material;

public final class TextComponent extends app.material.Texts {
}
