/*
 * Injectable component that adds nothing of its own and only passes its dependency configuration
 * to BaseComponent.
 */
package o;

import app.BaseComponent;
import app.ComponentDependency;

public final class ColorCodeDrawable extends BaseComponent {
    @InjectConstructor
    public ColorCodeDrawable(ComponentDependency componentConfig) {
        super(componentConfig);
    }
}
