package com.taltezo.clientes.feature.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.SplashViewModel;
import o.MainApplication;

/** The app starts from its manifest: MainApplication builds the graph, and the splash screen gets its view model from it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void appStartsAndTheSplashScreenIsInjectedFromItsGraph() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.appComponent);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.viewModel instanceof SplashViewModel);
    }
}
