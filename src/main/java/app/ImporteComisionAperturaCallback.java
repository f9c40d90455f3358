package app;

import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

/** Subcomponent that injects FingerprintLoginActivity. */
public interface ImporteComisionAperturaCallback {
    void bind(FingerprintLoginActivity fingerprintLoginActivity);
}
