// Stand-in: Compose ui-unit fontscaling.FontScaleConverter (sp <-> dp) under the renamed name app.fontscale.Converter.
package app.fontscale;

public interface Converter {
   float convertDpToSp(float dp);

   float convertSpToDp(float sp);
}
