/*
 * Drives a screen that collects a password and a six-character one-time code and verifies them
 * with a server. Each setter stores its input and re-runs submitPassword, which posts state
 * objects telling the view whether the input is complete and whether the password format is
 * acceptable. submit sends the password and the stored code to verifySca and turns the result into
 * a Verified state or an error message chosen by error code. resendCode requests a new code only
 * after a 60-second CountDownTimer has driven secondsLeft to zero; the timer's callbacks reach the
 * presenter through the static helpers tickSeconds, resetSeconds and postState. Almost every
 * method also advances the shared static counters flowSeed and flowToken modulo 128.
 */
package app;
import o.BatchResultToken;
import o.GoogleApiActivity;
import o.ServiceException;
import o.SubscribeAction;
import o.clearDefaultAccountAndReconnect;
import o.registerListener;
import o.AbrirSesionDataOut;
import o.BasePresenter;
import o.PresenterContext;
import o.PreferenceStore;
import o.PreferenceKey;

import o.ResultSource;

import android.os.CountDownTimer;
import android.view.ViewConfiguration;

public final class ScaOtpPresenter extends BasePresenter {
    /**
     * Requires at least six characters, each a letter, a digit or one of @#$%&. "abc123" matches,
     * "abc12" fails on length, and "abc 123" fails on the space.
     */
    private static final String PATTERN = "^[A-Za-z\\d@#$%&]{6,}$";
    /**
     * Multiplied by each character's position in decryptChunk, so position 0 contributes nothing.
     */
    private static long xorKey = -1069340538087513956L;
    // Counters that steer the inserted flow checks.
    private static int flowSeed = 1;
    /**
     * Paired with flowSeed. Each update adds a constant to one counter and stores the sum modulo
     * 128 in the other. For example, flowSeed 1 plus 89 gives 90, which is stored in flowToken.
     */
    private static int flowToken;
    /**
     * decryptChunk reads from here starting at its offset argument, so offset plus length must
     * stay within this array.
     */
    private static char[] keyChars = {'2'};
    /**
     * Sent both with the password in submit and in the resend request. Only setCode assigns it, so
     * it is null until setCode runs.
     */
    private String code;
    /**
     * Its authentications are used only for sendTpin in resendCode.
     */
    private AbrirSesionDataOut confirmarRecibirAltaPlusSms;
    /**
     * Its authentications are used only for verifySca in submit.
     */
    private AbrirSesionDataOut sessionDataSaneado;
    private String password = "";
    /**
     * Starts empty, so submitPassword can read its length before setOtp is ever called. It must be
     * exactly six characters long for the input to count as complete.
     */
    private String otp = "";
    /**
     * Seconds left before a resend is allowed. startCountdown sets it to 60, ticks lower it,
     * onFinish resets it, and resendCode sends a request only when it is zero or below.
     */
    private int secondsLeft = 0;
    private PreferenceStore marker;
    /**
     * Replaced on each startCountdown and cancelled in onDestroy, but never set back to null.
     */
    private CountDownTimer timer;

    /**
     * Called on each timer tick and returns the value from before the change; onTick ignores that
     * value. Example: with flowSeed 1, i is 90, which is even, so secondsLeft goes from 60 to 59
     * and 60 is returned.
     */
    static int tickSeconds(ScaOtpPresenter presenter) {
        int i = flowSeed + 89;
        flowToken = i % 128;
        int i1;
        int i2;
        if ((i % 2 != 0 ? 36 : 97) != 36) {
            i1 = presenter.secondsLeft;
            i2 = i1 - 1;
        } else {
            i1 = presenter.secondsLeft;
            i2 = i1 % 1;
        }
        presenter.secondsLeft = i2;
        int i3 = flowSeed + 33;
        flowToken = i3 % 128;
        int i4 = i3 % 2;
        return i1;
    }

