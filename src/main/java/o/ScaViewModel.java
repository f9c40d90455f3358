package o;

import android.os.CountDownTimer;

import app.AccountSummaryUseCase;

/**
 * The SCA step-up (AuthenticationScaFragment): checks the password as it is typed, has the server send the
 * operation's TPIN by SMS once the password is valid, lets another be asked for only when the countdown ends,
 * and checks the TPIN once its six digits are in.
 */
public class ScaViewModel extends BaseViewModel implements ActionHandler {
    static final int TPIN_LENGTH = 6;
    static final int RESEND_SECONDS = 60;
    final AccountSummaryUseCase useCase;
    private String operativeCode;
    private String password = "";
    private String tpin = "";
    private CountDownTimer timer;

    public ScaViewModel(SchedulerProvider schedulers, AccountSummaryUseCase useCase) {
        super(schedulers);
        this.useCase = useCase;
    }

    public void setOperativeCode(String operativeCode) {
        this.operativeCode = operativeCode;
    }

    /** Starts from an empty form. */
    public void initialize() {
        password = "";
        tpin = "";
    }

    public void onScreenStarted() {
        post(new ScaEvent.Started());
    }

    public void onPasswordChanged(String password) {
        this.password = password;
        post(new ScaEvent.PasswordResult(LoginFieldsViewModel.isValidPassword(password)));
    }

    /** Asks for a TPIN (first time or again): only with a valid password; then counts down before another. */
    @Override
    public void submit(ResultSource action) {
        if (!LoginFieldsViewModel.isValidPassword(password)) {
            post(new ScaEvent.PasswordResult(false));
            return;
        }
        subscribeFlowable(useCase.sendCode(operativeCode), () -> {
            post(new ScaEvent.TpinRequested());
            post(new ScaEvent.CountdownStarted(RESEND_SECONDS));
            timer = new CountDownTimer(RESEND_SECONDS * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    post(new ScaEvent.TpinAvailable());
                }
            }.start();
        });
    }

    public void onTpinChanged(String tpin) {
        this.tpin = tpin;
        if (tpin.length() == TPIN_LENGTH) {
            post(new ScaEvent.TpinSubmitted());
        }
    }

    /** Checks the TPIN for the operation; the step is done when the server takes it. */
    public void completeAuthentication() {
        subscribeFlowable(useCase.verifyCode(tpin, operativeCode), () -> post(new ResultSource.Done()));
    }

    /** Leaving the step drops the countdown and the form. */
    public void onBackPressed() {
        if (timer != null) {
            timer.cancel();
        }
        post(new ScaFormEvents.Reset());
    }
}
