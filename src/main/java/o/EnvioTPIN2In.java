/*
 * An activity screen that fills its layout and wires up its controls. bindViews looks up each
 * view, and setupViews then uses those fields, so bindViews must run first. setupViews sets a text
 * view from a value read by reflection through the PackageManager, attaches click handlers for a
 * rating dialog, a feedback panel, two activity launches and an exit button, and decides whether
 * the footer and two rows are shown. The presenter is a VerificaSCAIn taken from the application
 * component. markDialogPending sets a flag that onCreate turns into a one-time snackbar.
 */
package o;
import common.CustomTextView;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;

/**
 * Throughout the class the two static counters are updated as one counter plus a constant, modulo
 * 128, and the parity of that sum picks between branches.
 */
public class EnvioTPIN2In extends BaseActivity implements RateMeDialog.Listener {
    /**
     * Set by markDialogPending and cleared by onCreate after the snackbar is shown.
     */
    private boolean dialogPending;
    private FeedbackView textFieldDialog;
    private CustomToolbar toolbar;
    private CustomTextView customText;
    private RowView opinionRow;
    private RowView aboutCardRow;
    private RowView suggestionRow;
    private CustomTextView footer;

    /**
     * The counters are static, so every instance and every click handler reads and writes the same
     * pair.
     */
    private static int flowState;
    /**
     * Only the low 16 bits of this value affect decryptString, because each decoded value is cast
     * to char.
     */
    private static long xorKey = -5305824406809774225L;
    private static int flowCounter = 1;

    public EnvioTPIN2In() {
        try {
            this.dialogPending = false;
        } catch (Exception exc) {
            throw exc;
        }
    }

