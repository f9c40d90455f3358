/*
 * A component with an injectable constructor that passes its dependency to the base class, plus a
 * package-visible counter that starts at zero.
 */
package app;

public final class CountingComponent extends BaseComponent {
    int count = 0;

    @Injectable
    public CountingComponent(ComponentDependency dependency) {
        super(dependency);
    }
}
