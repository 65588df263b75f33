// Stand-in: the font-scale table lookup (lookupAndInterpolate) under the renamed name app.math.Interpolation: the value
// at a table key, a linear map between the two keys around it (from 0 below the first), or the last key's ratio beyond
// the table; the sign of the value is kept.
package app.math;

public final class Interpolation {
   public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
      float positive = Math.abs(value);
      float sign = Math.signum(value);
      int index = java.util.Arrays.binarySearch(sourceValues, positive);
      if (index >= 0) {
         return sign * targetValues[index];
      }
      int lower = -(index + 1) - 1;
      float startSource, endSource, startTarget, endTarget;
      if (lower >= sourceValues.length - 1) {
         float lastSource = sourceValues[sourceValues.length - 1];
         if (lastSource == 0F) {
            return 0F;
         }
         return value * (targetValues[targetValues.length - 1] / lastSource);
      } else if (lower == -1) {
         startSource = 0F;
         startTarget = 0F;
         endSource = sourceValues[0];
         endTarget = targetValues[0];
      } else {
         startSource = sourceValues[lower];
         endSource = sourceValues[lower + 1];
         startTarget = targetValues[lower];
         endTarget = targetValues[lower + 1];
      }
      float fraction = endSource == startSource ? 0F : (positive - startSource) / (endSource - startSource);
      fraction = Math.max(0F, Math.min(1F, fraction));
      return sign * (startTarget + (endTarget - startTarget) * fraction);
   }
}
