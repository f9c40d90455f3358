/*
 * Base screen class that turns view-model results into UI: a loading overlay, snackbar messages,
 * full-screen error views and relaunches. It also runs a session-timeout warning dialog and the
 * end-of-session flow, and forwards lifecycle, permission and push-intent events to injected
 * managers. Results enter through render, which maps ResultSource and ViewState objects onto
 * onViewState. The overlay, snackbar and error view are built the first time they are needed and
 * then reused. Several steps call classes located through ReflectionLoader, and their checked
 * exceptions escape unchecked through sneakyThrow. The static pendingReceipt is shared by every
 * instance, so a payload set on one screen is re-applied in the onCreate of later screens.
 */
package com.taltezo.clientes.core.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.splash.SplashActivity;

import java.util.Arrays;

import common.AppDialog;
import common.AppLogger;
import common.BaseContextWrapper;
import o.BaseViewModel;
import common.ContextPayload;
import o.CountdownTextTimer;
import common.CustomButton;
import common.CustomTextView;
import common.DialogController;
import common.DismissActionListener;
import common.DismissDialogClickListener;
import common.ErrorView;
import common.Injected;
import common.LoadingOverlay;
import common.LoadingView;
import o.MainApplication;
import common.MessageBar;
import common.MessageBarLayout;
import common.PermissionCallbacks;
import common.PermissionManager;
import common.PushNotificationHandler;
import o.LocalizarCajerosOut;
import o.ReflectionLoader;
import common.RelaunchActivity;
import o.SessionExtender;
import common.SessionRestartActivity;
import common.SessionUser;
import common.TimeoutDialogBuilder;
import common.TimeoutManager;
import common.ViewEvent;
import common.ViewState;
import o.ResultSource;

/**
 * Subclasses choose the component and view-model types, and tune shared behavior by overriding
 * shouldRegisterReceiver, getColorEnum, getFallbackColorEnum, onRetryClicked or render.
 */
public abstract class CCFActivity<Component, VM extends BaseViewModel> extends BaseMVVMActivity<Component, VM> implements PermissionCallbacks, TimeoutManager.Listener {
    /**
     * Static, so it outlives the screen that set it: an ApplyPayload state writes it, and onCreate
     * of every later instance of any subclass checks it.
     */
    private static ContextPayload pendingReceipt;
    @Injected
    public Object analyticsManager;
    @Injected
    public LocalizarCajerosOut welritiaManager;
    /**
     * Built by ensureErrorView on first use and kept for the activity's life; onBackPressed reads
     * it, so it can still be null there.
     */
    private ErrorView errorView;
    @Injected
    public PushNotificationHandler notificationManager;
    @Injected
    public PermissionManager permissionManager;
    /**
     * Null until the first showLoading, then reused for every later loading state.
     */
    private LoadingView progressView;
    /**
     * Created once from notificationManager and reused, registered in each onStart and
     * unregistered in each onStop.
     */
    private BroadcastReceiver sessionReceiver;
    public MessageBar snackbar;
    @Injected
    public TimeoutManager timeoutManager;
    private AppDialog timeoutDialog;
    /**
     * trackedId and trackedName are cached by onCreate() so onStart can repeat the tracking call
     * after a stop.
     */
    private String trackedId;
    private String trackedName;
    /**
     * Set by onStop after it reports to welritiaManager, and cleared by the next onStart once read
     * has been called again.
     */
    private boolean trackingStopped;

    @Override
    public void onInject(Component component) {
        super.onInject(component);
        AppLogger.tag("LifeCycle-Activity").debug("onInject:[%s]", getClass().getSimpleName());
    }

