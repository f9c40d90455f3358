/*
 * Runs a fingerprint screen that either logs the user in or enrolls a print, depending on the Flow
 * passed in the launch intent. onPostResume starts the injected fingerprint manager through
 * reflective calls with this activity as its FingerprintAuth.Listener, and onPause invokes a stop
 * call on it. The listener callbacks forward success and failure to FingerprintLoginViewModel as
 * FingerprintEvent objects. The view model's answers arrive in onResult, which updates the print
 * image and texts, saves credentials on enrollment, or moves to home, first access,
 * authentication, verification or a password dialog. Checked failures from reflection are rethrown
 * unchecked through rethrow.
 */
package com.taltezo.clientes.feature.authentication.fingerprintLogin;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;

import o.FirstAccessActivity;
import common.BaseActivity;
import o.AuthenticationActivity;
import common.CustomImageView;
import common.CustomTextView;
import o.LoginVerificationActivity;
import common.FingerprintAuth;
import common.FingerprintCrypto;
import common.FingerprintEvent;
import app.ImporteComisionAperturaCallback;
import app.FingerprintLoginViewModel;
import common.Injected;
import common.KeyStoreManager;
import common.LoginEvent;
import common.LoginResult;
import o.HomeActivity;
import o.MainApplication;
import common.MessageDialogView;
import o.ReflectionLoader;
import o.FingerprintRetryRunnable;
import o.ResultSource;

public class FingerprintLoginActivity extends BaseActivity implements FingerprintAuth.Listener {

    /**
     * Stays null when the intent has no extras. Neither the LOGIN nor the ENROLLMENT branch in
     * onResult then matches, so a successful scan only changes the icon.
     */
    private Flow flow;
    private MessageDialogView errorView;
    public  CustomImageView printImage;
    private CustomTextView headerView;
    public CustomTextView messageView;
    public CustomTextView greetingView;
    public CustomTextView accessButton;
    /**
     * Taken from the launch intent and passed to the fingerprint manager only after an enrollment
     * scan succeeds.
     */
    private String extraId;
    private String extraPassword;
    private CustomImageView logoView;

    /**
     * Typed as Object because it is only ever reached through reflective method calls.
     */
    @Injected
    public Object fingerprintManager;

