package com.taltezo.clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.taltezo.clientes.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ScreenInjectorComponent;
import app.SessionManager;

import com.taltezo.clientes.feature.splash.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import o.AuthenticationActivity;
import o.AuthenticationEvent;
import o.AuthenticationViewModel;
import o.HomeActivity;
import o.MainApplication;
import o.ResultSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BankServer;

/**
 * The start, against the server's stand-in on loopback: the app starts as Android starts it (the manifest's application,
 * then the launcher activity) and each screen it reaches is printed (class and visible texts) up to the first that waits
 * for the user. Run on its own with a user and password (-Duser, -Dpassword), it types them into that screen, presses its
 * button and prints the screens that follow. The login: a customer of the stand-in's data logs in and the session holds
 * their products; a wrong password tells the attempts left.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BankServer server;

    @Before
    public void startTheServer() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void stopTheServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<Activity> screens = follow(launch);
        // The splash goes on only when the stand-in has answered its version check.
        assertTrue(screens.get(0) instanceof SplashActivity);
        assertTrue(screens.get(1) instanceof HomeActivity);
        assertTrue(screens.get(0).isFinishing());
        // Without a session the home hands over to the login screen, which waits for the user.
        assertTrue(screens.get(screens.size() - 1) instanceof AuthenticationActivity);
        String user = System.getProperty("user");
        String password = System.getProperty("password");
        if (user != null && password != null) {
            Activity waiting = screens.get(screens.size() - 1);
            if (logIn(waiting, user, password)) {
                follow(waiting);
            } else {
                System.out.println(waiting.getClass().getName() + " has no login fields");
            }
        }
    }

    @Test
    public void customerLogsInAndTheSessionHoldsTheirProducts() throws Exception {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        List<ResultSource> events = events(login);
        assertTrue(logIn(login, "12345678z", "1234"));
        Intent home = awaitNextStarted();
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("12345678Z", ((AuthenticationEvent.LoginSucceeded) events.get(events.size() - 1)).userId);
        ScreenInjectorComponent graph = (ScreenInjectorComponent) MainApplication.from(login).appComponent;
        SessionManager session = graph.sessionManagerProvider.write();
        assertEquals("LAURA MARTIN GIL", session.getUser().name);
        assertEquals("1001", session.getUser().customerId);
        assertEquals(2, session.getContracts().size());
        assertEquals(2450.50, session.getContracts().get(0).balance, 0.001);
        assertEquals("4548810012345678", session.getCards().get(0).code);
        assertEquals("09-2028", graph.sessionCardsProvider.write().getCards().get(0).expiration);
        assertEquals("12345678Z", graph.processStatusProvider.write().getSavedStateRegistry().read);
        assertEquals("CRM-1001", graph.statusProvider.write().getHeaderData().crmId);
    }

    @Test
    public void wrongPasswordsCountDownTheAttemptsThenBlockTheUser() throws Exception {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        List<ResultSource> events = events(login);
        Class<?>[] expected = {AuthenticationEvent.FirstAttemptFailed.class, AuthenticationEvent.SecondAttemptFailed.class, AuthenticationEvent.UserBlocked.class};
        for (Class<?> refusal : expected) {
            assertEquals(refusal, outcome(login, "X1234567L", "0000", events).getClass());
        }
        // Blocked: the right password no longer logs in.
        assertEquals(AuthenticationEvent.UserBlocked.class, outcome(login, "X1234567L", "9876", events).getClass());
    }

    private static List<ResultSource> events(AuthenticationActivity login) {
        List<ResultSource> events = new ArrayList<>();
        ((AuthenticationViewModel) login.viewModel).stateRelay.subscribe(events::add);
        return events;
    }

    /** Starts the activity of the intent and each one that it starts in turn, printing each; the list ends with the one that waits. */
    private static List<Activity> follow(Intent intent) throws Exception {
        List<Activity> screens = new ArrayList<>();
        for (Intent next = intent; next != null; next = awaitNextStarted()) {
            Activity screen = open(next);
            print(screen);
            screens.add(screen);
        }
        return screens;
    }

    /** Logs in and runs the main thread until the login's outcome follows its Loading state; the outcome. */
    private static ResultSource outcome(Activity login, String user, String password, List<ResultSource> events) throws InterruptedException {
        int before = events.size();
        logIn(login, user, password);
        for (int i = 0; i < 60 && events.size() < before + 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return events.get(events.size() - 1);
    }

    /** Prints the screen as it is now, then follows the activities it starts. */
    private static void follow(Activity screen) throws Exception {
        Intent next = awaitNextStarted();
        print(screen);
        if (next != null) {
            follow(next);
        }
    }

    private static void print(Activity screen) {
        System.out.println("screen " + screen.getClass().getName() + " " + texts(screen));
    }
}
