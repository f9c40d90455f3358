/*
 * Screen presenter that picks the next destination from stored preferences and from yes/no answers
 * given by the session manager, then moves there through the inherited navigate method. runFlow
 * and runWelcomeFlow ask the manager in a fixed order, and each answer decides which later calls
 * and navigations happen. cancelBalance first invokes a manager method, then starts an
 * asynchronous request built from the shared envelope. Failures from the reflective calls are
 * unwrapped to their cause and rethrown unchecked. Lifecycle and button callbacks each lead to one
 * fixed destination.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class CancelBalancePresenter extends BaseScreen {

    @Injected
    public CancelBalancePresenter(Navigator navigator, StatusStore statusStore, MarkerTracker analytics, ResponseDispatcher responseSink, Object obj, MenuRepository cardBrand, ContractType contractType, Envelope envelope, SecureDeviceStore mobileInsurance, CvvRequestStore cvv2Request, AccessKeyStore accessPassword, MemberCodeStore memberCode) {
        super(navigator, statusStore, analytics, responseSink, obj, cardBrand, contractType, envelope, mobileInsurance, cvv2Request, accessPassword, memberCode);
        Bootstrap.init();
    }

    @Override
    public final void onResume() {
        // Rebuilds the screen state on every resume, not just the first one.
        initScreen();
    }

    @Override
    public final void openRoute(String str, boolean z) {
        // Packs the route string and its flag into a Route event and sends it through the
        // superclass navigate.
        super.navigate(new NavigationEvent.Route(str, z));
    }

    public final boolean shouldShowWelcome() {
        // A missing terms flag counts as not accepted and a missing welcome flag counts as still
        // pending, so a fresh install gets false here.
        return Prefs.getBoolean(PrefKey.LEGAL_TERMS_ACCEPTED, false) && Prefs.getBoolean(PrefKey.WELCOME, true);
    }

    public final void openStartScreen() {
        // Home is shown only after the legal terms were accepted; a missing preference leads to
        // LegalTerms.
        if (Prefs.getBoolean(PrefKey.LEGAL_TERMS_ACCEPTED, false)) {
            navigate(new Destinations.Home());
        } else {
            navigate(new Destinations.LegalTerms());
        }
    }

    /**
     * Confirm is always reached, carrying the read result, unless a reflective call throws first.
     * The first check is asked twice: once before Confirm, where a false answer triggers a
     * follow-up call, and again after it, where a true answer opens the fingerprint check.
     */
    public final void runFlow() {
        try {
            // Each check resolves the manager's class at runtime and calls its methods by name.
            Object target1 = sessionManager;
            boolean firstResult;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getMethod with null parameter types finds a no-argument method, and invoke with
                // null passes no arguments. The result is unboxed from Boolean, so a null return
                // throws NullPointerException.
                firstResult = (Boolean) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 15, (char) View.MeasureSpec.getSize(0),
                        184 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(target1, null);
            } catch (Throwable e) {
                // invoke wraps an exception thrown by the called method in an
                // InvocationTargetException; rethrowing the cause surfaces the original error,
                // while lookup failures with no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The follow-up call runs only when the first check is false, and its return value is
            // ignored.
            if (!firstResult) {
                Object target2 = sessionManager;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            184 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(target2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Object target3 = sessionManager;
            boolean readResult;
            try {
                int i = Color.red(0) + 14;
                float complexToFloat = TypedValue.complexToFloat(0);
                readResult = (Boolean) ((Class) ClassResolver.resolve(i,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        184 - View.resolveSizeAndState(0, 0, 0))).getMethod("read", null).invoke(target3, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Navigation happens here whatever the first check returned.
            navigate(new Destinations.Confirm(readResult));
            Object target4 = sessionManager;
            boolean secondResult;
            try {
                float length = PointF.length(0.0F, 0.0F);
                int i = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14;
                char c = (char) (-1 - MotionEvent.axisFromString(""));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The same method as the first check is asked again, so this answer reflects any
                // change made by the follow-up call above.
                secondResult = (Boolean) ((Class) ClassResolver.resolve(i, c,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 183))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(target4, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (secondResult) {
                Object target5 = sessionManager;
                boolean checkResult;
                try {
                    int i = 13 - TextUtils.indexOf("", '0', 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checkResult = (Boolean) ((Class) ClassResolver.resolve(i,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            184 - TextUtils.indexOf("", "", 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(target5, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fingerprint preference defaults to true, so a preference that was never
                // stored still allows the Fingerprint screen.
                if (checkResult && Prefs.getBoolean(PrefKey.IS_FINGERPRINT_ENABLED, true)) {
                    navigate(new Destinations.Fingerprint());
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Three outcomes: if the first check is false, it shows Welcome, enables fingerprint and
     * stops; if fingerprint is disabled, it shows Pin; otherwise a second check chooses Success or
     * ErrorScreen.
     */
    public final void runWelcomeFlow() {
        try {
            Object target1 = sessionManager;
            boolean firstResult;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                firstResult = (Boolean) ((Class) ClassResolver.resolve(15
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        184 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(target1, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!firstResult) {
                navigate(new Destinations.Welcome());
                // The preference is written after navigate is called, so this write does not
                // affect that navigation call.
                Prefs.putBoolean(PrefKey.IS_FINGERPRINT_ENABLED, true);
                Object target2 = sessionManager;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            184 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(target2, null);
                    // The flow ends after the follow-up call and does not fall through to the
                    // fingerprint checks below.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This point is reached only when the first check is true.
            if (!Prefs.getBoolean(PrefKey.IS_FINGERPRINT_ENABLED, true)) {
                navigate(new Destinations.Pin());
                return;
            }
            Object target3 = sessionManager;
            boolean checkResult;
            try {
                checkResult = (Boolean) ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 14,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 184)).getMethod("IconCompatParcelizer", null)
                        .invoke(target3, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkResult) {
                navigate(new Destinations.Success());
                return;
            }
            navigate(new Destinations.ErrorScreen());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The manager call runs first and must succeed; if it throws, the request is never started.
     */
    public final void cancelBalance() {
        try {
            Object target = sessionManager;
            try {
                ((Class) ClassResolver.resolve(Color.alpha(0) + 14, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -16777032 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Copying the field to a local lets the refresh lambda capture this instance, so a
            // later change to the field does not change which envelope is refreshed.
            Envelope envelope = this.envelope;
            AsyncOperation operation = AsyncOperation.create(new ProvinceRequest(envelope));
            SimpleAction refreshAction = () -> envelope.refresh();
            ValueConsumer emptyCallback = Callbacks.empty();
            ValueConsumer emptyCallback1 = Callbacks.empty();
            SimpleAction noOp = Callbacks.NO_OP;
            // Of the lifecycle hooks, only the third does work, by refreshing the envelope; the
            // others are empty consumers or no-op actions, and the trailing lambda is empty too.
            execute(operation.withLifecycle(emptyCallback, emptyCallback1, refreshAction, noOp, noOp,
                    Callbacks.NO_OP), () -> {});
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCancel(boolean z) {
        // The flag is ignored; cancelling always opens the same destination.
        navigate(new Destinations.Cancel());
    }

    @Override
    public final void onReview() {
        navigate(new Destinations.Review());
    }

    @Override
    public final void onSummary() {
        navigate(new Destinations.Summary());
    }

    @Override
    public final void onDone() {
        navigate(new Destinations.Done());
    }

    @Override
    public final void onBack() {
        navigate(new Destinations.Back());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged and needs no
        // throws clause.
        throw (T) thrown;
    }
}