    /**
     * Casts the argument to VerificaSCAIn, so passing any other type throws ClassCastException
     * before attach is reached.
     */
    @Override
    public final void attachPresenter(Object obj) {
        try {
            int i = flowState + 27;
            flowCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception exc) {
            throw exc;
        }
        attachVerifier((VerificaSCAIn) obj);
        int i2 = flowState + 65;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 34 / 0;
        }
    }

    /**
     * In both branches the returned object comes from getVerifier.
     */
    @Override
    public final Object getPresenter() {
        int i = flowState + 77;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            VerificaSCAIn verifier = getVerifier();
            int length = ((Object[]) null).length;
            return verifier;
        }
        return getVerifier();
    }

    /**
     * super.bindViews runs before the lookups, and the suggestion subject is set on the feedback
     * view as soon as that view is found.
     */
    @Override
    public final void bindViews() {
        int i = flowCounter + 103;
        flowState = i % 128;
        int i2 = i % 2;
        super.bindViews();
        this.toolbar = (CustomToolbar) findViewById(R.id.about_app_toolbar);
        this.customText = (CustomTextView) findViewById(R.id.about_app_version_value);
        this.opinionRow = (RowView) findViewById(R.id.about_app_row_your_opinion);
        this.aboutCardRow = (RowView) findViewById(R.id.about_app_row_about_card);
        this.suggestionRow = (RowView) findViewById(R.id.about_app_row_suggestion);
        this.footer = (CustomTextView) findViewById(R.id.about_app_footer);
        this.textFieldDialog = (FeedbackView) findViewById(R.id.about_app_text_field_dialog);
        this.textFieldDialog.setSuggestionSubject(R.string.email_subject_suggestion);
        int i3 = flowState + 79;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Enum getDefaultEnum() throws IllegalAccessException, NoSuchFieldException {
        int i = flowCounter + 103;
        flowState = i % 128;
        int i1 = i % 2;
        // The class is loaded from three computed arguments, and the field is read with a null
        // receiver, so it must be a static field of that class.
        Enum result = (Enum) ((Class) ReflectionLoader.loadClass(TextUtils.lastIndexOf("", '0', 0) + 24,
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 161 - (android.os.Process.myTid() >> 22)))
                .getField("RemoteActionCompatParcelizer").get(null);
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Every Throwable raised here, checked or not, reaches rethrow and leaves the method
     * unchanged.
     */
    @Override
    public final void setupViews() {
        try {
            int i = flowState + 95;
            flowCounter = i % 128;
            int i2 = i % 2;
            // Only PackageManager.NameNotFoundException is caught at this level, so the listener
            // setup below still runs when the package lookup fails.
            try {
                CustomTextView customTextView = this.customText;
                PackageManager packageManager = getPackageManager();
                String packageName = getPackageName();
                Object packageInfo;
                try {
                    // The boxed 0 becomes the int argument of the reflective call, with the
                    // package name as the String argument.
                    Object[] invokeArgs = {packageName, 0};
                    char[] className = {};
                    Object[] classResult = new Object[1];
                    decryptString(className, getApplicationInfo().targetSdkVersion + 22684, classResult);
                    Class<?> cls = Class.forName(((String) classResult[0]).intern());
                    char[] methodName = {};
                    Object[] methodResult = new Object[1];
                    decryptString(methodName, (ViewConfiguration.getEdgeSlop() >> 16) + 37087, methodResult);
                    // Invoked on the PackageManager instance, so the method found by name must be
                    // declared on that class or a supertype.
                    packageInfo = cls.getMethod(((String) methodResult[0]).intern(), String.class, int.class)
                            .invoke(packageManager, invokeArgs);
                } catch (Throwable th) {
                    // Reflective invoke wraps failures in an exception whose cause is the real
                    // error. Rethrowing the cause lets a NameNotFoundException from the call reach
                    // the catch below.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Decoded with its own key below to give the class name used to read the field.
                char[] infoClassName = new char[30];
                infoClassName[0] = '\u770e';
                infoClassName[1] = '\u3ae0';
                infoClassName[2] = '\uecc9';
                infoClassName[3] = '\u9ebe';
                infoClassName[4] = '\u4084';
                infoClassName[5] = '\uf263';
                infoClassName[6] = '\ua44d';
                infoClassName[7] = '\u5666';
                infoClassName[8] = '\u1804';
                infoClassName[9] = '\ucbe9';
                infoClassName[10] = '\u7dcb';
                infoClassName[11] = '\u2fb0';
                infoClassName[12] = '\ud186';
                infoClassName[13] = '\u836c';
                infoClassName[14] = '\u3555';
                infoClassName[15] = '\ue76e';
                infoClassName[16] = '\ua90f';
                infoClassName[17] = '\u5cf3';
                infoClassName[18] = '\u0e93';
                infoClassName[19] = '\ub08c';
                infoClassName[20] = '\u629a';
                infoClassName[21] = '\u1479';
                infoClassName[22] = '\uc652';
                infoClassName[23] = '\u8839';
                infoClassName[24] = '\u3a10';
                infoClassName[25] = '\uedf3';
                infoClassName[26] = '\u9ffc';
                infoClassName[27] = '\u41ba';
                infoClassName[28] = '\uf395';
                infoClassName[29] = '\ua57d';
                Object[] infoClassResult = new Object[1];
                decryptString(infoClassName, TextUtils.lastIndexOf("", '0', 0, 0) + 19938, infoClassResult);
                Class<?> infoClass = Class.forName(((String) infoClassResult[0]).intern());
                char[] fieldName = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] fieldResult = new Object[1];
                decryptString(fieldName, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36778,
                        fieldResult);
                // The field is read from the object returned by the reflective PackageManager call
                // and cast to String for the text view.
                customTextView.setCustomText(
                        (String) infoClass.getField(((String) fieldResult[0]).intern()).get(packageInfo));
            } catch (PackageManager.NameNotFoundException e) {
                ErrorLogger.logException(e);
            }
            // Opens the rating dialog each time the row is tapped.
            this.opinionRow.setOnClickListener(view -> {
                int i3 = flowCounter + 87;
                flowState = i3 % 128;
                boolean odd = i3 % 2 != 0;
                showRateMeDialog();
                if (odd) {
                    ((EnvioTPIN2In) null).superHashCode();
                }
                int i4 = flowState + 35;
                flowCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 34 / 0;
                }
            });
            // Starts AboutActivity.
            this.aboutCardRow.setOnClickListener(view -> {
                int i3 = flowState + 33;
                flowCounter = i3 % 128;
                boolean even = i3 % 2 == 0;
                openPinActivity();
                if (even) {
                    ((EnvioTPIN2In) null).superHashCode();
                }
            });
            // Resets the feedback panel, refills it and changes its visibility.
            this.suggestionRow.setOnClickListener(view -> {
                int i3 = flowState + 89;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                updateDialog();
                int i5 = flowState + 29;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            });
            this.toolbar.setButtonText(getString(R.string.exit));
            // finish() is called in both branches, so the exit button always closes this activity.
            this.toolbar.setButtonListener(view -> {
                int i3 = flowState + 9;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    finish();
                    ((EnvioTPIN2In) null).superHashCode();
                } else {
                    finish();
                }
            });
            // Opens LegalInfoActivity in both branches.
            this.footer.setOnClickListener(view -> {
                int i3 = flowCounter + 41;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    onFooterClick();
                } else {
                    onFooterClick();
                    ((EnvioTPIN2In) null).superHashCode();
                }
            });
            // The key comes from the first code point of a string resource plus a constant, so the
            // decoded value depends on the active resources.
            char[] expectedValue = {};
            Object[] expectedResult = new Object[1];
            decryptString(expectedValue,
                    getResources().getString(R.string.card_menu_movements).substring(0, 1).codePointAt(0) + 41466,
                    expectedResult);
            String expected = ((String) expectedResult[0]).intern();
            Object actual;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                // Calls a static, no-argument method named write on a class loaded by
                // ReflectionLoader, and any failure is unwrapped the same way as above.
                actual = ((Class) ReflectionLoader.loadClass(
                        18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 92)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // equals is called on the decoded string, so a null result from write compares unequal
            // and leaves the footer as it is.
            if (expected.equals(actual)) {
                int i3 = flowCounter + 91;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    // 8 is View.GONE, which removes the footer from layout.
                    this.footer.setVisibility(8);
                } else {
                    this.footer.setVisibility(99);
                }
            }
            // The two feedback rows are only touched when the application component exists.
            if (MainApplication.from(this).appComponent != null) {
                int i3 = flowCounter + 47;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    // 0 is View.VISIBLE.
                    this.opinionRow.setVisibility(0);
                    this.suggestionRow.setVisibility(0);
                } else {
                    this.opinionRow.setVisibility(1);
                    this.suggestionRow.setVisibility(1);
                }
            }
        } catch (Throwable th) {
            // rethrow throws th itself, so the throw here only satisfies the compiler.
            throw rethrow(th);
        }
    }

    /**
     * Shows the confirmation once after markDialogPending has set the flag.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        if (this.dialogPending) {
            int i = flowCounter + 5;
            flowState = i % 128;
            int i1 = i % 2;
            String message = getString(R.string.sweet_moments_email_sent);
            app.AppSnackbar.make((ViewGroup) findViewById(android.R.id.content), message, -1).show();
            // Cleared so that a later onCreate does not show the same snackbar again.
            this.dialogPending = false;
        }
        int i2 = flowCounter + 17;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads appComponent without a null check, unlike setupViews, so it depends on the component
     * already existing.
     */
    private VerificaSCAIn getVerifier() {
        int i = flowCounter + 23;
        flowState = i % 128;
        int i1 = i % 2;
        VerificaSCAIn verifier = MainApplication.from(this).appComponent.verificaSCAIn();
        int i2 = flowCounter + 27;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            return verifier;
        }
        int length = ((Object[]) null).length;
        return verifier;
    }

    /**
     * Both branches call attach with this activity before the counters are updated.
     */
    private void attachVerifier(VerificaSCAIn verifier) {
        int i = flowCounter + 17;
        flowState = i % 128;
        if (i % 2 == 0) {
            verifier.attach(this);
        } else {
            verifier.attach(this);
            int i1 = 15 / 0;
        }
        int i2 = flowState + 111;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * The parity of flowState + 79 picks the value. For example, flowState 0 gives 79, which is
     * odd, so dialogPending becomes true, and flowState 1 gives 80, which is even, so it becomes
     * false.
     */
    @Override
    public final void markDialogPending() {
        int i = flowState + 79;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.dialogPending = true;
        } else {
            this.dialogPending = false;
        }
        int i2 = flowState + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads the same two intent extras as updateDialog and passes them to the dialog's feedback
     * view before the dialog is shown.
     */
    private void showRateMeDialog() {
        try {
            String stringExtra = getIntent().getStringExtra("");
            String stringExtra2 = getIntent().getStringExtra("userMobile");
            RateMeDialog dialog = new RateMeDialog();
            dialog.feedbackView = (FeedbackView) findViewById(R.id.about_app_dialog);
            dialog.feedbackView.setUpUserData(stringExtra, stringExtra2, this);
            // Shown through the support fragment manager under the tag dialog_bottom_base.
            dialog.show(getSupportFragmentManager(), "dialog_bottom_base");
            int i = flowState + 35;
            flowCounter = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            ErrorLogger.logError("Error on show rate me dialog", e);
        }
    }

    /**
     * Launches AboutActivity with an explicit intent, then updates the counters.
     */
    private void openPinActivity() {
        startActivity(new Intent(this, AboutActivity.class));
        int i = flowCounter + 107;
        flowState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Launches LegalInfoActivity with an explicit intent.
     */
    private void onFooterClick() {
        startActivity(new Intent(this, LegalInfoActivity.class));
    }

    /**
     * Both branches do the same work and differ only in the visibility value passed at the end.
     */
    private void updateDialog() {
        int i = flowCounter + 57;
        flowState = i % 128;
        if (i % 2 == 0) {
            String stringExtra = getIntent().getStringExtra("");
            String stringExtra2 = getIntent().getStringExtra("userMobile");
            // The panel is reset before new user data is set, so text left from an earlier open
            // does not carry over.
            this.textFieldDialog.onReset();
            this.textFieldDialog.setUpUserData(stringExtra, stringExtra2, this);
            // 0 is View.VISIBLE.
            this.textFieldDialog.setVisibility(0);
        } else {
            String stringExtra3 = getIntent().getStringExtra("");
            String stringExtra4 = getIntent().getStringExtra("userMobile");
            this.textFieldDialog.onReset();
            this.textFieldDialog.setUpUserData(stringExtra3, stringExtra4, this);
            this.textFieldDialog.setVisibility(1);
        }
        int i2 = flowCounter + 47;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // XOR-decodes the characters with a position-dependent key and stores the result in result[0].
    private static void decryptString(char[] encoded, int key, Object[] result) {
        String decoded;
        // The key and loop index live in static fields of EventStoreModule, so the lock keeps two
        // concurrent calls from changing each other's index or key.
        synchronized (EventStoreModule.lock) {
            EventStoreModule.key = key;
            char[] chars = new char[encoded.length];
            EventStoreModule.index = 0;
            while (EventStoreModule.index < encoded.length) {
                // Each character is XORed with index times key and with xorKey, then cast to char.
                // At index 0 the product is zero, so the first character depends only on xorKey.
                chars[EventStoreModule.index] = (char) (int) (encoded[EventStoreModule.index]
                        ^ EventStoreModule.index * EventStoreModule.key ^ xorKey);
                EventStoreModule.index++;
            }
            decoded = new String(chars);
        }
        // The result goes through a one-element array, and callers read result[0] after the call.
        result[0] = decoded;
    }

    /**
     * Returns the layout resource, and the counter updates do not change the result.
     */
    @Override
    public final int getLayoutResId() {
        int i = flowCounter + 17;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return R.layout.activity_about_app;
    }

    /**
     * Returns the same toolbar id that bindViews looks up.
     */
    @Override
    public final int getToolbarId() {
        int i = flowState + 99;
        flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return R.id.about_app_toolbar;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including a checked one, is
     * thrown unchanged without being declared. The RuntimeException return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Calls Object-level hashCode through super, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