    @Override
    public final void fallback() {
        AppLogger.tag("LifeCycle-Activity").warn("fallback:[%s] relaunching App", getClass().getSimpleName());
        // navigateToSplash clears the task, so no screen of the current stack survives the
        // relaunch.
        navigateToSplash();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runs before super.onCreate, so the payload is applied before the base class sets up
            // the screen.
            if (pendingReceipt != null) {
                // Re-applies the stored payload through a reflectively loaded helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = pendingReceipt;
                    // The three locator arguments are computed at runtime from platform values;
                    // changing any expression changes which class ReflectionLoader returns.
                    int offset = (android.os.Process.myTid() >> 22) + 18;
                    char key = (char) (android.os.Process.myPid() >> 22);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionLoader.loadClass(offset, key,
                            214 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", ContextPayload.class, Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside the invoked method in an
                    // InvocationTargetException; rethrowing the cause surfaces the real exception,
                    // and a failure with no cause, such as a missing method, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onCreate(savedInstanceState);
            // Called after super.onCreate so the window already exists when its status bar is
            // styled.
            setupStatusBar();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave an override that cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewState(ViewState state) {
        try {
            // Each branch returns, so exactly one state is handled per call; a state matching no
            // branch does nothing.
            if (state instanceof ViewState.Loading) {
                // The keyboard is hidden before the overlay appears, so it cannot cover the
                // loading screen.
                hideKeyboard();
                showLoading();
                return;
            }
            if (state instanceof ViewState.Message) {
                hideLoading();
                showMessage(((ViewState.Message) state).messageRes);
                return;
            }
            if (state instanceof ViewState.SessionExpired) {
                hideLoading();
                showSessionEndError();
                return;
            }
            if (state instanceof ViewState.UnexpectedError) {
                hideLoading();
                showMessage(R.string.error_general_default);
                return;
            }
            if (state instanceof ViewState.Loaded) {
                hideLoading();
                return;
            }
            if (state instanceof ViewState.ConnectionError) {
                hideLoading();
                showConnectionError();
                return;
            }
            if (state instanceof ViewState.Relaunch) {
                hideLoading();
                Intent intent = new Intent(this, RelaunchActivity.class);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, so
                // the relaunch screen starts in a fresh task and finish() drops this screen.
                intent.addCategory("android.intent.category.LAUNCHER").setFlags(268468224);
                startActivity(intent);
                finish();
                return;
            }
            if (state instanceof ViewState.ApplyPayload) {
                // Stored in the static field before it is applied, so later onCreate calls replay
                // it even if the call below throws; the loading overlay is left as it is.
                ContextPayload payload = pendingReceipt = ((ViewState.ApplyPayload) state).payload;
                try {
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = payload;
                    ((Class) ReflectionLoader.loadClass(18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            213 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", ContextPayload.class, Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The base states and events of every screen; a screen with states of its own overrides this. */
    @Override
    public void render(ResultSource state) {
        // Checks run in order and the first match wins; any other ResultSource type is ignored.
        // Example: ResultSource.Offline becomes ViewState.ConnectionError, which hides the overlay
        // and shows the connection error view.
        if (state instanceof ViewEvent) {
            onEvent((ViewEvent) state);
        } else if (state instanceof ViewState) {
            onViewState((ViewState) state);
        } else if (state instanceof ResultSource.Loading) {
            onViewState(new ViewState.Loading());
        } else if (state instanceof ResultSource.NoConnection || state instanceof ResultSource.Offline) {
            onViewState(new ViewState.ConnectionError());
        } else if (state instanceof ResultSource.SessionExpired) {
            onViewState(new ViewState.SessionExpired());
        } else if (state instanceof ResultSource.Generic) {
            onViewState(new ViewState.UnexpectedError());
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped before the framework stores it, so resources and services
        // are resolved through BaseContextWrapper.
        super.attachBaseContext(BaseContextWrapper.wrap(base));
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Without the manager there is nothing to report, so tracking is skipped entirely.
            if (this.welritiaManager == null) {
                return;
            }
            // getColorEnum is asked first, and called a second time when it returns non-null; a
            // screen for which both return null tracks nothing.
            Enum trackedEnum = getColorEnum() != null ? getColorEnum() : getFallbackColorEnum();
            if (trackedEnum != null) {
                String trackingId;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The id and name come from no-argument methods invoked reflectively on the
                    // chosen enum constant.
                    trackingId = (String) ((Class) ReflectionLoader.loadClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            161
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(trackedEnum, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String trackingName;
                try {
                    int offset = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key = (char) View.MeasureSpec.getMode(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    trackingName = (String) ((Class) ReflectionLoader.loadClass(offset, key,
                            162 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("read", null).invoke(trackedEnum, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cached so onStart can repeat the read call with the same values after onStop.
                this.trackedId = trackingId;
                this.trackedName = trackingName;
                this.welritiaManager.read(this, trackingId, trackingName);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Only replays after onStop has marked tracking as stopped, so the first start does
            // not report twice.
            if (this.trackingStopped && this.welritiaManager != null) {
                this.trackingStopped = false;
                this.welritiaManager.read(this, this.trackedId, this.trackedName);
            }
            if (this.timeoutManager != null) {
                // Attaching this activity as the listener is what routes onTimeout and
                // onTimeoutWarning back here.
                this.timeoutManager.attach(this);
            }
            if (shouldRegisterReceiver() && this.notificationManager != null) {
                // The receiver is created once and kept, so re-registering after a stop reuses the
                // same instance.
                if (this.sessionReceiver == null) {
                    this.sessionReceiver = this.notificationManager.createReceiver(this);
                }
                IntentFilter filter;
                try {
                    Object[] args = {this};
                    // The IntentFilter comes from a static method that takes this Context.
                    filter = (IntentFilter) ((Class) ReflectionLoader.loadClass(18
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) View.MeasureSpec.getSize(0), Gravity.getAbsoluteGravity(0, 0) + 213))
                            .getMethod("write", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each registration here is paired with the unregisterReceiver call in onStop.
                registerReceiver(this.sessionReceiver, filter);
                // The launching intent is passed to the notification handler on every start, not
                // only the first.
                this.notificationManager.handleIntent(getIntent(), this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // Same condition as the registration in onStart, so only a receiver that onStart
            // registered is unregistered.
            if (shouldRegisterReceiver() && this.sessionReceiver != null) {
                unregisterReceiver(this.sessionReceiver);
            }
            if (this.welritiaManager == null) {
                return;
            }
            // The id and name are computed again here instead of being read from the cached
            // fields.
            Enum trackedEnum = getColorEnum() != null ? getColorEnum() : getFallbackColorEnum();
            if (trackedEnum != null) {
                String trackingId;
                try {
                    trackingId = (String) ((Class) ReflectionLoader.loadClass(23 - KeyEvent.keyCodeFromString(""),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.indexOf("", "") + 161))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(trackedEnum, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String trackingName;
                try {
                    trackingName = (String) ((Class) ReflectionLoader.loadClass(23 - TextUtils.getTrimmedLength(""),
                            (char) Color.blue(0), Color.blue(0) + 161)).getMethod("read", null).invoke(trackedEnum, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.welritiaManager.showMessage(trackingId, trackingName);
                // Marks the stop so that the next onStart calls read again with the cached values.
                this.trackingStopped = true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost layer first: the snackbar, then the error view (whose onClose
        // may restart the session), and only then the normal back action.
        if (this.snackbar != null && this.snackbar.isShowing()) {
            this.snackbar.dismiss();
        } else if (this.errorView == null || !this.errorView.isShown()) {
            super.onBackPressed();
        } else {
            safeDismissErrorView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.permissionManager != null) {
            // This activity is also the PermissionCallbacks, so the outcome lands in the four
            // onPermissions methods below, which only log it.
            this.permissionManager.handleResult(this, requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onPermissionsGranted(String[] permissions) {
        AppLogger.log("Permissions granted: " + Arrays.toString(permissions));
    }

    @Override
    public void onPermissionsDenied(String[] permissions) {
        AppLogger.log("Permissions denied: " + Arrays.toString(permissions));
    }

    @Override
    public void onPermissionsBlocked(String[] permissions) {
        AppLogger.log("Permissions blocked: " + Arrays.toString(permissions));
    }

    @Override
    public void onPermissionsNotNeeded(String[] permissions) {
        AppLogger.log("Permissions not needed: " + Arrays.toString(permissions));
    }

    @Override
    public void onUserInteraction() {
        // Every touch or key event restarts the inactivity timer, which delays both the warning
        // and the timeout.
        if (this.timeoutManager != null) {
            this.timeoutManager.reset();
        }
    }

    @Override
    public final void onTimeout() {
        // Timeouts act only for screens whose view model can extend the session, and only while a
        // session exists; otherwise they are ignored.
        if ((this.viewModel instanceof SessionExtender) && MainApplication.from(this).session != null) {
            if (this.timeoutDialog != null) {
                // Clearing the dismiss listener first stops the DismissActionListener set in
                // onTimeoutWarning from running when the dialog is dismissed here.
                this.timeoutDialog.setOnDismissListener(null);
            }
            dismissTimeoutDialog();
            // The warning dialog is removed before the end-of-session error view is shown, so the
            // two never appear together.
            showSessionEndError();
            hideKeyboard();
        }
    }

    @Override
    public final void onTimeoutWarning() {
        if ((this.viewModel instanceof SessionExtender) && MainApplication.from(this).session != null) {
            // Any earlier warning is dismissed, so at most one warning dialog is tracked at a
            // time.
            dismissTimeoutDialog();
            // A finishing activity gets no dialog, since showing one there could fail.
            if (isFinishing()) {
                return;
            }
            AppDialog.Builder builder = new TimeoutDialogBuilder(this);
            String title = getString(R.string.timeout_dialog_title);
            String message = getString(R.string.timeout_dialog_message);
            String actionText = getString(R.string.action_continue);
            // The continue action extends the session on the view model and restarts the local
            // timer; it is passed to the DismissActionListener below.
            View.OnClickListener listener = clickedView -> {
                ((SessionExtender) this.viewModel).keepSessionAlive();
                this.timeoutManager.reset();
            };
            AppDialog dialog = builder.create();
            LayoutInflater inflater = (LayoutInflater) builder.params.context.getSystemService("layout_inflater");
            // Without an inflater the dialog is still shown, only with no custom content.
            if (inflater != null) {
                View view = inflater.inflate(R.layout.dialog_timeout, null);
                CustomTextView titleView = (CustomTextView) view.findViewById(R.id.dialog_title);
                CustomTextView messageView = (CustomTextView) view.findViewById(R.id.dialog_message);
                CustomButton actionButton = (CustomButton) view.findViewById(R.id.dialog_button);
                DialogController controller = dialog.controller;
                controller.customView = view;
                // The inflated view is installed directly, and a layout id of 0 leaves no resource
                // for the controller to inflate instead.
                controller.customViewLayoutResId = 0;
                controller.customViewSpacingSpecified = false;
                dialog.setCanceledOnTouchOutside(true);
                if (actionButton != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null action text hides the
                    // button.
                    actionButton.setVisibility(actionText == null ? 8 : 0);
                    actionButton.setText(actionText);
                    // Clicking the button only dismisses the dialog; the continue action is
                    // reached through the dismiss listener set next.
                    actionButton.setOnClickListener(new DismissDialogClickListener(dialog));
                }
                dialog.setOnDismissListener(new DismissActionListener(listener, actionButton));
                if (titleView != null) {
                    titleView.setCustomText(title);
                }
                // Fills the message view while counting down 15 seconds.
                new CountdownTextTimer(15000L, messageView, message).start();
            }
            // The dialog is stored before it is shown so that dismissTimeoutDialog and onTimeout
            // can find it later.
            showTimeoutDialog(dialog);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent delivered to a running screen is passed to the notification handler.
        this.notificationManager.handleIntent(intent, this);
    }

    private void dismissTimeoutDialog() {
        try {
            // The field is cleared only when the dialog was still showing; a dialog already
            // dismissed stays referenced until the next one replaces it.
            if (this.timeoutDialog != null && this.timeoutDialog.isShowing()) {
                this.timeoutDialog.dismiss();
                this.timeoutDialog = null;
            }
        } catch (Exception e) {
            // Dismissing a dialog whose window is gone can throw, so the error is logged here
            // rather than crashing the screen.
            AppLogger.error("View locked or not available", e);
        }
    }

    private void showTimeoutDialog(AppDialog dialog) {
        this.timeoutDialog = dialog;
        dialog.show();
    }

    protected final void showLoading() {
        // Requires setContentView to have placed a ViewGroup as the first child of the content
        // frame, since the overlay is added inside it.
        if (this.progressView == null) {
            LoadingOverlay overlay = new LoadingOverlay(this);
            ViewGroup viewGroup = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            // Elevation and translationZ of 200 together with a last-child position make the
            // overlay draw above the screen's other views; -1 by -1 is MATCH_PARENT, so it fills
            // the parent.
            overlay.setElevation(200.0f);
            overlay.setTranslationZ(200.0f);
            overlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            viewGroup.addView(overlay, viewGroup.getChildCount());
            this.progressView = overlay;
        }
        this.progressView.show();
        // The keyboard is hidden again for callers that show loading directly rather than through
        // onViewState.
        hideKeyboard();
    }

    public void hideLoading() {
        if (this.progressView != null) {
            this.progressView.hide();
        }
    }

    protected void showMessage(int message) {
        if (this.snackbar == null) {
            // The snackbar is created on demand the first time a message is shown.
            ensureSnackbar();
        }
        this.snackbar.show(message);
    }

    protected final void ensureSnackbar() {
        MessageBarLayout messageBar = new MessageBarLayout(this);
        ((ViewGroup) findViewById(android.R.id.content)).addView(messageBar);
        this.snackbar = messageBar;
        // User data is set only when the session, its user and the user data are all present;
        // otherwise the bar shows without them.
        if (MainApplication.from(this).session == null || MainApplication.from(this).session.getUser() == null || MainApplication.from(this).session.getUser().getUserData() == null) {
            return;
        }
        SessionUser user = MainApplication.from(this).session.getUser();
        this.snackbar.setUserData(user.getUserData().name, user.getUserData().detail);
    }

    /**
     * Hook for the retry button of the connection error view; the default does nothing.
     */
    protected void onRetryClicked() {
    }

    public void showConnectionError() {
        ensureErrorView();
        // An error view that is already visible is left as it is, so its current listener is not
        // replaced.
        if (this.errorView.isShown()) {
            return;
        }
        final CCFActivity<Component, VM> activity = this;
        // Retry calls onRetryClicked; closing does nothing else.
        this.errorView.show(R.drawable.img_error_connection, R.string.error_connection_title, R.string.error_connection_subtitle, R.string.error_connection_retry, new ErrorView.Listener() {
            @Override
            public final void onAction() {
                activity.onRetryClicked();
            }

            @Override
            public final void onClose() {
            }
        });
    }

    public void showSessionEndError() {
        ensureErrorView();
        if (this.errorView.isShown()) {
            return;
        }
        final CCFActivity<Component, VM> activity = this;
        // Here the action does nothing and closing restarts the session, for example when back is
        // pressed on this view.
        this.errorView.show(R.drawable.img_error_unexpected, R.string.error_end_session_title, R.string.error_end_session_subtitle, R.string.error_end_session_button, new ErrorView.Listener() {
            @Override
            public final void onAction() {
            }

            @Override
            public final void onClose() {
                activity.restartSession();
            }
        });
    }

    private void ensureErrorView() {
        if (this.errorView != null) {
            return;
        }
        this.errorView = new ErrorView(this);
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        // Elevation 1000 keeps the error view above the content and the loading overlay.
        this.errorView.setElevation(1000.0f);
        viewGroup.addView(this.errorView);
    }

    private void safeDismissErrorView() {
        // 8 is View.GONE. The listener is cleared after one call, so onClose runs at most once for
        // each time the view is shown; the caller ensures errorView is not null.
        this.errorView.setVisibility(8);
        if (this.errorView.listener != null) {
            this.errorView.listener.onClose();
            this.errorView.listener = null;
        }
    }

    /** Told by the SCA step when a TPIN has been sent; a screen that reacts to it overrides this. */
    public void onTpinRequested() {
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (inputMethodManager == null || getCurrentFocus() == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    protected final void setupStatusBar() {
        // Example: on API 22 the primary-variant color is set first and then replaced by -7829368,
        // which is Color.GRAY; on API 23 and above the color stays and the light status bar flag
        // (8192) is added, giving dark status icons.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getColor(R.color.colorPrimaryVariant));
            if (Build.VERSION.SDK_INT < 23) {
                if (Build.VERSION.SDK_INT < 21) {
                    return;
                }
                getWindow().setStatusBarColor(-7829368);
                return;
            }
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192);
        }
    }

    protected final void navigateToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // The same new-task and clear-task flags as the relaunch, so the splash screen starts with
        // an empty back stack.
        intent.addCategory("android.intent.category.LAUNCHER").setFlags(268468224);
        startActivity(intent);
        finish();
    }

    public void restartSession() {
        Intent intent = new Intent(this, SessionRestartActivity.class);
        // Starts the restart screen in a fresh task and finishes this one, so back cannot return
        // to the expired screen.
        intent.addCategory("android.intent.category.LAUNCHER").setFlags(268468224);
        startActivity(intent);
        finish();
    }

    protected final void launchBrandApp() {
        try {
            PackageManager packageManager = getPackageManager();
            try {
                String brandPackage;
                try {
                    // The brand app's package name is returned by a static method found through
                    // ReflectionLoader.
                    brandPackage = (String) ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("", "") + 17,
                            (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0') + 93))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(brandPackage);
                if (launchIntentForPackage == null) {
                    // A missing launch intent is turned into NameNotFoundException, so both "not
                    // installed" cases reach the store path below.
                    throw new PackageManager.NameNotFoundException();
                }
                launchIntentForPackage.addCategory("android.intent.category.LAUNCHER");
                startActivity(launchIntentForPackage);
                return;
            } catch (PackageManager.NameNotFoundException e) {
                // The brand app is missing; the store is opened below.
            }
            AppLogger.info("Brand App not installed, launch store", new Object[0]);
            Object storeTarget;
            try {
                // The value used to open the store is also obtained reflectively, from a static
                // no-argument method.
                storeTarget = ((Class) ReflectionLoader.loadClass(17 - KeyEvent.keyCodeFromString(""),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        View.resolveSizeAndState(0, 0, 0) + 92)).getMethod("read", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                args[1] = storeTarget;
                args[0] = this;
                ((Class) ReflectionLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 18,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 213))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returning false skips the receiver and also skips handling the launching intent in onStart.
     */
    protected boolean shouldRegisterReceiver() {
        return true;
    }

    /**
     * Both hooks return null by default, so a screen reports no tracking unless it overrides one
     * of them.
     */
    protected Enum getColorEnum() throws IllegalAccessException, NoSuchFieldException {
        return null;
    }

    protected Enum getFallbackColorEnum() throws IllegalAccessException, NoSuchFieldException {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable escapes unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
