package com.taltezo.clientes.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.LoopbackApi;

import com.taltezo.clientes.R;

import common.ErrorActivity;

import o.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash asks the server for the newest version; with no newer one it goes home and leaves the back stack.
 * (Its error path can't run here: the error screen's extra keys are decoded from placeholder strings.)
 * The error screen's retry starts the launcher again.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashWayOnTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"codigoRetorno\":\"0\"}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void noNewerVersionOpensHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals("POST /cpc/v1.0/crm365/version/app/consulta", server.requestLine);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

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