    /**
     * Supplies the cipher that is wrapped for each scan started in onPostResume.
     */
    @Injected
    public KeyStoreManager keyStoreManager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login_fingerprint;
    }

    @Override
    public final int getToolbarId() {
        return R.id.fingerprint_login_toolbar;
    }

    @Override
    public final void inject(Object component) {
        ((ImporteComisionAperturaCallback) component).bind(this);
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();

            // Below API 23 nothing is started here, but onPause still makes its reflective call on
            // the manager on every pause.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KeyStoreManager wrapper = keyStoreManager;
                // The wrapped cipher comes back in onAuthenticationSucceeded and is forwarded
                // inside a Success event.
                FingerprintCrypto.CryptoObject cryptoObject = new FingerprintCrypto.CryptoObject(wrapper.getCipher());

                // Starts listening for a fingerprint through the reflectively loaded manager
                try {
                    ((Class) ReflectionLoader.load(View.resolveSize(0, 0) + 14, (char) TextUtils.getTrimmedLength(""), Drawable.resolveOpacity(0, 0) + 184)).getMethod("RemoteActionCompatParcelizer", FingerprintAuth.Listener.class, FingerprintCrypto.CryptoObject.class).invoke(fingerprintManager, new Object[]{this, cryptoObject});

                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error. Failures with no cause, such as a missing method, propagate as they
                    // are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Stops listening for a fingerprint
            try {
                ((Class) ReflectionLoader.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, (char) Color.blue(0), 183 - TextUtils.indexOf("", '0', 0, 0))).getMethod("write", null).invoke(fingerprintManager, null);

            } catch (Throwable th) {
                // Same unwrapping of reflective failures as in onPostResume.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch reaches welritiaManager first when one is present; the return value always
        // comes from the normal dispatch.
        if (welritiaManager != null) {
            welritiaManager.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void initViews() {
        super.initViews();

        // Without extras, flow, extraId and extraPassword keep their null defaults.
        if (getIntent().getExtras() != null) {
            flow = (Flow) getIntent().getSerializableExtra("fingerprintStatus");
            extraId = getIntent().getStringExtra("extraId");
            extraPassword = getIntent().getStringExtra("extraPassword");
        }

        logoView = (CustomImageView) findViewById(R.id.fingerprint_login_logo);
        headerView = (CustomTextView) findViewById(R.id.fingerprint_login_header);
        greetingView = (CustomTextView) findViewById(R.id.fingerprint_login_greeting);
        messageView = (CustomTextView) findViewById(R.id.fingerprint_login_message);
        accessButton = (CustomTextView) findViewById(R.id.fingerprint_login_access);
        accessButton.setOnClickListener(view -> onBackPressed());
        printImage = (CustomImageView) findViewById(R.id.fingerprint_login_print);
        errorView = (MessageDialogView) findViewById(R.id.fingerprint_enrollment_error);

        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }

        // Enrollment keeps the print and greeting views but hides the logo, header and access
        // button, and shows the enrollment prompt in place of the default greeting.
        if (flow == Flow.ENROLLMENT) {
            logoView.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
            accessButton.setVisibility(View.GONE);
            greetingView.setCustomText(getString(R.string.fingerprint_enrollment_print_title));
        }

    }

    @Override
    public final void onNavigateBack() {
        ((FingerprintLoginViewModel) this.viewModel).onBackPressed();
    }

    @Override
    public final void onFingerprintReading() {
        // While a print is being read, the icon and greeting switch to the reading state and the
        // message and access button are hidden.
        printImage.setImageResource(R.drawable.ic_fingerprint_charging);
        greetingView.setCustomText(getString(R.string.fingerprint_reading_print));
        messageView.setVisibility(View.GONE);
        accessButton.setVisibility(View.GONE);
    }

    @Override
    public final void onAuthenticationError(int errorCode) {
        try {
            // Code 106 only swaps in the blocked title and description and returns, without
            // calling the manager or informing the view model.
            if (errorCode == 106) {
                greetingView.setCustomText(R.string.fingerprint_failure_blocked_title);
                messageView.setCustomText(R.string.fingerprint_failure_blocked_description);
                return;
            }
            // Code 102 is ignored. Any other code, once a view model exists, invokes the manager's
            // no-argument write method and then reports a Failure, which onResult turns into the
            // error icon and a delayed retry.
            if (this.viewModel != null && 102 != errorCode) {
                try {
                    ((Class) ReflectionLoader.load(13 - TextUtils.indexOf("", '0', 0), (char) TextUtils.getTrimmedLength(""), View.MeasureSpec.makeMeasureSpec(0, 0) + 184)).getMethod("write", null).invoke(fingerprintManager, null);

                } catch (Throwable th) {
                    // Same unwrapping of reflective failures as in onPostResume.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                ((FingerprintLoginViewModel) this.viewModel).onFingerprintEvent(new FingerprintEvent.Failure());
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

    @Override
    public final Enum getScreen() throws IllegalAccessException, NoSuchFieldException {
        // Reads a static field of a reflectively loaded class and returns it as this screen's
        // enum. A missing field or denied access surfaces as the declared exceptions.
        return (Enum) ((Class) ReflectionLoader.load(23 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.MeasureSpec.getMode(0) + 161)).getField("onTitleChanged").get(null);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintCrypto.CryptoObject cryptoObject) {

        // Before a view model is attached, the scan result is dropped; otherwise it is wrapped in
        // a Success event, which onResult handles per flow.
        if (this.viewModel != null) {
            ((FingerprintLoginViewModel) this.viewModel).onFingerprintEvent(new FingerprintEvent.Success(cryptoObject));
        }

    }

    @Override
    public final void showError(int messageRes) {
        // The dialog is created on first use. Accepting it finishes the activity through
        // FingerprintLoginActivity$1.
        if (this.errorDialog == null) {
            createErrorDialog();
        }
        this.errorDialog.show(messageRes, new FingerprintLoginActivity$1(this));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // 23 is the request code used to start LoginVerificationActivity in onResult. RESULT_OK
        // (-1) retries the login, result 1 shows the general error dialog, and any other result,
        // such as a cancel (0), closes this screen.
        if (i == 23) {
            if (i2 == -1) {
                ((FingerprintLoginViewModel) this.viewModel).retryLogin();
                return;
            }

            if (i2 == 1) {
                if (this.errorDialog == null) {
                    createErrorDialog();
                }
                this.errorDialog.show(R.string.error_general_default, new FingerprintLoginActivity$1(this));

                return;
            }

            finish();
        }

    }

    @Override
    public final void onResult(ResultSource result) {

        try {

            // The base class sees every result first. After that, the first matching type below
            // handles it and returns, so the order of these checks decides which branch runs.
            super.onResult(result);

            if (result instanceof FingerprintEvent.Greeting) {
                FingerprintEvent.Greeting greeting = (FingerprintEvent.Greeting) result;
                // TextUtils.isEmpty is also true for null, so a missing or empty name hides the
                // greeting. INVISIBLE keeps its space in the layout.
                if (!TextUtils.isEmpty(greeting.userName))
                {
                    greetingView.setCustomText(String.format(getString(R.string.fingerprint_greeting), greeting.userName));
                    return;
                }
                greetingView.setVisibility(View.INVISIBLE);
                return;
            }

            if (result instanceof FingerprintEvent.Success) {
                printImage.setImageResource(R.drawable.ic_fingerprint_charged);

                // On enrollment the scan confirms the finger, the intent's id and password are
                // saved, and onEnrollmentFinished runs 1000 ms later on this thread's looper.
                if (this.flow == Flow.ENROLLMENT) {
                    // Stores the credentials for later fingerprint logins
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classId = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14;
                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionLoader.load(classId, classKey, 184 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class).invoke(this.fingerprintManager, new Object[]{this.extraId, this.extraPassword});

                    } catch (Throwable th) {
                        // Same unwrapping of reflective failures as in onPostResume.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    greetingView.setCustomText(getString(R.string.fingerprint_enrollment_success));
                    new Handler().postDelayed(() -> onEnrollmentFinished(), 1000);
                    return;
                }

                // On login the scan's crypto object is handed to loginWithFingerprint, and the
                // identify text replaces the greeting in the meantime.
                if (this.flow == Flow.LOGIN) {
                    ((FingerprintLoginViewModel) this.viewModel).loginWithFingerprint(((FingerprintEvent.Success) result).cryptoObject);

                    greetingView.setCustomText(getString(R.string.fingerprint_success_identify));
                    return;
                }

                // With a null flow, a success only switches the icon.
                return;
            }

            if (result instanceof FingerprintEvent.Failure) {
                printImage.setImageResource(R.drawable.ic_fingerprint_error);
                greetingView.setCustomText(getString(R.string.fingerprint_failure_identify));

                Flow enrollmentFlow = Flow.ENROLLMENT;

                // new Handler() binds to the calling thread's looper. FingerprintRetryRunnable
                // receives this activity and runs after 800 ms, so until then the error icon and
                // text stay as set above.
                new Handler().postDelayed(new FingerprintRetryRunnable(this), 800);
                return;
            }

            if (result instanceof FingerprintEvent.Authenticated) {
                hideLoading();

                // In the enrollment flow, an Authenticated result only hides the loading
                // indicator.
                if (this.flow == Flow.LOGIN)
                {
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
                return;
            }

            // The message carried by the event is shown before moving to HomeActivity and closing
            // this screen.
            if (result instanceof LoginEvent.LoggedInWithMessage) {
                hideLoading();

                String messageString = ((LoginEvent.LoggedInWithMessage) result).message;
                notificationManager.showMessage(messageString);
                startActivity(new Intent(this, HomeActivity.class));
                finish();

                return;
            }

            if (result instanceof LoginEvent.SetupRequired) {
                hideLoading();

                startActivity(new Intent(this, FirstAccessActivity.class));
                finish();
                return;
            }

            if (result instanceof LoginResult.PasswordUpgradeRequired) {
                hideLoading();

                // The identifier is handed to FingerprintLoginActivity$4, which passes it to
                // ChangePasswordActivity.
                String userIdentifier = ((LoginResult.PasswordUpgradeRequired) result).userIdentifier;

                errorView.show(R.drawable.img_blocked, R.string.upgrade_password_dialog_title, R.string.upgrade_password_dialog_button, R.string.upgrade_password_dialog_button, new FingerprintLoginActivity$4(this, userIdentifier));

                return;
            }

            if (result instanceof LoginResult.PasswordExpired) {
                hideLoading();

                String userIdentifier = ((LoginResult.PasswordExpired) result).userIdentifier;

                // Unlike the upgrade case, FingerprintLoginActivity$2 also stores the identifier
                // in the view model before opening ChangePasswordActivity.
                errorView.show(R.drawable.ic_expired, R.string.password_expired_dialog_title, R.string.password_expired_dialog_descritpion, R.string.upgrade_password_dialog_button, new FingerprintLoginActivity$2(this, userIdentifier));

                return;
            }

            if (result instanceof LoginEvent.LoginRequired) {
                hideLoading();

                // finish() only schedules the close, so starting AuthenticationActivity afterwards
                // still takes effect.
                finish();
                startActivity(new Intent(this, AuthenticationActivity.class));
                return;
            }


            if (result instanceof LoginResult.VerificationRequired) {
                // Request code 23 routes the verification outcome to onActivityResult. Here
                // loading is hidden after the launch rather than before it.
                startActivityForResult(new Intent(this, LoginVerificationActivity.class), 23);
                hideLoading();

                return;
            }

            // Nothing more is done for this result. Returning here keeps it from reaching the
            // tracking branch.
            if (result instanceof LoginResult.Handled) {
                return;
            }

            if (result instanceof ResultSource.WelritiaEvent) {
                ResultSource.WelritiaEvent trackingEvent = (ResultSource.WelritiaEvent) result;

                // Tracking events are dropped when no manager is present.
                if (welritiaManager != null) {
                    welritiaManager.write(trackingEvent.name, trackingEvent.data);
                }

            }

        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.fingerprintLoginComponent();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each throw rethrow(th) call site, T is inferred as RuntimeException and the cast is
        // erased, so the original throwable leaves unchanged. The RuntimeException return type
        // lets callers write throw, which tells the compiler the path ends there.
        throw (T) thrown;
    }

    /**
     * Read from the serializable extra fingerprintStatus; it selects the enrollment or login
     * behaviour in initViews and onResult.
     */
    public enum Flow {
        LOGIN,
        ENROLLMENT
    }

}
