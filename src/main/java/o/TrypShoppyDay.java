/*
 * Immutable holder whose no-argument constructor fixes count at 17 and both offsets at zero.
 */
package o;

public final class TrypShoppyDay {

    public final int count;

    public final float offsetX;

    public final float offsetY;

    public TrypShoppyDay() {
        this.count = 17;
        this.offsetX = 0F;
        this.offsetY = 0F;
    }
}
