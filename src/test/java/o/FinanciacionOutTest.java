package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Fingerprint enrollment: the filled-in credentials go to the fingerprint reader; a finished reading closes the screen with 201. */
@RunWith(RobolectricTestRunner.class)
public class FinanciacionOutTest {
    @Test
    public void filledCredentialsOpenTheReaderAndAFinishedEnrollmentReturns201() {
        FinanciacionOut screen = Robolectric.buildActivity(FinanciacionOut.class).setup().get();
        ActionButtonView enroll = screen.findViewById(R.id.fingerprint_enrollment_button);
        screen.fieldsComponent.idField.getEditText().setText("12345678Z");
        screen.fieldsComponent.passwordField.getEditText().setText("1234");
        enroll.innerButton.performClick();

        ShadowActivity.IntentForResult reader = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FingerprintLoginActivity.class.getName(), reader.intent.getComponent().getClassName());
        assertEquals(FingerprintLoginActivity.Flow.ENROLLMENT, reader.intent.getSerializableExtra("fingerprintStatus"));
        assertEquals("12345678Z", reader.intent.getStringExtra("extraId"));
        assertEquals("1234", reader.intent.getStringExtra("extraPassword"));

        shadowOf(screen).receiveResult(reader.intent, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(201, shadowOf(screen).getResultCode());
    }
}
