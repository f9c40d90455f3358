/*
 * Interpolates between two packed ARGB colors for Android property animations. Alpha is blended
 * linearly. Each color channel is first raised to the power 2.2, blended, then raised to 1/2.2,
 * and finally scaled back to the 0–255 range and repacked.
 */
package o;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {
	public static final ColorEvaluator INSTANCE = new ColorEvaluator();

	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue) {
		int startInt = (Integer) startValue;
		float startA = (startInt >> 24 & 0xff) / 255.f;
		float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.f, 2.2);
		float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.f, 2.2);
		float startB = (float) Math.pow((startInt & 0xff) / 255.f, 2.2);

		int endInt = ((Integer) endValue).intValue();
		float endA = (endInt >> 24 & 0xff) / 255.f;
		float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.f, 2.2);
		float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.f, 2.2);
		float endB = (float) Math.pow((endInt & 0xff) / 255.f, 2.2);

		float a = startA + fraction * (endA - startA);
		float r = startR + fraction * (endR - startR);
		float g = startG + fraction * (endG - startG);
		float b = startB + fraction * (endB - startB);

		a = a * 255.f;
		// Example: red going from 0 to 255 at fraction 0.5 gives 0.5 in the linear space, and
		// 0.5^(1/2.2) * 255 ≈ 186, not 128.
		r = (float) Math.pow(r, 1.0 / 2.2) * 255.f;
		g = (float) Math.pow(g, 1.0 / 2.2) * 255.f;
		b = (float) Math.pow(b, 1.0 / 2.2) * 255.f;

		// Each rounded channel is shifted into its byte. An alpha of 255 makes the int negative,
		// which is still the expected ARGB value.
		return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
	}
}
