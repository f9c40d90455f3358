package com.taltezo.clientes;

import static com.taltezo.clientes.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import o.AuthenticationActivity;
import o.ConsultaContratoPrestamoOut;
import o.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.BankServer;

/**
 * The way in by touch on a phone of 360 x 740 dp, laid out and drawn natively: from the launcher to the login, typed
 * into and pressed where the fields and button lie, past the welcome tour to the home, whose menu opens on the bar and
 * leads to the receipts. On each screen every control that shows has a size and lies on the screen (or in a list or
 * scroll view), and each one touched takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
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
    public void fromTheStartToTheReceiptsByTouch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = null;
        for (Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()); next != null; next = awaitNextStarted()) {
            screen = open(next);
        }
        assertTrue(screen instanceof AuthenticationActivity);
        settle();
        checkControls(screen);
        List<View> fields = new ArrayList<>();
        find(screen.getWindow().getDecorView(), EditText.class, null, fields);
        type(screen, (EditText) fields.get(0), "12345678Z");
        type(screen, (EditText) fields.get(1), "1234");
        touch(screen, shown(screen, screen.getString(R.string.authentication_button)));
        Intent home = awaitNextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity homeScreen = (HomeActivity) open(home);
        settle();
        Activity tour = open(shadowOf(homeScreen).getNextStartedActivity());
        assertTrue(tour instanceof ConsultaContratoPrestamoOut);
        checkControls(tour);
        touch(tour, tour.findViewById(R.id.welcome_link));
        assertTrue(tour.isFinishing());

        checkControls(homeScreen);
        touch(homeScreen, homeScreen.findViewById(R.id.navigation_menu_ham_menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(homeScreen.bottomSheet.isOpen);
        checkControls(homeScreen);
        touch(homeScreen, shown(homeScreen, homeScreen.getString(R.string.bottom_sheet_menu_receipts)));
        Intent receipts = awaitNextStarted();
        assertNotNull("the receipts row took no touch", receipts);
        Activity receiptsScreen = open(receipts);
        settle();
        checkControls(receiptsScreen);
    }

    /** Every control that shows (a view that takes taps, or a field) has a size, and lies on the screen unless it is in a list or scroll view. */
    private static void checkControls(Activity screen) {
        View root = screen.getWindow().getDecorView();
        List<View> controls = new ArrayList<>();
        find(root, View.class, null, controls);
        for (View control : controls) {
            if (!control.isShown() || !(control.hasOnClickListeners() || control instanceof EditText)) {
                continue;
            }
            String name = describe(control);
            assertTrue(name + " is 0 px on " + screen.getClass().getSimpleName(), control.getWidth() > 0 && control.getHeight() > 0);
            if (!inScroller(control)) {
                int[] at = new int[2];
                control.getLocationInWindow(at);
                assertTrue(name + " is off the screen on " + screen.getClass().getSimpleName(),
                        at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
            }
        }
    }

    private static boolean inScroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        return view instanceof TextView ? id + " \"" + ((TextView) view).getText() + "\"" : id;
    }

    /** Touches the field at its centre and types the text. */
    private static void type(Activity screen, EditText field, String text) {
        touch(screen, field);
        field.setText(text);
    }

    /** Presses and lifts a finger at the centre of the view, through the window as Android delivers it. */
    private static void touch(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = screen.getWindow().getDecorView();
        assertTrue(describe(view) + " is 0 px or off the screen", view.getWidth() > 0 && view.getHeight() > 0
                && at[0] + view.getWidth() / 2 < root.getWidth() && at[1] + view.getHeight() / 2 < root.getHeight());
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View taker = taker(root, x, y);
        assertTrue(describe(view) + " is covered by " + (taker == null ? "nothing that takes taps" : describe(taker)),
                taker != null && (contains(taker, view) || contains(view, taker)));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that a touch at the point reaches: the last drawn, deepest one there that takes taps. */
    private static View taker(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View taker = taker(((ViewGroup) view).getChildAt(i), x, y);
            if (taker != null) {
                return taker;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean contains(View outer, View inner) {
        for (Object view = inner; view instanceof View; view = ((View) view).getParent()) {
            if (view == outer) {
                return true;
            }
        }
        return false;
    }

    private static View shown(Activity screen, String text) {
        List<View> found = new ArrayList<>();
        find(screen.getWindow().getDecorView(), TextView.class, text, found);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" on " + screen.getClass().getSimpleName());
    }
}
