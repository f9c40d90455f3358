package app;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.Autenticaciones;
import o.BaseViewModel.ErrorContext;
import o.OperationId;
import o.SchedulerProvider;

/**
 * View model of the e-mail change: keeps the user, the new e-mail and the code typed to confirm
 * it, has the code sent by SMS, and sends the change once the last step is passed.
 */
public class EmailUpdateViewModel extends ProcessViewModel {
    /** The contact service the change goes through. */
    public final ContactRepository service;
    private final Autenticaciones codes;
    public String userIdentifier;
    public String email;
    public String otpCode;

    public EmailUpdateViewModel(SchedulerProvider schedulers, OperationId operation, ContactRepository service, Autenticaciones codes) {
        super(schedulers, operation);
        this.service = service;
        this.codes = codes;
    }

    /** Asks the server to send the user the one-time code that confirms the change. */
    public void sendCode() {
        subscribeFlowable(codes.sendOtp(userIdentifier), () -> { });
    }

    /** The code typed on the last step (otpCode) confirms the change. */
    @Override
    public void submit(String token) {
        subscribe(service.updateEmail(email, otpCode), done -> post(new ProcessEvent.Success()));
    }

    @Override
    public void onError(Throwable t, ErrorContext context) {
        super.onError(t, context);
        post(new ProcessEvent.Failure());
    }
}
