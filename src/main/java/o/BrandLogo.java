/*
 * Draws the top edge of a shape as a path: either a straight line, or a line broken by a rounded
 * cutout around a centered circular button. The cutout radius is half of the button diameter plus
 * twice the margin. Interpolation scales the corner rounding and moves the cutout between its set
 * depth and a depth at which it vanishes.
 */
package o;

public final class BrandLogo extends LoginValidationOut implements Cloneable {
   /**
    * Stays 0 until set, and while it is 0 read draws only a straight line.
    */
   public float fabDiameter;
   public float fabMargin;
   public float cradleVerticalOffset;
   /**
    * Horizontal shift added to the center passed to read; starts at 0.
    */
   public float verticalOffset;
   public float roundedCornerRadius;

   public BrandLogo(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
      this.fabMargin = fabMargin;
      this.roundedCornerRadius = roundedCornerRadius;
      this.cradleVerticalOffset = cradleVerticalOffset;
      if (cradleVerticalOffset < 0.0F) {
         throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
      } else {
         this.verticalOffset = 0.0F;
      }
   }

   // Draws the edge with a rounded cradle cut out around the centered button.
   @Override
   public final void read(float length, float center, float interpolation, getScope path) {
      float diameter = this.fabDiameter;
      if (diameter == 0.0F) {
         path.lineTo(length, 0.0F);
         return;
      }
      float cradleRadius = (this.fabMargin * 2.0F + diameter) / 2.0F;
      float cornerRadius = interpolation * this.roundedCornerRadius;
      float cradleCenter = center + this.verticalOffset;
      // Blends the cutout depth: at interpolation 1 it is cradleVerticalOffset, and at 0 it equals
      // cradleRadius, which the next test turns into a straight line.
      float cradleShift = this.cradleVerticalOffset * interpolation + (1.0F - interpolation) * cradleRadius;
      if (cradleShift / cradleRadius >= 1.0F) {
         path.lineTo(length, 0.0F);
         return;
      }
      float centerDistance = cradleRadius + cornerRadius;
      float distanceY = cradleShift + cornerRadius;
      // Worked example: margin 8 and diameter 56 give cradleRadius 36. With interpolation 1,
      // corner radius 8 and cradleVerticalOffset 0, centerDistance is 44, distanceY is 8,
      // distanceX is about 43.3 and cornerAngle is about 79.5 degrees.
      float distanceX = (float) Math.sqrt(centerDistance * centerDistance - distanceY * distanceY);
      float leftCornerX = cradleCenter - distanceX;
      float rightCornerX = cradleCenter + distanceX;
      float cornerAngle = (float) Math.toDegrees(Math.atan(distanceX / distanceY));
      float cutoutArcOffset = 90.0F - cornerAngle;
      path.lineTo(leftCornerX, 0.0F);
      float cornerDiameter = cornerRadius * 2.0F;
      path.addArc(leftCornerX - cornerRadius, 0.0F, leftCornerX + cornerRadius, cornerDiameter, 270.0F, cornerAngle);
      // Start and sweep follow from cornerAngle: 79.5 degrees gives cutoutArcOffset 10.5, a start
      // of 169.5 and a sweep of -159 degrees on a circle centered cradleShift above the edge line.
      path.addArc(cradleCenter - cradleRadius, -cradleRadius - cradleShift, cradleCenter + cradleRadius, cradleRadius - cradleShift, 180.0F - cutoutArcOffset, cutoutArcOffset * 2.0F - 180.0F);
      path.addArc(rightCornerX - cornerRadius, 0.0F, rightCornerX + cornerRadius, cornerDiameter, 270.0F - cornerAngle, cornerAngle);
      path.lineTo(length, 0.0F);
   }
}
