/*
 * Component whose injectable constructor passes its dependencies straight to BaseComponent.
 */
package app;

public final class InjectedComponent extends BaseComponent {
    @InjectConstructor
    public InjectedComponent(Dependencies dependencies) {
        super(dependencies);
    }
}
