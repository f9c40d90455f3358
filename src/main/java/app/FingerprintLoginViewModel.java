/*
 * Drives fingerprint login. A successful scan goes to onFingerprintAuthenticated, which reads
 * stored credentials through a helper object and passes the first two entries to the inherited
 * login. The error, failure and unavailable callbacks all lead to one fatal-error path, which
 * calls the helper and then posts an error message. Back press switches to password login and
 * passes the last stored user name. The forgot-password, remember-user and user-name hooks are
 * left empty. The helper is reached only by reflection on a class looked up at runtime, so its
 * type never appears here.
 */
package app;
import o.ViewModelContext;
import common.FingerprintAuth;
import o.PreferenceStore;
import o.PreferenceKey;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FingerprintLoginViewModel extends LoginViewModel {
    @InjectConstructor
    public FingerprintLoginViewModel(ViewModelContext context, o.setStatus sessionStore, PreferenceStore preferences, o.LoginRepository loginRepository, Object fingerprintHelper, o.getMarcaTarjeta deviceManager, ContratoIntegrado contractRepository, o.NoEnvelopeOption sessionInteractor, MovilSeguro secureDeviceManager, SolicitudCvv2 cardRepository, ModClaveAcceso accessKeyRepository, CodigoSocio clientRepository) {
        super(context, sessionStore, preferences, loginRepository, fingerprintHelper, deviceManager, contractRepository, sessionInteractor, secureDeviceManager, cardRepository, accessKeyRepository, clientRepository);
        // Starts from an empty inherited login session.
        this.loginSession.clear();
    }

    @Override
    public final void onLoginRequested() {
        requestLogin();
    }

    @Override
    public final void onForgotPassword() {
    }

    @Override
    public final void onAuthenticationError() {
        onFingerprintFatalError();
    }

    @Override
    public final void onAuthenticationFailed() {
        onFingerprintFatalError();
    }

    @Override
    public final void onAuthenticationUnavailable() {
        onFingerprintFatalError();
    }

    public final void onBackPressed() {
        // The user name defaults to null when none was stored, so in that case the password screen
        // gets null.
        postEvent(new LoginEvents.ShowPasswordLogin(this.preferences.getString(PreferenceKey.LAST_USER_NAME, null)));
    }

    // Decrypts the stored credentials through the fingerprint helper, which is resolved and called by reflection.
    public final void onFingerprintAuthenticated(FingerprintAuth.Result result) {
        try {
            Object helper = fingerprintHelper;
            String[] credentials;
            try {
                Object[] args = {result};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Looks up a class at runtime from three values computed by framework calls and
                // invokes its read method on the helper with the fingerprint result; the returned
                // object is cast to a String array of credentials.
                credentials = (String[]) ((Class) HiddenClasses.resolve(classIndex, key,
                        185 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("read", FingerprintAuth.Result.class).invoke(helper, args);
            } catch (Throwable e) {
                // Reflection wraps any exception thrown inside the called method, so the cause is
                // rethrown when present, which surfaces the helper's own exception instead of the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // At least two entries are needed, and they become the first and second arguments of
            // login; a null or one-entry result falls through to the fatal-error path.
            if (credentials != null && credentials.length > 1) {
                login(credentials[0], credentials[1]);
                return;
            }
            onFingerprintFatalError();
        } catch (Throwable thrown) {
            // Passes checked throwables out unchanged through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setRememberUser(boolean z) {
    }

    @Override
    public final void onUserNameChanged(String str, boolean z) {
    }

    /**
     * Shared by the error, failure and unavailable callbacks and by unusable credentials. It first
     * invokes a no-argument method on the helper through a class resolved at runtime and then
     * posts the fingerprint fatal-error message; if the reflective call throws, no message is
     * posted.
     */
    private void onFingerprintFatalError() {
        try {
            Object helper = fingerprintHelper;
            try {
                int classIndex = Gravity.getAbsoluteGravity(0, 0) + 14;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClasses.resolve(classIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        183 - MotionEvent.axisFromString(""))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(helper, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            postEvent(new ErrorEvents.ShowError(com.taltezo.clientes.R.string.fingerprint_fatal_error));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check at runtime and the original throwable leaves as
        // is; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
