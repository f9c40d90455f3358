package o;

/** A view model built with only its scheduler pair (under the name ScreenColor). */
public abstract class ColoredModel extends BaseViewModel {
    protected ColoredModel(ScreenColor screenColor) {
        super(screenColor);
    }
}
