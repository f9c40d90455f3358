package com.taltezo.clientes.feature.authentication.fingerprintLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.taltezo.clientes.R;

import common.FingerprintCrypto;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Enrollment flow of the fingerprint screen: a matched print is announced, and a second later the screen closes with OK. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginActivityTest {
    @Test
    public void matchedPrintFinishesTheEnrollment() throws Exception {
        Intent intent = new Intent().putExtra("fingerprintStatus", FingerprintLoginActivity.Flow.ENROLLMENT)
                .putExtra("extraId", "12345678Z").putExtra("extraPassword", "1234");
        // Not resumed: resuming starts the reader over the AndroidKeyStore, a device service this host lacks.
        FingerprintLoginActivity screen = Robolectric.buildActivity(FingerprintLoginActivity.class, intent).create().start().get();

        screen.onAuthenticationSucceeded(new FingerprintCrypto.CryptoObject(javax.crypto.Cipher.getInstance("AES")));
        assertEquals(screen.getString(R.string.fingerprint_enrollment_success), screen.greetingView.getText().toString());
        assertFalse(screen.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
