/*
 * A component that keeps the StatusSource it is given and passes its dependencies up to
 * BaseComponent.
 */
package o;

import app.BaseComponent;
import app.ComponentDependency;

public final class StatusComponent extends BaseComponent {
    StatusSource status;

    @Injected
    public StatusComponent(ComponentDependency dependencies, StatusSource statusSource) {
        super(dependencies);
        status = statusSource;
    }
}
