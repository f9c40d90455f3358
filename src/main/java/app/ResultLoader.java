/*
 * View model that publishes CardStatus states for the selected product and starts the status and
 * summary requests. loadStatus first sets a Loaded or Unavailable state from the product
 * repository, then subscribes to the status request with handlers that are given this loader.
 * sendRequest launches either a built request or the summary request, depending on whether the
 * request context has extra data. onError always resets the state to Unavailable after the base
 * class has handled the error.
 */
package app;
import o.BaseViewModel;
import o.RequestHeaders;

public final class ResultLoader extends BaseViewModel {
    private RequestFactory requestFactory;
    ProductRepository productRepository;
    ProductInfo product;
    RequestContext requestContext;

    /**
     * Empty callbacks for steps whose outcome needs no handling; of these, only noOpSuccess is
     * passed in the shown code.
     */
    static void noOpSuccess() {
    }

    static void noOpStart() {
    }

    static void noOpFinish() {
    }

    static void noOpCancel() {
    }

    static void noOpComplete() {
    }

    @InjectConstructor
    public ResultLoader(CoreServices coreServices, RequestFactory factory, ProductRepository repository, RequestContext context) {
        super(coreServices);
        this.requestFactory = factory;
        this.productRepository = repository;
        this.requestContext = context;
    }

    final void loadStatus() {
        // The cached product is replaced on every call, with null when none is selected.
        this.product = this.productRepository.getSelectedProduct();

        if (this.product != null) {

            // Only CREDIT_LINE gives false here; digital is true for DIGITAL_AND and DIGITAL_IOS
            // and false for every other type.
            boolean notCreditLine = this.product.type != ProductType.CREDIT_LINE;
            boolean digital = this.product.type == ProductType.DIGITAL_AND || this.product.type == ProductType.DIGITAL_IOS;

            CardStatus status;

            status = new CardStatus.Loaded(notCreditLine, digital, this.product.enabled, this.product.callToAction);

            setState(status);
        } else {
            setState(new CardStatus.Unavailable());
        }

        RequestFactory factory = this.requestFactory;
        String statusRequest = factory.statusRequest();

        // This runs after either branch above, so the status request is made even when no product
        // is selected.
        subscribe(statusRequest, new StatusSuccessHandler(this), new StatusErrorHandler(this));
    }

    public final void sendRequest() {

        // A non-null extra selects the built request, whose success is ignored; otherwise the
        // summary request runs and SummarySuccessHandler receives its result.
        if (this.requestContext.extra != null) {
            RequestContext context = this.requestContext;
            RequestBuilder builder = RequestBuilder.from(new RequestHeaders(context));

            RequestBody body = new RequestBody(context);
            RequestConfig config = RequestDefaults.createConfig();
            RequestConfig secondConfig = RequestDefaults.createConfig();
            RequestOption option = RequestDefaults.DEFAULT_OPTION;

            // The arguments follow build's order: two configs, the body, then DEFAULT_OPTION in
            // all three option slots.
            String request = builder.build(config, secondConfig, body, option, option, RequestDefaults.DEFAULT_OPTION);

            launch(request, SilentStartCallback.INSTANCE, ResultLoader::noOpSuccess, SilentErrorCallback.INSTANCE);
            // Returning here stops the summary request from also being launched.
            return;
        }

        RequestContext context = this.requestContext;
        String summaryRequest = context.summaryRequest();
        launch(summaryRequest, SummaryStartCallback.INSTANCE, new SummarySuccessHandler(this), SummaryErrorCallback.INSTANCE);
    }

    @Override
    public final void onError(Throwable error, BaseViewModel.ErrorContext errorContext) {
        // The state becomes Unavailable whichever request failed, replacing any Loaded state.
        super.onError(error, errorContext);
        setState(new CardStatus.Unavailable());
    }
}
