package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

/**
 * The loan amortisation process: sent with the reference (the code the user confirmed it with), it asks for the
 * selected contract's schedule and the loan's rates (process), which its repository keeps for the screen.
 */
public abstract class AmortizacionViewModel extends ProcessViewModel {
    public final SessionStatus status;
    public final AmortizacionRepository repository;
    public String reference;

    public AmortizacionViewModel(ViewModelContext dependencies, SessionStatus status, AmortizacionRepository repository, OperationIdProvider operationIdProvider) {
        super(dependencies, operationIdProvider);
        this.status = status;
        this.repository = repository;
    }

    public abstract void process(String input);

    @Override
    public final void submit(String token) {
        reference = token;
        process(token);
    }

    /** Runs the work: onSuccess when it completes, onError with its failure, then onFinish after either. */
    protected final void subscribe(Completion work, registerListener onSuccess, GoogleApiActivity<Throwable> onError, Runnable onFinish) {
        addDisposable(applySchedulers(work).MediaBrowserCompat$CustomActionResultReceiver(() -> {
            onSuccess.IconCompatParcelizer();
            onFinish.run();
        }, error -> {
            onError.read(error);
            onFinish.run();
        }));
    }
}
