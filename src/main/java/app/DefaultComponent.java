/*
 * Concrete BaseComponent whose only work is passing its injected dependency to the superclass.
 */
package app;

public final class DefaultComponent extends BaseComponent {
	
	@InjectedConstructor
	public DefaultComponent(ComponentDependency dependency) {
		super(dependency);
	}
}
