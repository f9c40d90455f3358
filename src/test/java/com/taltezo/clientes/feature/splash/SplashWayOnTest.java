package com.taltezo.clientes.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taltezo.clientes.R;

import common.ErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash's way on with the server's answer is in AppStartTest. (Its error path can't run here: the error screen's
 * extra keys are decoded from placeholder strings.) The error screen's retry starts the launcher again.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashWayOnTest {
    @Test
    public void errorScreenRetryReopensTheLauncher() {
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        error.findViewById(R.id.error_retry).performClick();
        Intent relaunch = shadowOf(error).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(error.isFinishing());
    }
}
