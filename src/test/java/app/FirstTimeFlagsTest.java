package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.LocalStorageImpl;
import o.PrefsKeys;
import o.SchedulerSource;
import o.SessionKey;
import o.SharedPrefsStore;
import o.StatusResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The welcome and the first SCA explanation are shown once: their flags stay in the app's preferences file. */
@RunWith(RobolectricTestRunner.class)
public class FirstTimeFlagsTest {

    @Test
    public void seenFlagsAreKept() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new SharedPrefsStore(context).getBoolean(PrefsKeys.WELCOME, true));

        new WelcomeViewModel(new SchedulerSource(), new SharedPrefsStore(context));
        ProcessViewModel process = new ProcessViewModel(new SchedulerSource(), new SessionKey(null)) {
            @Override
            protected StatusResult.Request request() {
                return null;
            }

            @Override
            public void submit(String token) {
            }
        };
        process.localStorageManager = new LocalStorageImpl(context);
        process.markFirstTimeDone();

        // read back through a new store, as the next start of the app does
        SharedPrefsStore next = new SharedPrefsStore(context);
        assertFalse(next.getBoolean(PrefsKeys.WELCOME, true));
        assertFalse(next.getBoolean(PrefsKeys.SCA_FIRST_TIME, true));
        assertTrue(context.getSharedPreferences("ccfPrefs", Context.MODE_PRIVATE).contains("SCA_FIRST_TIME"));
    }
}
