package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taltezo.clientes.core.presentation.provider.di.SchedulersModule;

import common.LoginEvent;

import java.util.ArrayList;
import java.util.List;

import o.LocalStorageImpl;
import o.NoEnvelopeOption;
import o.PrefsKeys;
import o.ResultSource;
import o.SchedulerSource;
import o.setStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Back on the fingerprint login leads to the password login, prefilled with the last user. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginViewModelTest {
    @Test
    public void backOpensPasswordLoginWithLastUser() {
        LocalStorageImpl preferences = new LocalStorageImpl(RuntimeEnvironment.getApplication());
        preferences.putString(PrefsKeys.LAST_USER_NAME, "12345678Z");
        setStatus session = new setStatus();
        session.setSessionToken("old-token");
        FingerprintLoginViewModel viewModel = new FingerprintLoginViewModel(
                SchedulersModule.provideSchedulerWrapper(new SchedulerSource()), session, preferences,
                null, null, null, null, new NoEnvelopeOption(), null, null, null, null);
        List<ResultSource> states = new ArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.onBackPressed();

        assertEquals(null, session.getSessionToken());
        assertEquals(1, states.size());
        assertTrue(states.get(0) instanceof LoginEvent.LoginRequired);
        assertEquals("12345678Z", ((LoginEvents.ShowPasswordLogin) states.get(0)).userName);
    }
}
