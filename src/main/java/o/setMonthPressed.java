/*
 * Wraps one nullable Boolean pressed flag set by the constructor.
 */
package o;

public final class setMonthPressed {

    public Boolean pressed;

    public setMonthPressed(Boolean pressed) {
        this.pressed = pressed;
    }
}
