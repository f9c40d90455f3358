package app;

/** The dependency bundle InjectedComponent is built from. */
public interface Dependencies extends ComponentDependency {
}
