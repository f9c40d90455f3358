package com.taltezo.clientes;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import o.AuthenticationActivity;
import o.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BankServer;

/**
 * Drives the app as a user does, against the server's stand-in: starts the screens that the app starts, types, taps
 * what a screen shows, and waits on the main thread for the app's answers.
 */
public final class AppDriver {
    private AppDriver() {}

    /** Starts the server's stand-in on a free loopback port and points the app at it. */
    public static BankServer startServer() throws Exception {
        BankServer server = BankServer.start(0);
        System.setProperty("clientes.server", server.baseUrl());
        return server;
    }

    public static void stopServer(BankServer server) {
        System.clearProperty("clientes.server");
        server.close();
    }

    /** Opens the login screen, logs the customer in and opens the home that the login starts. */
    public static HomeActivity logInToHome(String user, String password) throws Exception {
        AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        if (!logIn(login, user, password)) {
            throw new AssertionError("the login screen has no fields");
        }
        Intent next = awaitNextStarted();
        if (next == null || !HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the login did not open the home: " + next + " " + texts(login));
        }
        HomeActivity home = (HomeActivity) open(next);
        settle();
        return home;
    }

    /** Logs the customer in and opens the screen that the home's menu row showing the text opens (past the welcome tour). */
    public static Activity openFromHome(String user, String password, String row) throws Exception {
        HomeActivity home = logInToHome(user, password);
        shadowOf(home).getNextStartedActivity();
        tap(home.findViewById(R.id.home_navigation_menu), row);
        Activity screen = open(shadowOf(home).getNextStartedActivity());
        settle();
        return screen;
    }

    /** Starts the activity of the intent (as Android does for an intent that the app sends). */
    public static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main thread until the app starts an activity (its intent), or 3 s pass without one (null: the screen waits). */
    public static Intent awaitNextStarted() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main thread for a while, so that the answers of the server reach the screen. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /** The visible texts of the screen, and of its open dialog. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Types the user and password into the screen's first two fields and presses its login button; false when it has none. */
    public static boolean logIn(Activity screen, String user, String password) {
        List<View> fields = new ArrayList<>();
        find(screen.getWindow().getDecorView(), EditText.class, null, fields);
        List<View> buttons = new ArrayList<>();
        find(screen.getWindow().getDecorView(), Button.class, screen.getString(R.string.authentication_button), buttons);
        if (fields.size() < 2 || buttons.isEmpty()) {
            return false;
        }
        ((EditText) fields.get(0)).setText(user);
        ((EditText) fields.get(1)).setText(password);
        buttons.get(0).performClick();
        return true;
    }

    /** Taps the view under root that shows the text (or the nearest parent that takes taps). */
    public static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, TextView.class, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Whether a view under root shows the text. */
    public static boolean shows(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, TextView.class, text, found);
        return !found.isEmpty();
    }

    /** Adds the views under view (itself included) of the type that show the text (any, when text is null). */
    static void find(View view, Class<?> type, String text, List<View> found) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), type, text, found);
        }
    }
}
