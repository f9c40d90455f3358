/*
 * Draws a line on path to the point (radius, 0), whatever centerX and centerY are.
 */
package o;

public class LoginValidationOut {
    public void read(float radius, float centerX, float centerY, getScope path) {
        path.lineTo(radius, 0.0f);
    }
}