    /**
     * Lets the anonymous timer post a state through the presenter, because post is reached here
     * through an explicit instance.
     */
    static void postState(ScaOtpPresenter presenter, ResultSource state) {
        int i = flowSeed + 13;
        flowToken = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        presenter.post(state);
        if (i1 != 1) {
            try {
                int i2 = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both branches set secondsLeft to 0, so resendCode accepts a request once the timer has
     * finished. The 0/1 return value is not used by onFinish.
     */
    static int resetSeconds(ScaOtpPresenter presenter) {
        int i = flowToken + 101;
        flowSeed = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 == 0 ? 0 : 1) != 0) {
            presenter.secondsLeft = 0;
            i2 = 0;
        } else {
            presenter.secondsLeft = 0;
        }
        return i2;
    }

    /**
     * The success path needs both a matching password and an OTP of exactly six characters; it
     * posts InputComplete with that OTP, then PasswordFormat(true). Otherwise it posts
     * InputIncomplete and then PasswordFormat, which is false only when the password has six or
     * more characters and still fails PATTERN. Example: "abc" gives true because it is still too
     * short to judge, while "abcdef!" gives false because '!' is not allowed.
     */
    private void submitPassword() {
        String s = this.password;
        boolean z = false;
        int i;
        // A null password counts as not matching, so it never completes the input.
        if ((s != null ? 13 : 14) == 13) {
            int i1 = flowSeed + 19;
            flowToken = i1 % 128;
            int i2 = i1 % 2;
            if (s.matches(PATTERN)) {
                i = 1;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        if ((i != 0 ? 1 : 0) != 0 && this.otp.length() == 6) {
            try {
                post(new OtpState.InputComplete(this.otp));
                post(new OtpState.PasswordFormat(true));
                return;
            } catch (Exception e) {
                throw e;
            }
        }
        // InputIncomplete is posted before PasswordFormat so the view receives the completeness
        // state first.
        post(new OtpState.InputIncomplete());
        if ((this.password.length() >= 6 ? 60 : 90) == 60) {
            String s1 = this.password;
            int i1;
            if ((s1 != null ? 0 : 1) != 1) {
                int i2 = flowToken + 105;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
                if ((s1.matches(PATTERN) ? 89 : 82) == 89) {
                    int i4 = flowSeed + 33;
                    flowToken = i4 % 128;
                    int i5 = i4 % 2;
                    i1 = 1;
                } else {
                    i1 = 0;
                }
            } else {
                i1 = 0;
            }
            if (i1 != 0) {
                z = true;
            }
        } else {
            // Passwords shorter than six characters are not flagged yet, so the format warning
            // appears only once the length could be valid.
            z = true;
        }
        post(new OtpState.PasswordFormat(z));
    }

    /**
     * Runs from submit's success callback. It posts Verified as the only result of a successful
     * verification.
     */
    private void requestItem() {
        post(new OtpState.Verified());
        int i = flowSeed + 65;
        flowToken = i % 128;
        int i1 = i % 2;
    }

    /**
     * Sends the stored password and code to verifySca, applies the presenter's schedulers, and
     * registers the subscription through addDisposable. Any throwable raised while building the
     * call is rethrown unchecked through sneakyThrow.
     */
    public final void submit() {
        try {
            OtpCredentials credentials = new OtpCredentials(this.password, this.code);
            BatchResultToken request = applySchedulers(this.sessionDataSaneado.authentications.verifySca(credentials.password,
                    credentials.code));
            SubscribeAction challengeHandler = new SubscribeAction(this);
            GoogleApiActivity<Throwable> screen = clearDefaultAccountAndReconnect.IconCompatParcelizer();
            registerListener config1 = clearDefaultAccountAndReconnect.write;
            registerListener config2 = clearDefaultAccountAndReconnect.write;
            ScaOtpPresenter presenter = this;
            addDisposable(request.MediaBrowserCompat$CustomActionResultReceiver(challengeHandler, screen, config1, config1, config2, config2)
                    .MediaBrowserCompat$CustomActionResultReceiver(() -> {
                try {
                    int i4 = flowSeed + 51;
                    flowToken = i4 % 128;
                    int i5 = i4 % 2;
                } catch (Exception e2) {
                    throw e2;
                }
                presenter.requestItem();
                int i4 = flowToken + 89;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
            }, error -> {
                // Only a ServiceException produces a message. Any other error type posts nothing
                // from this handler.
                boolean z = error instanceof ServiceException;
                int i4 = 0;
                if ((z ? 0 : 1) == 0) {
                    int i5 = flowToken + 63;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2;
                    ServiceException exception = (ServiceException) error;
                    // Calling equals on the literal keeps a null errorCode from throwing; null
                    // falls through to the generic error. Code "702" shows a block-advice error,
                    // and "703" shows the blocked message.
                    if ("702".equals(exception.errorCode)) {
                        post(new ScaNavigation.ErrorMessage(com.taltezo.clientes.R.string.sca_authentication_otp_error_block_advice_title,
                                com.taltezo.clientes.R.string.sca_authentication_otp_error_block_advice));
                        return;
                    }
                    if ("703".equals(exception.errorCode)) {
                        post(new ScaNavigation.BlockedMessage(com.taltezo.clientes.R.string.sca_authentication_otp_error_blocked_title,
                                com.taltezo.clientes.R.string.sca_authentication_otp_error_blocked));
                        int i7 = flowSeed + 53;
                        flowToken = i7 % 128;
                        if ((i7 % 2 != 0 ? 1 : i4) != 0) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e3) {
                                throw e3;
                            }
                        }
                        return;
                    }
                    // Covers any ServiceException whose code is neither "702" nor "703".
                    post(new ScaNavigation.ErrorMessage(com.taltezo.clientes.R.string.sca_authentication_otp_error_title,
                            com.taltezo.clientes.R.string.sca_authentication_otp_error));
                }
            }));
            int i;
            Exception e;
            try {
                i = flowToken;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 41;
            int i2 = i1 % 128;
            try {
                flowSeed = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels any running timer first, so two timers never decrement secondsLeft at the same time.
     * It then starts a 60-second timer that ticks once per second and posts the starting count
     * right away.
     */
    private void startCountdown() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            int i;
            try {
                i = flowSeed;
            } catch (Exception e) {
                throw e;
            }
            int i1 = i + 121;
            int i2 = i1 % 128;
            try {
                flowToken = i2;
            } catch (Exception e) {
                throw e;
            }
            if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                countDownTimer.cancel();
                try {
                    ((ScaOtpPresenter) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                countDownTimer.cancel();
            }
        }
        // Set before the timer starts, so a resendCode call made immediately afterwards already
        // sees 60 and is refused.
        this.secondsLeft = 60;
        final ScaOtpPresenter self = this;
        this.timer = new CountDownTimer(60000, 1000) {

            @Override
            public final void onTick(long millisUntilFinished) {
                ScaOtpPresenter.tickSeconds(self);
            }

            @Override
            public final void onFinish() {
                // Reset happens before CountdownFinished is posted, so a listener that reacts by
                // resending finds secondsLeft at 0.
                ScaOtpPresenter.resetSeconds(self);
                ScaOtpPresenter.postState(self, new OtpState.CountdownFinished());
            }
        }.start();
        post(new OtpState.Countdown(this.secondsLeft));
        int i = flowSeed + 3;
        flowToken = i % 128;
        if ((i % 2 != 0 ? 15 : 21) != 21) {
            try {
                ((ScaOtpPresenter) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Takes two session-data objects: the first serves the resend request and the second serves
     * verification. The preference store is kept for checkFirstTime.
     */
    @InjectConstructor
    public ScaOtpPresenter(PresenterContext presenterContext, AbrirSesionDataOut otpRepository, AbrirSesionDataOut abrirSesionDataSaneado, PreferenceStore preferences) {
        super(presenterContext);
        this.confirmarRecibirAltaPlusSms = otpRepository;
        this.sessionDataSaneado = abrirSesionDataSaneado;
        this.marker = preferences;
    }

    /**
     * Posts ResultSource.Close, the same state that onBack posts.
     */
    public final void start() {
        post(new ResultSource.Close());
        int i = flowToken + 91;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Each new password is validated at once, so the view gets fresh completeness and format
     * states on every change.
     */
    public final void setPassword(String str) {
        int i = flowSeed + 63;
        flowToken = i % 128;
        int i1 = i % 2;
        this.password = str;
        submitPassword();
        int i2 = flowToken + 111;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores the OTP and re-runs the same validation as setPassword, because completeness depends
     * on both values.
     */
    public final void setOtp(String str) {
        int i;
        try {
            int i1 = flowToken + 115;
            flowSeed = i1 % 128;
            i = i1 % 2 == 0 ? 47 : 14;
        } catch (Exception e) {
            throw e;
        }
        int i1 = 0;
        if (i != 47) {
            this.otp = str;
            submitPassword();
        } else {
            try {
                this.otp = str;
                submitPassword();
            } catch (Exception e) {
                throw e;
            }
            try {
                int i2 = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowToken + 97;
        flowSeed = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : i1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the code without validating it or posting any state. submit and resendCode read
     * whatever it holds at the time they are called.
     */
    public final void setCode(String str) {
        int i;
        try {
            i = flowToken;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 111;
        int i2 = i1 % 128;
        try {
            flowSeed = i2;
        } catch (Exception e) {
            throw e;
        }
        if ((i1 % 2 == 0 ? 76 : 62) != 76) {
            this.code = str;
        } else {
            this.code = str;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = flowToken + 41;
        flowSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i4 = 25 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void onBack() {
        post(new ResultSource.Close());
        int i = flowToken + 5;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((ScaOtpPresenter) null).baseHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Posts ScaNavigation.Paused and does nothing else; the timer keeps running.
     */
    public final void onPause() {
        post(new ScaNavigation.Paused());
        int i = flowToken + 29;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 76 : 61) != 76) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Posts Ready and then Initial, in that order, so the view starts from the initial input
     * state.
     */
    public final void onReady() {
        post(new ResultSource.Ready());
        post(new OtpState.Initial());
        int i = flowSeed + 51;
        flowToken = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Posts Released, then cancels the timer so its callbacks stop touching this presenter.
     */
    public final void onDestroy() {
        post(new OtpState.Released());
        if (this.timer != null) {
            this.timer.cancel();
        }
        int i;
        try {
            i = flowToken;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 69;
        int i2 = i1 % 128;
        try {
            flowSeed = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2;
    }

    /**
     * When secondsLeft is zero or below, asks sendTpin for a new code built from the stored code.
     * On success it posts CodeResent and restarts the countdown. Otherwise it only reports the
     * remaining time; for example, with 42 seconds left it posts Countdown(42) and sends nothing.
     */
    public final void resendCode() {
        int i = flowToken + 53;
        flowSeed = i % 128;
        int i1 = i % 2;
        int i2 = this.secondsLeft;
        if (i2 <= 0) {
            AbrirSesionDataOut repository = this.confirmarRecibirAltaPlusSms;
            ResendOtpRequest request = new ResendOtpRequest(this.code);
            subscribeFlowable(repository.authentications.sendTpin(request.payload),
                    new SubscribeAction(this), () -> {
                post(new OtpState.CodeResent());
                startCountdown();
                int i5 = flowSeed + 15;
                flowToken = i5 % 128;
                if ((i5 % 2 != 0 ? 49 : 74) != 74) {
                    try {
                        ((ScaOtpPresenter) null).baseHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }, (s, s1, s2) -> {
                int i5 = flowToken + 29;
                flowSeed = i5 % 128;
                if ((i5 % 2 == 0 ? 1 : 0) != 1) {
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                    int i7 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] os = new Object[1];
                    decryptChunk(c, i6, i7, os);
                    if (!((String) os[0]).intern().equals(s)) {
                        showError(s, s1, s2);
                        return;
                    }
                } else {
                    char c = (char) (ViewConfiguration.getEdgeSlop() - 49);
                    int i6 = 1 / (ViewConfiguration.getTouchSlop() % 101);
                    int i7 = ViewConfiguration.getJumpTapTimeout() >> 53;
                    Object[] os = new Object[0];
                    decryptChunk(c, i6, i7, os);
                    if (!((String) os[0]).intern().equals(s)) {
                        showError(s, s1, s2);
                        return;
                    }
                }
                ScaNavigation.ResendRejected event = new ScaNavigation.ResendRejected();
                try {
                    post(event);
                } catch (Exception e) {
                    throw e;
                }
                int i6 = flowSeed + 109;
                flowToken = i6 % 128;
                if ((i6 % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int i7 = 93 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            });
            int i3 = flowToken + 119;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        post(new OtpState.Countdown(i2));
    }

    /**
     * Reads SCA_FIRST_TIME with a default of true, so FirstTimeInfo is posted when the flag was
     * never stored. This method never writes the flag.
     */
    public final void checkFirstTime() {
        try {
            int i;
            Exception e;
            try {
                i = flowSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 87;
            int i2 = i1 % 128;
            try {
                flowToken = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            if (this.marker.getBoolean(PreferenceKey.SCA_FIRST_TIME, true)) {
                ScaNavigation.FirstTimeInfo info = new ScaNavigation.FirstTimeInfo();
                try {
                    post(info);
                } catch (Exception e1) {
                    throw e1;
                }
                int i4 = flowToken + 43;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes i characters of keyChars starting at i2 into objArr[0].
    private static void decryptChunk(char c, int i, int i2, Object[] objArr) {
        String str;
        // DecoderState.index is a shared static loop counter, so calls must hold the lock or
        // concurrent calls would overwrite each other's position.
        synchronized (DecoderState.lock) {
            char[] cArr = new char[i];
            DecoderState.index = 0;
            while (DecoderState.index < i) {
                // Each output character is (index * xorKey) XOR (c XOR keyChars[i2 + index]), cut
                // to its low 16 bits. At index 0 the product is zero, so only c and the key
                // character count.
                cArr[DecoderState.index] = (char) ((int) ((DecoderState.index * xorKey) ^ ((long) (c ^ keyChars[i2 + DecoderState.index]))));
                DecoderState.index++;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }

    /**
     * The unchecked cast to T lets any throwable, including a checked one, be thrown without being
     * declared. The RuntimeException return type only lets callers write "throw sneakyThrow(...)";
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
