/*
 * Switches the fingerprint login screen into its retry state and, on API 23 and above, starts a
 * new fingerprint authentication. The runnable changes the activity's views directly, so it must
 * run on the thread that owns them. Authentication is started reflectively on the activity's
 * fingerprint manager, with the activity as listener and a crypto object built from the keystore
 * manager's cipher. Any throwable raised on the way is rethrown unchecked.
 */
package o;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

public final class FingerprintRetryRunnable implements Runnable {
    private FingerprintLoginActivity activity;

    public FingerprintRetryRunnable(FingerprintLoginActivity fingerprintLoginActivity) {
        this.activity = fingerprintLoginActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            FingerprintLoginActivity fingerprintLoginActivity = this.activity;
            fingerprintLoginActivity.greetingView.setCustomText(R.string.fingerprint_failure_retry);
            // 0 is View.VISIBLE, so the retry message and the access button appear alongside the
            // new greeting and the fingerprint-off icon.
            fingerprintLoginActivity.messageView.setVisibility(0);
            fingerprintLoginActivity.messageView.setCustomText(R.string.fingerprint_failure_retry_message);
            fingerprintLoginActivity.accessButton.setVisibility(0);
            fingerprintLoginActivity.printImage.setImageResource(R.drawable.ic_fingerprint_off);
            // The fingerprint API exists only from API 23, so older devices get the retry UI
            // without a new scan.
            if (Build.VERSION.SDK_INT >= 23) {
                Object fingerprintManager = fingerprintLoginActivity.fingerprintManager;
                common.KeyStoreManager keyStoreManager = fingerprintLoginActivity.keyStoreManager;
                // A fresh crypto object is built on every retry from whatever cipher getCipher
                // returns at that moment.
                common.FingerprintCrypto.CryptoObject cryptoCallback = new common.FingerprintCrypto.CryptoObject(keyStoreManager.getCipher());
                try {
                    // The array order follows the reflected signature: the listener goes first and
                    // the crypto object second.
                    Object[] args = new Object[2];
                    args[1] = cryptoCallback;
                    args[0] = fingerprintLoginActivity;
                    int i = 14 - View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The manager's class is resolved from an encoded reference and its method invoked reflectively.
                    ((Class) ClassDecoder.decode(i,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            183 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", common.FingerprintAuth.Listener.class,
                            common.FingerprintCrypto.CryptoObject.class).invoke(fingerprintManager, args);
                } catch (Throwable e) {
                    // A reflective invoke wraps any error thrown inside the called method.
                    // Rethrowing its cause surfaces the original error, and a throwable without a
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, checked ones included, because run cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable escape without a throws
     * clause. The RuntimeException return type only lets callers write throw, because the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
