/*
 * Use case that forwards the fields of a BeneficiosRequest to the operation runner and attaches a
 * completion callback to the returned token. The channel id comes from the host fragment's header
 * data, and the request supplies everything else.
 */
package o;

public final class InfoGeneralUseCase extends ParamUseCase<BeneficiosRequest> {
    private OperationRunner runner;
    HostFragment hostFragment;

    @onActivityStopped
    public InfoGeneralUseCase(OperationRunner operationRunner, HostFragment hostFragment) {
        super();
        this.runner = operationRunner;
        this.hostFragment = hostFragment;
    }

    public final BatchResultToken execute(BeneficiosRequest beneficios) {
        // the result of the region check is not used
        if (!"CA".equals(beneficios.region)) {
            "EU".equals(beneficios.region);
        }
        // The argument order here is what the runner receives, so it must stay aligned when a
        // request field is added or reordered. A null selectedDate is passed as null instead of
        // being unwrapped.
        BatchResultToken token = this.runner.request(beneficios.operationId, beneficios.personaId, beneficios.contractId, beneficios.productId, beneficios.productType, beneficios.accountId, beneficios.amount, beneficios.currency, beneficios.paymentMode, beneficios.reference, beneficios.term, beneficios.options, beneficios.selectedDate != null ? beneficios.selectedDate.value : null, beneficios.description, this.hostFragment.getHeaderData().channelId, beneficios.channel);
        PosicionGlobalCallback posicionGlobalCallback = new PosicionGlobalCallback(this, beneficios);
        GoogleApiActivity consumer = DefaultCallbacks.defaultConsumer();
        GoogleApiActivity consumer2 = DefaultCallbacks.defaultConsumer();
        CompletionAction action = DefaultCallbacks.defaultAction;
        // Only PosicionGlobalCallback is custom and gets this use case and the request. The two
        // consumers and three actions are library defaults.
        return token.MediaBrowserCompat$CustomActionResultReceiver(consumer, consumer2, posicionGlobalCallback, action, action, DefaultCallbacks.defaultAction);
    }
}
