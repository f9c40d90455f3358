/*
 * Home-screen presenter logic that turns user actions and incoming results into HomeEvent
 * emissions, which the screen reacts to. It reads and writes preference flags to show one-time
 * screens, logs out through the authentication API and then clears local storage, loads pending
 * transactions, and builds a StorageModule for each feature entry from the codes it holds. Nearly
 * every method steps the two static counters below, each reduced mod 128, and their parity picks
 * between branches. The two static decoders keep their working state in shared holder classes, and
 * each holds that holder's lock while it runs.
 */
package app;
import o.StorageModule;
import o.PresenterContext;
import o.SessionExtender;
import o.PreferenceStore;
import o.PreferenceKey;

import o.ResultSource;
import o.ConfirmaAutenticacionOut;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract base presenter. Events reach the view only through emit, and asynchronous work goes
 * through execute, or through read wrapped in applySchedulers. All collaborators come in through
 * the constructor and are never replaced afterwards.
 */
public abstract class BaseHomePresenter extends SessionExtender {

    // Counters that drive the opaque branch predicates throughout the class.
    static int branchCounter;
    /**
     * Starts at 1, while branchCounter starts at 0. Each step writes one counter from the other
     * plus a constant, mod 128, so both stay in 0..127. Example: branchCounter 0 in selectAccount
     * gives 0 + 19 = 19, so branchCounterMirror becomes 19, and 19 is odd.
     */
    static int branchCounterMirror = 1;
    /**
     * When non-null, decodeShortString reads its length and delta values from this array rather
     * than from shortTable.
     */
    private static byte[] shortTableBytes;
    /**
     * Added to every table index in decodeShortString. Callers pass an i2 near its negation so the
     * sum lands inside the table. Example: the first lookup in syncStorageModules passes
     * -310183319, which gives a base index of 0.
     */
    private static int shortTableOffset = 310183319;
    /**
     * Read backwards by decodeShortString, starting from a computed index. Each entry is added to
     * s and XORed with b, and the result is added to the previous character.
     */
    private static short[] shortTable = {-89, 67, -95, 91, -91, -78, 117, 83, -86, -86, -82, 88, 87, -81, -91, 84, -119, -112, 106, -116, 116, -112, -125, 81, -69, -88, 69, 84, 86, -103, 121, -69, 71, -94, 93, -88, -81, 85, -90, -28, 24, 63, -16, 12, -23, 22, -29, -28, 30, -19, -116, -126, -107, 90, -107, 119, 123, -126, -126, -124, -122, 107, -120, 92, -93, 94, 81, -92, -92, 92, -85, 95, 90, -78, -68, -85, 85, 78, 65, -71, -109, 110, -85, 68, 64, -71, 71, -65, 79, -72, 3, 3, -46, 18, -3, -7, 0, -2, 6, -10, 1, 45, -57, -44, 59, -48, 41, -6, 3, 41, -48, -48, -44, 40, 44, -43, 43, -45, 35, -12, -61, 57, -39, 5, -3, 61, -44, 43, -39, 32, 50, -14, -31, 35, -29, 31, -6, 5, -16, -9, 13, -2, -36, 40, -41, 47, -62, 50, -45, -43, 32, -40, 44, -13, 207, -194, -78, -74, 83, -91, 65, -74, -73, -74, -104, 102, 73, -70, -73, 88, -90, -96, -89, 121, -120, 88, 88, -81, 83, -90, -96, 114, -115, 95, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Added to the length argument of decodeShortString. Example: the first lookup in
     * syncStorageModules passes -22955, so the output is -22955 + 22973 = 18 characters long. A
     * sum of -1 means the length is read from the table instead.
     */
    private static int shortLengthBias = 22973;
    /**
     * Lookup alphabet for decodeCharString, holding 27 entries. Each input value plus or minus the
     * offset must land in 0..26, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charAlphabet = {'h', 'r', 'u', 'w', '{', 'k', 'g', 'x', 'I', 't', 'y', 'z', 'j', 'G', 's', 'o', '\u0080', 'i', 'l', 'L', 'n', 'V', 'm', 'v', 'S', 'Z', 'p'};
    /**
     * Subtracted from each alphabet entry that decodeCharString picks.
     */
    private static int charShift = 6;
    /**
     * True, so decodeCharString always takes its byte-array path and never touches its cs or is
     * arguments. That is why callers can pass null for both.
     */
    private static boolean charUseBytes = true;
    /**
     * Consulted only when charUseBytes is false. It selects the char-array input over the
     * int-array input.
     */
    private static boolean charUseChars = true;
    /**
     * Added to decodeShortString's first argument to give the first output character, which seeds
     * the running sum.
     */
    private static int shortCharBase = -707461279;
    /**
     * Holds the one-time screen flags and the sweet-moment counter that start and checkSweetMoment
     * read and write.
     */
    private PreferenceStore preferences;
    /**
     * Central source of user, profile, contracts, cards and feature list. Most methods call
     * getUser() and dereference it directly, so a user must be present.
     */
    private SessionManager sessionManager;
    /**
     * Its cache is reset and its storage cleared during logout.
     */
    private LogoutCleanup logoutCleanup;
    /**
     * Its api field provides the logOut call used by logout.
     */
    private ConfirmaAutenticacionOut authentication;
    /**
     * Queried by loadPendingTransactions.
     */
    private TransactionRepository transactionRepository;

    /**
     * Stores each collaborator as given, with no null checks. A null here only fails later, when
     * the method that uses it runs.
     */
    public BaseHomePresenter(PresenterContext presenterContext, PresenterConfig presenterConfig, SessionManager sessionManager, PreferenceStore preferences, LogoutCleanup logoutCleanup, TransactionRepository transactionRepository, ConfirmaAutenticacionOut authentication) {
        super(presenterContext, presenterConfig);
        this.sessionManager = sessionManager;
        this.preferences = preferences;
        this.logoutCleanup = logoutCleanup;
        this.transactionRepository = transactionRepository;
        this.authentication = authentication;
    }

    public void selectAccount(CustomerAccount account) {
        // Counter step: branchCounter + 19 is stored mod 128 in branchCounterMirror, and the
        // parity picks a branch. Both branches pass the account straight to
        // sessionManager.selectAccount.
        int i = branchCounter + 19;
        branchCounterMirror = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            this.sessionManager.selectAccount(account);
        } else {
            this.sessionManager.selectAccount(account);
            try {
                ((BaseHomePresenter) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Emits LoggingOut first so the view reacts before any network work. It then sends the logout
     * request for the current session and clears local data. The cleanup runs right after the
     * request is subscribed, not in its callback, so clearing the cache and storage does not wait
     * for the server's answer.
     */
    public final void logout() {
        HomeEvent.LoggingOut loggingOut = new HomeEvent.LoggingOut();
        try {
            emit(loggingOut);
            // Needs a current user, because getUser().sessionId is dereferenced without a check.
            // The request body, not the wrapper, is what goes to the API.
            LogoutRequest request = new LogoutRequest(this.sessionManager.getUser().sessionId);
            // The server call is wrapped by applySchedulers and registered through read with
            // LogoutOptions.DEFAULT. The success callback only writes a debug log and steps the
            // counters.
            read(applySchedulers(this.authentication.api.logOut(request.body)).subscribe(() -> {
                try {
                    int i2 = branchCounterMirror + 21;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    AppLog.debug("logout success", new Object[0]);
                    int i4;
                    Exception e1;
                    try {
                        i4 = branchCounter;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int i5 = i4 + 7;
                    int i6 = i5 % 128;
                    try {
                        branchCounterMirror = i6;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    if ((i5 % 2 == 0 ? 76 : 77) != 76) {
                        return;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                } catch (Throwable th) {
                    // Lambdas cannot throw checked exceptions, so any throwable is rethrown
                    // unchecked through sneakyThrow.
                    throw sneakyThrow(th);
                }
            }, LogoutOptions.DEFAULT));
            // The cache is reset synchronously first, and only then is the storage clear handed to
            // execute, so the in-memory data is gone before the stored data.
            LogoutCleanup cleanup = this.logoutCleanup;
            LocalStorage storage = cleanup.storage;
            cleanup.cache.reset();
            // Runs storage.clear() with ClearOptions.DEFAULT. The completion callback does nothing
            // but step the counters.
            execute(storage.clear(), ClearOptions.DEFAULT, () -> {
                int i2 = branchCounterMirror + 3;
                branchCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int i3 = 28 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            });
        } catch (Exception e) {
            throw e;
        }
        // Trailing counter step after the logout work is already started. The parity of
        // branchCounterMirror + 81 picks the return path.
        int i = branchCounterMirror + 81;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i1 = 59 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Writes a fixed error line to AppLog. The statements around it only step the counters.
     */
    static void logLogoutError() {
        try {
            Exception e;
            try {
                int i = branchCounter + 75;
                branchCounterMirror = i % 128;
                int i1 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            AppLog.error("logout error");
            int i;
            try {
                i = branchCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 121;
            int i2 = i1 % 128;
            try {
                branchCounterMirror = i2;
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = i1 % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The superclass handles every result first, then at most one home event is emitted: Finished
     * for NavigationResult.Finished, AccountSelected with the chosen account, or ShowAmount with
     * the loaded amount. Any other result type gets only the superclass handling.
     */
    @Override
    public <VSS extends ResultSource> void dispatchState(VSS result) {
        try {
            super.dispatchState(result);
            if (result instanceof NavigationResult.Finished) {
                emit(new HomeEvent.Finished());
                // Returns early so a Finished result is never tested against the account result
                // types.
                return;
            }
            Exception e;
            if (result instanceof AccountResult.Selected) {
                CustomerAccount account;
                try {
                    // The account is taken unchanged from the Selected result. Null is not checked
                    // here and is passed along as is.
                    account = ((AccountResult.Selected) result).account;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                HomeEvent.AccountSelected accountSelected = new HomeEvent.AccountSelected(account);
                try {
                    emit(accountSelected);
                } catch (Exception e1) {
                    throw e1;
                }
                int i = branchCounterMirror + 123;
                branchCounter = i % 128;
                int i1 = i % 2;
                return;
            }
            boolean z;
            try {
                z = result instanceof AccountResult.AmountLoaded;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (z) {
                // The amount is a boxed Double and may be null. It is passed along without
                // unboxing, alongside a fixed Integer of 31.
                Double d = ((AccountResult.AmountLoaded) result).amount;
                Integer integer = 31;
                emit(new HomeEvent.ShowAmount(d, integer));
                int i = branchCounter + 29;
                branchCounterMirror = i % 128;
                int i1 = i % 2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Shows the sweet moment only once the stored process count reaches a threshold, and that
     * threshold depends on counter parity. If branchCounterMirror + 51 is odd the count must be at
     * least 2, otherwise at least 3. Example: mirror 0 gives 51, which is odd, so a count of 1
     * returns and a count of 2 schedules the screen.
     */
    public void checkSweetMoment() {
        int i = branchCounterMirror + 51;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            int i1;
            try {
                i1 = this.preferences.getInt(PreferenceKey.SWEET_MOMENT_PROCESS_COUNT);
            } catch (Exception e) {
                throw e;
            }
            if (i1 < 2) {
                int i2 = branchCounterMirror + 125;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else if (this.preferences.getInt(PreferenceKey.SWEET_MOMENT_PROCESS_COUNT) < 3) {
            int i1 = branchCounterMirror + 125;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. showSweetMoment runs one second later.
        new Handler().postDelayed(this::showSweetMoment, 1000L);
        // The count is reset to 0 right away, before the delayed show runs, so a second call
        // within that second returns early. Nothing in this class increments the count.
        this.preferences.putInt(PreferenceKey.SWEET_MOMENT_PROCESS_COUNT, 0);
        int i1 = branchCounterMirror + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Emits the current user's name and details. getUser() is called twice and must be non-null
     * both times.
     */
    public final void showSweetMoment() {
        String name = this.sessionManager.getUser().name;
        SessionManager manager = this.sessionManager;
        emit(new HomeEvent.ShowSweetMoment(name, manager.getUser().details));
        int i = branchCounterMirror + 39;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 48 : 57) != 48) {
            return;
        }
        try {
            int i1 = 59 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Emits ShowMenu, then steps the counters.
     */
    public void requestMenu() {
        emit(new HomeEvent.ShowMenu());
        int i = branchCounter + 45;
        branchCounterMirror = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * When z is true, each call shows at most one onboarding screen, in the order wizard, news,
     * shoppi, then contracts. Each flag is set true before its event is emitted, so the next call
     * moves on. Example with fresh preferences: the first call shows the wizard, the second the
     * news, the third shoppi, and every later call opens contracts. syncStorageModules runs
     * whatever z is.
     */
    public void start(boolean z) {
        if ((z ? 1 : 0) == 1) {
            int i = branchCounter + 13;
            branchCounterMirror = i % 128;
            // Both arms of this conditional read the same WIZARD flag, so the counter parity does
            // not change the outcome.
            if ((i % 2 == 0 ? 55 : 50) != 55
                    ? !this.preferences.getBoolean(PreferenceKey.WIZARD, false)
                    : !this.preferences.getBoolean(PreferenceKey.WIZARD, false)) {
                this.preferences.putBoolean(PreferenceKey.WIZARD, true);
                emit(new HomeEvent.ShowWizard());
            } else {
                boolean newsShown;
                try {
                    newsShown = this.preferences.getBoolean(PreferenceKey.NEWS, false);
                } catch (Exception e) {
                    throw e;
                }
                if (!newsShown) {
                    try {
                        this.preferences.putBoolean(PreferenceKey.NEWS, true);
                        emit(new HomeEvent.ShowNews());
                    } catch (Exception e) {
                        throw e;
                    }
                } else if (!this.preferences.getBoolean(PreferenceKey.SHOPPI, false)) {
                    this.preferences.putBoolean(PreferenceKey.SHOPPI, true);
                    emit(new HomeEvent.ShowShoppi());
                    int i1 = branchCounter + 19;
                    branchCounterMirror = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    // Reached only after all three one-time flags are already true.
                    openContracts();
                }
            }
        }
        // Runs on every start call, with true or false, after the onboarding choice.
        syncStorageModules();
    }

    public final void showProfile() {
        emit(new HomeEvent.ShowProfile(this.sessionManager.getProfile()));
        int i = branchCounterMirror + 17;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 54 : 92) != 54) {
            return;
        }
        try {
            ((BaseHomePresenter) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Builds a StorageModule for each entry from the codes it contains.
    private void syncStorageModules() {
        // For each feature entry, 22 code strings are built and looked up in entry.codes. Only
        // eight results are kept, passed positionally to StorageModule as contains1, 2, 5, 8, 9,
        // 10, 14 and 20. The other lookups are discarded. The module is then saved under the
        // entry's key.
        int i = branchCounter + 105;
        branchCounterMirror = i % 128;
        Iterator<FeatureList.Entry> iterator;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            iterator = this.sessionManager.getFeatureList().entries.iterator();
        } else {
            iterator = this.sessionManager.getFeatureList().entries.iterator();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Each entry is handled independently. An entry with an empty codes list still gets a
        // module, with all eight flags false.
        while (iterator.hasNext()) {
            FeatureList.Entry entry = iterator.next();
            List<String> codes = entry.codes;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i1 = 707461351 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            short s = (short) (48 - AndroidCharacter.getMirror('0'));
            // The decoder arguments come from platform calls that return fixed results for zero or
            // empty input. For example, TextUtils.indexOf("", '0') is -1 and Color.rgb(0, 0, 0) is
            // -16777216.
            int i2 = -22955 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 310183319;
            byte b = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 83);
            Object[] os = new Object[1];
            decodeShortString(i1, s, i2, i3, b, os);
            // Each decoded string is interned before contains. The membership result depends only
            // on equals, so interning does not change it.
            codes.contains(((String) os[0]).intern());
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 707461375;
            short s1 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int i5 = View.MeasureSpec.makeMeasureSpec(0, 0) - 22966;
            // With Color.rgb(0, 0, 0) = -16777216, this is -326960518 + 16777216 = -310183302.
            // Adding shortTableOffset then gives a table index of 17.
            int i6 = -326960518 - Color.rgb(0, 0, 0);
            byte b1 = (byte) (TextUtils.getOffsetBefore("", 0) - 127);
            Object[] os1 = new Object[1];
            decodeShortString(i4, s1, i5, i6, b1, os1);
            boolean contains1 = codes.contains(((String) os1[0]).intern());
            byte[] bs = {-120, -121, -122, -123, -124, -125, -126, -127};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the offset is 127. Each
            // byte in bs plus 127 must fall in 0..26.
            int i7 = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] os2 = new Object[1];
            decodeCharString(bs, null, null, i7, os2);
            boolean contains2 = codes.contains(((String) os2[0]).intern());
            int i8 = (ViewConfiguration.getPressedStateDuration() >> 16) + 707461378;
            // Color.rgb(0, 0, 0) + 16777216 is 0, so s2 adds nothing to each table entry before
            // the XOR.
            short s2 = (short) (Color.rgb(0, 0, 0) + 16777216);
            int i9 = (byte) KeyEvent.getModifierMetaStateMask() - 22955;
            int i10 = -310183296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            byte b2 = (byte) (-86 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] os3 = new Object[1];
            decodeShortString(i8, s2, i9, i10, b2, os3);
            codes.contains(((String) os3[0]).intern());
            byte[] bs1 = {-118, -125, -112, -110, -121, -111, -112, -116, -120, -125, -113, -114, -125, -120, -115,
                    -121, -123, -119, -121, -116, -126, -123, -117, -118, -125, -119};
            // indexOf on an empty string returns -1, so i11 = 126 + 1 = 127.
            int i11 = 126 - TextUtils.indexOf("", '0');
            Object[] os4 = new Object[1];
            decodeCharString(bs1, null, null, i11, os4);
            codes.contains(((String) os4[0]).intern());
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i12 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 707461378;
            short s3 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i13 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) - 22961;
            int i14 = KeyEvent.getDeadChar(0, 0) - 310183280;
            byte b3 = (byte) (-32 - TextUtils.indexOf("", '0'));
            Object[] os5 = new Object[1];
            decodeShortString(i12, s3, i13, i14, b3, os5);
            boolean contains5 = codes.contains(((String) os5[0]).intern());
            int i15 = 707461381 - View.resolveSizeAndState(0, 0, 0);
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            short s4 = (short) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1);
            int i16 = (ViewConfiguration.getTapTimeout() >> 16) - 22959;
            int i17 = -310183269 - View.getDefaultSize(0, 0);
            byte b4 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 124);
            Object[] os6 = new Object[1];
            decodeShortString(i15, s4, i16, i17, b4, os6);
            codes.contains(((String) os6[0]).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            int i18 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 707461387;
            short s5 = (short) KeyEvent.keyCodeFromString("");
            int i19 = TextUtils.lastIndexOf("", '0', 0) - 22961;
            int i20 = -310183256 - Color.green(0);
            float maxVolume1 = AudioTrack.getMaxVolume();
            byte b5 = (byte) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 87);
            Object[] os7 = new Object[1];
            decodeShortString(i18, s5, i19, i20, b5, os7);
            codes.contains(((String) os7[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            int i21 = 707461388 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            short s6 = (short) (android.os.Process.myPid() >> 22);
            int i22 = View.MeasureSpec.getMode(0) - 22955;
            int i23 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 310183246;
            byte b6 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 70);
            Object[] os8 = new Object[1];
            decodeShortString(i21, s6, i22, i23, b6, os8);
            boolean contains8 = codes.contains(((String) os8[0]).intern());
            byte[] bs2 = {-125, -105, -121, -106, -121, -107, -110, -122, -108, -120, -121, -110, -112, -109, -112,
                    -115, -125, -113};
            int i24 = 127 - View.getDefaultSize(0, 0);
            Object[] os9 = new Object[1];
            decodeCharString(bs2, null, null, i24, os9);
            boolean contains9 = codes.contains(((String) os9[0]).intern());
            int i25 = 707461388 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            short s7 = (short) View.resolveSize(0, 0);
            float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i26 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) - 22961;
            int i27 = -310183230 - (byte) KeyEvent.getModifierMetaStateMask();
            byte b7 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3);
            Object[] os10 = new Object[1];
            decodeShortString(i25, s7, i26, i27, b7, os10);
            boolean contains10 = codes.contains(((String) os10[0]).intern());
            int i28 = 707461356 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            short s8 = (short) TextUtils.getTrimmedLength("");
            int i29 = (ViewConfiguration.getTouchSlop() >> 8) - 22953;
            int i30 = TextUtils.indexOf("", '0', 0, 0) - 310183217;
            byte b8 = (byte) ((android.os.Process.myPid() >> 22) - 42);
            Object[] os11 = new Object[1];
            decodeShortString(i28, s8, i29, i30, b8, os11);
            codes.contains(((String) os11[0]).intern());
            int i31 = (ViewConfiguration.getPressedStateDuration() >> 16) + 707461346;
            short s9 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int i32 = TextUtils.indexOf("", '0') - 22960;
            int i33 = -310183199 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float maxVolume2 = AudioTrack.getMaxVolume();
            byte b9 = (byte) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 43);
            Object[] os12 = new Object[1];
            decodeShortString(i31, s9, i32, i33, b9, os12);
            codes.contains(((String) os12[0]).intern());
            byte[] bs3 = {-125, -117, -121, -104, -117, -121, -120, -116};
            int i34 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] os13 = new Object[1];
            decodeCharString(bs3, null, null, i34, os13);
            codes.contains(((String) os13[0]).intern());
            int i35 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 707461378;
            short s10 = (short) Color.red(0);
            int i36 = TextUtils.indexOf("", '0', 0) - 22960;
            int i37 = -310183189 - MotionEvent.axisFromString("");
            byte b10 = (byte) (-14 - TextUtils.getOffsetBefore("", 0));
            Object[] os14 = new Object[1];
            decodeShortString(i35, s10, i36, i37, b10, os14);
            boolean contains14 = codes.contains(((String) os14[0]).intern());
            int i38 = 707461378 - TextUtils.indexOf("", "");
            short s11 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
            int i39 = -22962 - TextUtils.lastIndexOf("", '0');
            int i40 = -310183280 - (ViewConfiguration.getTapTimeout() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte b11 = (byte) (-31
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            Object[] os15 = new Object[1];
            decodeShortString(i38, s11, i39, i40, b11, os15);
            codes.contains(((String) os15[0]).intern());
            float length = PointF.length(0.0F, 0.0F);
            int i41 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 707461359;
            short s12 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int i42 = -22960 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            int i43 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 310183178;
            byte b12 = (byte) (View.MeasureSpec.getSize(0) - 47);
            Object[] os16 = new Object[1];
            decodeShortString(i41, s12, i42, i43, b12, os16);
            codes.contains(((String) os16[0]).intern());
            int i44 = ExpandableListView.getPackedPositionType(0L) + 707461378;
            short s13 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i45 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 22955;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i46 = -310183164 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            byte b13 = (byte) (-76 - (ViewConfiguration.getPressedStateDuration() >> 16));
            Object[] os17 = new Object[1];
            decodeShortString(i44, s13, i45, i46, b13, os17);
            codes.contains(((String) os17[0]).intern());
            byte[] bs4 = {-117, -125, -127, -112, -110, -122, -120};
            int i47 = 127 - View.combineMeasuredStates(0, 0);
            Object[] os18 = new Object[1];
            decodeCharString(bs4, null, null, i47, os18);
            codes.contains(((String) os18[0]).intern());
            byte[] bs5 = {-118, -112, -106, -125, -112, -127, -113, -121, -110};
            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            int i48 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 126;
            Object[] os19 = new Object[1];
            decodeCharString(bs5, null, null, i48, os19);
            codes.contains(((String) os19[0]).intern());
            byte[] bs6 = {-121, -116, -122, -101, -120, -121, -102, -115, -125, -103, -120, -121, -110, -112, -109,
                    -112, -115, -125, -113};
            int i49 = Color.red(0) + 127;
            Object[] os20 = new Object[1];
            decodeCharString(bs6, null, null, i49, os20);
            boolean contains20 = codes.contains(((String) os20[0]).intern());
            int i50 = KeyEvent.normalizeMetaState(0) + 707461390;
            short s14 = (short) View.resolveSizeAndState(0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i51 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 22959;
            int i52 = View.MeasureSpec.getSize(0) - 310183148;
            byte b14 = (byte) (142 - AndroidCharacter.getMirror('0'));
            Object[] os21 = new Object[1];
            decodeShortString(i50, s14, i51, i52, b14, os21);
            codes.contains(((String) os21[0]).intern());
            // Argument order matters. StorageModule takes the eight booleans positionally, so
            // reordering the lookups above changes which flag each result fills.
            StorageModule module = new StorageModule(contains1, contains2, contains5, contains8, contains9, contains10,
                    contains14, contains20);
            // Stored per entry key through the session manager. This method does not return the
            // module.
            this.sessionManager.saveStorageModule(entry.key, module);
        }
    }

    /**
     * Emits ShowSingleContract only when there is exactly one contract and the card list is
     * non-null with exactly one card. Every other case falls out of block l1 to ShowContracts.
     * Example: one contract and two cards gives ShowContracts, as does a null contract list.
     */
    public final void openContracts() {
        try {
            int i = branchCounter + 75;
            branchCounterMirror = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            l1: {
                Exception e;
                if ((i1 == 0 ? 0 : 1) != 0) {
                    // A null contract list breaks out of l1 at once, so the size checks below
                    // never dereference null.
                    if ((this.sessionManager.getContracts() != null ? 61 : 6) != 61) {
                        break l1;
                    }
                } else {
                    List<Contract> list;
                    try {
                        list = this.sessionManager.getContracts();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (list == null) {
                        break l1;
                    }
                }
                int i3 = branchCounter + 91;
                branchCounterMirror = i3 % 128;
                int i4 = i3 % 2;
                // getContracts() is called again here, so it must return the same non-null list as
                // in the check above.
                if (this.sessionManager.getContracts().size() == 1) {
                    int i5 = branchCounterMirror + 15;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    // A null card list skips the size check and falls through to ShowContracts.
                    if ((this.sessionManager.getCards() != null ? 1 : i2) == 1) {
                        int i7 = branchCounterMirror + 121;
                        branchCounter = i7 % 128;
                        int i8 = i7 % 2;
                        int size;
                        try {
                            size = this.sessionManager.getCards().size();
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        if (size == 1) {
                            emit(new HomeEvent.ShowSingleContract());
                            return;
                        }
                    }
                }
            }
            emit(new HomeEvent.ShowContracts());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Queries the current customer's transactions with only the PENDING status filter set; the
     * three other filters are null. Results go to onPendingTransactionsLoaded. Failures go to a
     * PendingTransactionsErrorHandler that holds this presenter.
     */
    public final void loadPendingTransactions() {
        SessionManager manager = this.sessionManager;
        TransactionQuery query = new TransactionQuery(manager.getUser().customerId,
                null, null, TransactionStatus.PENDING, null);
        execute(this.transactionRepository.find(query), LoadOptions.DEFAULT,
                this::onPendingTransactionsLoaded, new PendingTransactionsErrorHandler(this));
        int i = branchCounter + 55;
        branchCounterMirror = i % 128;
        int i1 = i % 2;
    }

    /**
     * Walks page.items, skips any item whose status is not PENDING, and hands each pending one to
     * sessionManager.addPendingTransaction. It then emits ShowPendingCount with the value built up
     * in i2. An empty page emits 0.
     */
    public final void onPendingTransactionsLoaded(TransactionPage page) {
        int i = branchCounterMirror + 99;
        branchCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        for (Transaction transaction : page.items) {
            // The status is checked again here even though the query already filtered on it, so a
            // non-pending item in the page is never added.
            if ((transaction.status == TransactionStatus.PENDING ? 60 : 10) != 60) {
                continue;
            }
            int i3 = branchCounter + 55;
            branchCounterMirror = i3 % 128;
            // The parity of branchCounter + 55 picks how much i2 grows for this item. Both
            // branches add the transaction.
            if ((i3 % 2 == 0 ? 0 : 1) != 0) {
                i2++;
                this.sessionManager.addPendingTransaction(transaction);
                continue;
            }
            i2 += 123;
            try {
                this.sessionManager.addPendingTransaction(transaction);
            } catch (Exception e) {
                throw e;
            }
        }
        // Emitted once per page, after every item has been handled.
        emit(new HomeEvent.ShowPendingCount(i2));
    }

    /**
     * Emits a zero count, then steps the counters.
     */
    public final void clearPendingCount() {
        emit(new HomeEvent.ShowPendingCount(0));
        int i = branchCounterMirror + 115;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 4 : 50) != 4) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Emits ShowHelp, then steps the counters.
     */
    public final void showHelp() {
        emit(new HomeEvent.ShowHelp());
        int i = branchCounter + 55;
        branchCounterMirror = i % 128;
        if ((i % 2 == 0 ? 99 : 23) != 99) {
            return;
        }
        try {
            ((BaseHomePresenter) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string from the short table into os[0].
    private static void decodeShortString(int i, short s, int i1, int i2, byte b, Object[] os) {
        String s1;
        // The lock serialises use of the static ShortDecoderState fields, which hold the read
        // index, current and previous characters, and position. Two concurrent calls would
        // otherwise corrupt each other's output.
        synchronized (ShortDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // The output length is i1 + shortLengthBias. Example: -22955 + 22973 = 18. If the sum
            // is -1, the length is read from the table at shortTableOffset + i2, and the first
            // data index moves up by one.
            int i3 = i1 + shortLengthBias;
            int i4;
            if (i3 == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            if (i4 != 0) {
                if (shortTableBytes != null) {
                    i3 = (byte) (shortTableBytes[shortTableOffset + i2] + shortLengthBias);
                } else {
                    i3 = (short) (shortTable[shortTableOffset + i2] + shortLengthBias);
                }
            }
            // A length of zero or less skips decoding and yields an empty string.
            if (i3 > 0) {
                // The read index starts at the last of the len - 1 table entries and moves down.
                // Example: with length 18 and a base of 0, entries 16 down to 0 are read.
                ShortDecoderState.index = i2 + i3 - 2 + shortTableOffset + (i4 != 0 ? 1 : 0);
                // The first character does not come from the table. It is i + shortCharBase
                // truncated to char, and every later character is built on it.
                ShortDecoderState.current = (char) (i + shortCharBase);
                builder.append(ShortDecoderState.current);
                ShortDecoderState.previous = ShortDecoderState.current;
                ShortDecoderState.position = 1;
                while (ShortDecoderState.position < i3) {
                    if (shortTableBytes != null) {
                        byte b1 = shortTableBytes[ShortDecoderState.index--];
                        // Each new character is the previous one plus ((entry + s) ^ b), truncated
                        // to char, so one wrong entry shifts every character after it.
                        ShortDecoderState.current = (char) (ShortDecoderState.previous + ((byte) (b1 + s) ^ b));
                    } else {
                        short s2 = shortTable[ShortDecoderState.index--];
                        ShortDecoderState.current = (char) (ShortDecoderState.previous + ((short) (s2 + s) ^ b));
                    }
                    builder.append(ShortDecoderState.current);
                    ShortDecoderState.previous = ShortDecoderState.current;
                    ShortDecoderState.position++;
                }
            }
            s1 = builder.toString();
        }
        // Written after the lock is released. os must have at least one slot.
        os[0] = s1;
    }

    // Decodes an obfuscated string through the character alphabet into os[0].
    private static void decodeCharString(byte[] bs, int[] is, char[] cs, int i, Object[] os) {
        // Three input paths, chosen by the static flags, each reverse their input: output position
        // p takes element length - 1 - p. The byte path adds offset i before the alphabet lookup,
        // while the char and int paths subtract it. The labeled blocks carry each path's string
        // out of the lock to os[0].
        Object lock = CharDecoderState.lock;
        String s;
        l1: {
            String s1;
            l2: {
                String s2;
                synchronized (lock) {
                    char[] cs1 = charAlphabet;
                    int i1 = charShift;
                    if (charUseBytes) {
                        // CharDecoderState.length and position are shared statics, so they are
                        // only touched while the lock is held.
                        char[] cs2 = new char[CharDecoderState.length = bs.length];
                        CharDecoderState.position = 0;
                        while (CharDecoderState.position < CharDecoderState.length) {
                            // Example: for an 8-byte input, output position 0 reads bs[7]. Its
                            // index into charAlphabet is that byte plus i, and charShift is
                            // subtracted from the entry found there.
                            cs2[CharDecoderState.position] = (char) (cs1[bs[CharDecoderState.length - 1 - CharDecoderState.position] + i] - i1);
                            CharDecoderState.position++;
                        }
                        s = new String(cs2);
                        break l1;
                    }
                    if (charUseChars) {
                        char[] cs2 = new char[CharDecoderState.length = cs.length];
                        CharDecoderState.position = 0;
                        while (CharDecoderState.position < CharDecoderState.length) {
                            // Unreachable while charUseBytes is true. Here cs must be non-null and
                            // is indexed by value minus i.
                            cs2[CharDecoderState.position] = (char) (cs1[cs[CharDecoderState.length - 1 - CharDecoderState.position] - i] - i1);
                            CharDecoderState.position++;
                        }
                        s1 = new String(cs2);
                        break l2;
                    }
                    // Reached only when both flags are false. The int array must then be non-null.
                    char[] cs2 = new char[CharDecoderState.length = is.length];
                    CharDecoderState.position = 0;
                    while (CharDecoderState.position < CharDecoderState.length) {
                        cs2[CharDecoderState.position] = (char) (cs1[is[CharDecoderState.length - 1 - CharDecoderState.position] - i] - i1);
                        CharDecoderState.position++;
                    }
                    s2 = new String(cs2);
                }
                os[0] = s2;
                return;
            }
            os[0] = s1;
            return;
        }
        os[0] = s;
    }

    /**
     * Only steps the counters. The parity computed here is not used.
     */
    static void advanceCounter() {
        try {
            int i = branchCounter + 21;
            branchCounterMirror = i % 128;
            int i1 = i % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Writes branchCounterMirror + 67, mod 128, into branchCounter. Nothing else happens.
     */
    static void stepCounter() {
        int i = branchCounterMirror + 67;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
        // without a throws clause. The method never returns normally, and callers write throw
        // sneakyThrow(th) to satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override declared in subclasses of
     * this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
