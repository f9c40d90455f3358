/*
 * Base process view model that keeps the session state and the customer data source for its
 * subclasses. It gives error code 3 its own screen. fetchToken builds a stream from the first
 * cached customer entry, or an empty stream when there is none. It runs that stream with the token
 * actions and passes a callback that starts a second execute on sobre.fetch().
 */
package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public abstract class CustomerProcessViewModel extends ProcessViewModel {
    public SessionState status;
    public CustomerDataSource sobre;
    public String searchResult;

    public CustomerProcessViewModel(ViewModelContext context, SessionState status, CustomerDataSource sobre, OperationIdProvider operationIdProvider) {
        super(context, operationIdProvider);
        this.status = status;
        this.sobre = sobre;
    }

    @Override
    public final void onProcessError(ProcessError error) {
        // Error code 3 is answered with its own screen instead of the default handling
        if (error.errorCode == 3) {
            post(new ResultSource.ShowErrorScreen());
        } else {
            super.onProcessError(error);
        }
    }

    public final void setSearchResult(String str) {
        this.searchResult = str;
    }

    public final void fetchToken() {
        DataStream observable;
        // Only the first entry is used; a null or empty list gives an empty stream.
        if (this.sobre.entries == null || this.sobre.entries.isEmpty()) {
            observable = DataStream.empty();
        } else {
            CustomerRecord record = this.sobre.toRecord(this.sobre.entries.get(0));
            observable = new SingleValueStream<>(record);
            // If a global onAssembly transformer is registered, the single-value stream is passed
            // through it before it is executed.
            StreamTransformer onAssembly = UndeliverableErrors.onAssembly;
            if (onAssembly != null) {
                observable = (DataStream) UndeliverableErrors.apply(onAssembly, observable);
            }
        }
        // The lambda in third position is the token step's callback; it starts a separate execute
        // on sobre.fetch() with the customer actions.
        execute(observable, TokenSuccessAction.INSTANCE,
                () -> execute(this.sobre.fetch(), CustomerSuccessAction.INSTANCE,
                        CustomerProcessViewModel::onCustomerLoaded, CustomerErrorAction.INSTANCE),
                TokenErrorAction.INSTANCE);
    }

    /**
     * Does nothing; it is passed as the customer fetch's callback.
     */
    static void onCustomerLoaded() {
    }
}
