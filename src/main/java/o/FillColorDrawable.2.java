/*
 * Passes an injected dependency straight through to the dependency-holder base.
 */
package o;

public final class FillColorDrawable extends DependencyHolder {
    @Injectable
    public FillColorDrawable(Dependency dependency) {
        super(dependency);
    }
}
