/*
 * Shows an update screen that either requires or offers a new version of the app, optionally in an
 * install mode. onCreate reads the forceUpdate and installMode flags from the launching intent's
 * extras, using keys built at run time by decodeString. setupView relies on initialize having
 * filled the view fields and uses both flags to pick the image, texts and buttons. The buttons
 * lead either to navigate, which calls a static method on a class looked up through ClassResolver,
 * or to openOperations, which opens HomeActivity.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class NotificationError extends CCFActivity {
    // Counters that drive the opaque branch checks below.
    private static int seedB;
    /**
     * Subtracted from every char in decodeString after the offset is added.
     */
    private static int key = 46;
    /**
     * seedA and seedB are updated modulo 128 in almost every method, and their parity selects
     * between branches in several of them.
     */
    private static int seedA = 1;
    /**
     * Read from the extras in onCreate, and false when there are no extras; when true, the screen
     * offers a single button and back closes the task's activities.
     */
    private boolean forceUpdate = false;
    /**
     * Also read in onCreate; picks the install variant of the texts and which static method
     * navigate calls.
     */
    private boolean installMode = false;
    private StatusImageView image;
    private CustomTextView title;
    private CustomTextView subtitle;
    private RoundedButton roundedButton;
    private LinearLayout twoButtons;
    private ActionButton buttonNo;
    private ActionButton buttonYes;

    public NotificationError() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        seedB = (seedA + 57) % 128;
        if (seedB % 2 != 0) {
            Bundle extras = this.getIntent().getExtras();
            ((NotificationError) null).hashCode();
            // With no extras, the superclass still runs onCreate but both flags keep their false
            // defaults.
            if (extras == null) {
                super.onCreate(savedInstanceState);
                return;
            }
        } else if (this.getIntent().getExtras() == null) {
            super.onCreate(savedInstanceState);
            return;
        }

        seedA = (seedB + 93) % 128;
        Bundle extras = this.getIntent().getExtras();
        // decodeString puts its string in slot 0 of this one-element array, and that string is the
        // extras key; getBoolean returns false if the key is absent.
        Object[] decoded = new Object[1];
        decodeString(this.getApplicationInfo().targetSdkVersion + 116, this.getPackageName().length() - 14,
                new char[]{}, true, View.getDefaultSize(0, 0) + 17, decoded);
        this.forceUpdate = extras.getBoolean(((String) decoded[0]).intern());
        Bundle extras1 = this.getIntent().getExtras();
        Object[] decoded2 = new Object[1];
        decodeString(this.getPackageName().length() + 126, View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                new char[]{}, false,
                this.getResources().getString(R.string.cards).substring(0, 1).length() + 12, decoded2);
        this.installMode = extras1.getBoolean(((String) decoded2[0]).intern());
        seedB = (seedA + 45) % 128;
        // The superclass onCreate runs only after both flags are set.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initialize() {
        seedA = (seedB + 53) % 128;
        // The casts require each id in R.layout.activity_update_app to hold a view of that type,
        // otherwise a ClassCastException is thrown.
        this.image = (StatusImageView) this.findViewById(R.id.update_app_image);
        this.title = (CustomTextView) this.findViewById(R.id.update_app_title);
        this.subtitle = (CustomTextView) this.findViewById(R.id.update_app_subtitle);
        this.roundedButton = (RoundedButton) this.findViewById(R.id.update_app_rounded_button);
        this.twoButtons = (LinearLayout) this.findViewById(R.id.update_app_two_buttons);
        this.buttonNo = (ActionButton) this.findViewById(R.id.update_app_button_no);
        this.buttonYes = (ActionButton) this.findViewById(R.id.update_app_button_yes);
        seedA = (seedB + 83) % 128;
    }

    @Override
    public final int getLayoutId() {
        seedB = (seedA + 31) % 128;
        seedA = (seedB + 7) % 128;
        return R.layout.activity_update_app;
    }

    @Override
    public final void setupView() {
        seedB = (seedA + 49) % 128;
        if (seedB % 2 == 0) {
            int trap = 49 / 0;
        }
        // Forced update: one rounded button and no dismiss option. For example, forceUpdate true
        // and installMode false gives the required title and subtitle, the button keeps its layout
        // text, and a click calls navigate(false).
        if (this.forceUpdate) {
            this.image.setImageResource(R.drawable.ic_app_old);
            if (this.installMode) {
                this.title.setCustomText(R.string.update_app_update_required_title_inone);
                this.subtitle.setCustomText(R.string.update_app_update_required_subtitle_inone);
                this.roundedButton.setText(this.getString(R.string.update_app_update_install_button));
                seedB = (seedA + 23) % 128;
            } else {
                this.title.setCustomText(R.string.update_app_update_required_title);
                this.subtitle.setCustomText(R.string.update_app_update_required_subtitle);
            }

            // 0 is View.VISIBLE.
            this.roundedButton.setVisibility(0);
            // installMode is read when the button is clicked, not when the listener is set.
            this.roundedButton.setOnClickListener(v -> {
                seedB = (seedA + 17) % 128;
                this.navigate(this.installMode);
                seedA = (seedB + 9) % 128;
            });
            seedB = (seedA + 71) % 128;
            // Returning here skips the two-button setup used for optional updates.
            return;
        }

        this.image.setImageResource(R.drawable.ic_app_update);
        if (!this.installMode) {
            this.title.setCustomText(R.string.update_app_available_new_version_title);
            this.subtitle.setCustomText(R.string.update_app_available_new_version_subtitle);
        } else {
            seedB = (seedA + 113) % 128;
            this.title.setCustomText(R.string.update_app_available_new_version_title_inone);
            this.subtitle.setCustomText(R.string.update_app_available_new_version_subtitle_inone);
            // Only in install mode is the Yes button's text replaced.
            this.buttonYes.setText(R.string.update_app_update_install_button);
        }

        this.twoButtons.setVisibility(0);
        this.buttonYes.setOnClickListener(v -> {
            seedA = (seedB + 107) % 128;
            this.navigate(this.installMode);
            seedB = (seedA + 67) % 128;
        });
        // Declining the optional update goes to HomeActivity.
        this.buttonNo.setOnClickListener(v -> {
            seedB = (seedA + 1) % 128;
            this.openOperations();
            seedB = (seedA + 121) % 128;
        });
    }

    @Override
    public void onBackPressed() {
        seedB = (seedA + 63) % 128;
        if (seedB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // For an optional update, back behaves like the No button.
        if (!this.forceUpdate) {
            this.openOperations();
            return;
        }

        seedA = (seedB + 21) % 128;
        // For a forced update, finishAffinity also closes the activities below this one in the
        // task that share its affinity, so the user can't go back past this screen.
        super.onBackPressed();
        this.finishAffinity();
        if (seedA % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void openOperations() {
        // Finishing first removes this screen from the back stack, so back from HomeActivity does
        // not return here.
        this.finish();
        Intent intent = new Intent(this, HomeActivity.class);
        this.startActivity(intent);
        seedB = (seedA + 119) % 128;
    }

    // Continues through a static method of a reflectively resolved class.
    private void navigate(boolean installMode) {
        // The screen is finished before either static method is invoked.
        this.finish();
        // Install mode calls the static method RemoteActionCompatParcelizer(Context), and any
        // other mode calls read(Context); both use a null receiver, so the methods must be static.
        if (installMode) {
            seedB = (seedA + 5) % 128;
            if (seedB % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            try {
                ((Class<?>) ClassResolver.resolve(17 - android.os.Process.getGidForName(""),
                        (char) KeyEvent.getDeadChar(0, 0), 213 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, new Object[]{this});
                return;
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target, so the cause is rethrown
                // as it is; lookup failures without a cause are rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }

        seedA = (seedB + 97) % 128;
        try {
            // The char argument below is the sign of this value: 1, 0 or -1.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((Class<?>) ClassResolver.resolve(18 - Color.blue(0),
                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 213))
                    .getMethod("read", Context.class).invoke(null, new Object[]{this});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        seedB = (seedA + 7) % 128;
    }

    @Override
    public final Object createComponent() {
        seedA = (seedB + 39) % 128;
        getUrlDescarga action;
        if (seedA % 2 == 0) {
            action = this.getDownloadAction();
            int trap = 28 / 0;
        } else {
            action = this.getDownloadAction();
        }

        seedB = (seedA + 53) % 128;
        if (seedB % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return action;
    }

    private getUrlDescarga getDownloadAction() {
        seedB = (seedA + 19) % 128;
        // The action comes from the application's appComponent, reached through
        // MainApplication.from(this).
        getUrlDescarga action = MainApplication.from(this).appComponent.onSupportActionModeFinished();
        seedB = (seedA + 81) % 128;
        if (seedB % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return action;
    }

    @Override
    public final void inject(Object presenter) {
        seedB = (seedA + 15) % 128;
        boolean odd = seedB % 2 != 0;
        // presenter must be a getUrlDescarga, otherwise the cast throws a ClassCastException.
        this.runDownloadAction((getUrlDescarga) presenter);
        if (odd) {
            ((NotificationError) null).hashCode();
        }

        seedA = (seedB + 31) % 128;
        if (seedA % 2 == 0) {
            ((NotificationError) null).hashCode();
        }
    }

    private void runDownloadAction(getUrlDescarga desc) {
        seedA = (seedB + 83) % 128;
        boolean even = seedA % 2 == 0;
        // Passes this activity to the action through onNotificationError.
        desc.onNotificationError(this);
        if (even) {
            ((NotificationError) null).hashCode();
        }

        seedB = (seedA + 39) % 128;
        if (seedB % 2 != 0) {
            ((NotificationError) null).hashCode();
        }
    }

    // Shifts each char by the offset minus the key, rotates left by rotAmount and optionally reverses.
    private static void decodeString(int offset, int rotAmount, char[] input, boolean flips, int length, Object[] outputContainer) {
        String finalString;
        // index, current and rotation are shared static fields of FingerPrintManagerModule, so the
        // lock keeps concurrent calls from overwriting each other's loop state.
        synchronized (FingerPrintManagerModule.LOCK) {
            char[] result = new char[length];

            for (FingerPrintManagerModule.index = 0; FingerPrintManagerModule.index < length; ++FingerPrintManagerModule.index) {
                FingerPrintManagerModule.current = input[FingerPrintManagerModule.index];
                // The char cast wraps the sum modulo 65536, and subtracting key wraps the same
                // way.
                result[FingerPrintManagerModule.index] = (char) (FingerPrintManagerModule.current + offset);
                result[FingerPrintManagerModule.index] -= key;
            }

            // rotAmount must not exceed length, or the arraycopy calls throw
            // IndexOutOfBoundsException. For example, with length 5 and rotAmount 2, abcde becomes
            // cdeab: rotated[0..2) moves to the end and rotated[2..5) to the front.
            if (rotAmount > 0) {
                FingerPrintManagerModule.rotation = rotAmount;
                char[] rotated = new char[length];
                System.arraycopy(result, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, result, length - FingerPrintManagerModule.rotation, FingerPrintManagerModule.rotation);
                System.arraycopy(rotated, FingerPrintManagerModule.rotation, result, 0, length - FingerPrintManagerModule.rotation);
            }

            // Reversal comes after rotation, so cdeab from the example becomes baedc.
            if (flips) {
                char[] reversed = new char[length];

                for (FingerPrintManagerModule.index = 0; FingerPrintManagerModule.index < length; ++FingerPrintManagerModule.index) {
                    reversed[FingerPrintManagerModule.index] = result[length - FingerPrintManagerModule.index - 1];
                }

                result = reversed;
            }

            finalString = new String(result);
        }
        // The string is stored outside the lock because the output array belongs to the caller.
        outputContainer[0] = finalString;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
