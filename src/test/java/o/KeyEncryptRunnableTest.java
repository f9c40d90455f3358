package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An encryption that fails still answers its listener, with no text, so the caller is not left waiting. */
@RunWith(RobolectricTestRunner.class)
public class KeyEncryptRunnableTest {

    @Test
    public void aFailedEncryptionTellsTheListener() throws Exception {
        // A plain RSA generator takes no key-store spec, as when the Android key store is not there.
        KeyManager manager = new KeyManager(null, null, KeyPairGenerator.getInstance("RSA"),
                RuntimeEnvironment.getApplication());
        List<String> answers = new ArrayList<>();
        manager.listener = (entry, cipherText) -> answers.add(cipherText);

        new KeyEncryptRunnable(manager, new KeyEntry("pin"), "1234").run();

        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
