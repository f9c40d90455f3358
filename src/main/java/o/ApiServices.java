package o;

/** The services the presenters call, as one dependency: the receipts service. */
public final class ApiServices {
    public final app.SecurityApi receipts;

    @Inject
    public ApiServices(app.SecurityApi receipts) {
        this.receipts = receipts;
    }
}
