package app;

/** What a BaseComponent is built from. */
public interface ComponentDependency {
}
