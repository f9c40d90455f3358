package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getRecycledViewPool extends BaseViewModel {
    final setFillColor setFillColor;

    public getRecycledViewPool(setFillColor setFillColor) {
        super(null);
        this.setFillColor = setFillColor;
    }
}
