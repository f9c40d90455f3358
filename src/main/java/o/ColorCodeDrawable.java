package o;

/**
 * Adds no behaviour beyond BaseComponent; it is built through its injected constructor.
 */
public final class ColorCodeDrawable extends BaseComponent {
    @InjectConstructor
    public ColorCodeDrawable(ComponentConfig componentConfig) {
        super(componentConfig);
    }
}
