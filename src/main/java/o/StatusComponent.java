package o;

public final class StatusComponent extends BaseComponent {
    StatusSource status;

    @Injected
    public StatusComponent(ComponentDependencies dependencies, StatusSource statusSource) {
        // Dependencies go to the base class; statusSource is stored as given.
        super(dependencies);
        status = statusSource;
    }
}
