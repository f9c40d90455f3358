package app;

/** Base of the small injected components; each keeps the dependency it was built from. */
public abstract class BaseComponent {
    protected final ComponentDependency dependency;

    protected BaseComponent(ComponentDependency dependency) {
        this.dependency = dependency;
    }
}
