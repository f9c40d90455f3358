/*
 * Drives a change-password process: the setters hold the current and new password, submit sends
 * them with a code and the session username to the password service, and handleResultCode turns
 * the service's result code into a ChangePasswordEvent. The callback that submit hands to execute
 * queries a credential store through reflection and emits a BiometricEvent, either offering a
 * credential update or finishing. updateStoredCredentials writes the new password against the
 * first value the store returned. Events reach observers through emit inherited from
 * ProcessViewModel. Two static counters, shared by every instance, are advanced modulo 128 by most
 * methods, and their parity selects between branches.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

public final class ChangePasswordViewModel extends ProcessViewModel {
    /**
     * Each update adds a constant and keeps the remainder modulo 128; with opaqueSeed at its
     * initial 1, getProcessType sets opaqueState to (1 + 53) % 128 = 54, an even value.
     */
    private static int opaqueState;
    private static int opaqueSeed = 1;
    /**
     * Subtracted from every character in decode after the offset is added.
     */
    private static int decodeShift = 171;
    /**
     * Filled by the store call inside submit's callback; updateStoredCredentials reads only
     * element 0 and skips its write while this is still null.
     */
    private String[] storedValues;
    /**
     * Also passed to the credential store by updateStoredCredentials, besides being sent in the
     * change request.
     */
    private String newPassword;
    /**
     * Used only in the change request that submit builds.
     */
    private String currentPassword;
    // Helper whose methods are looked up by reflection on a class resolved at runtime.
    private Object credentialStore;
    /**
     * Its api field performs the change call made in submit.
     */
    private PasswordService passwordService;
    /**
     * Supplies the username for the request through getSavedStateRegistry().
     */
    private AppSession session;

    /**
     * Dispatcher and tracker go to ProcessViewModel; the other collaborators are kept for submit
     * and the credential methods.
     */
    @InjectConstructor
    public ChangePasswordViewModel(SchedulerProvider dispatcher, OperationId tracker, Object credentialStore,
            PasswordService passwordService, AppSession session) {
        super(dispatcher, tracker);
        try {
            this.credentialStore = credentialStore;
            this.passwordService = passwordService;
            this.session = session;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Both setters are expected to run before this; otherwise the request carries null passwords.
     */
    @Override
    public final void submit(String code) {
        AppSession appSession = session;
        ChangePasswordRequest request = new ChangePasswordRequest(code, appSession.getSavedStateRegistry().username,
                currentPassword, newPassword);
        // changeKey takes username, new password, current password, then code, an order different
        // from the ChangePasswordRequest constructor; execute also gets a result handler, the
        // callback below and an error handler.
        execute(passwordService.api.changeKey(request.username, request.newPassword, request.currentPassword,
                request.code), new ChangePasswordResultHandler(this), () -> {
            // The credential step runs first, so its BiometricEvent is emitted before Completed;
            // any throwable, checked or not, ends in sneakyThrow at the bottom.
            try {
                int seed = opaqueSeed + 67;
                opaqueState = seed % 128;
                int parity = seed % 2;
                Object store;
                try {
                    checkStoredCredentials();
                    store = credentialStore;
                } catch (Exception e1) {
                    throw e1;
                }
                int nextSeed = opaqueSeed + 7;
                opaqueState = nextSeed % 128;
                int odd = nextSeed % 2 != 0 ? 1 : 0;
                Object target;
                resolved: {
                    String[] values;
                    loaded: {
                        String[] otherValues;
                        try {
                            // Both branches reflectively call the same named no-argument method on
                            // the store and cast its result to String[]; they differ in how the
                            // ClassProvider.load arguments are computed.
                            if (odd != 1) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                values = (String[]) ((Class) ClassProvider.load(15
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (android.os.Process.myTid() >> 22), Color.green(0) + 184))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(store, null);
                                break loaded;
                            }
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            otherValues = (String[]) ((Class) ClassProvider.load((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 13, (char) (AndroidCharacter.getMirror('0') - 48),
                                    View.MeasureSpec.getMode(0) + 184))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(store, null);
                        } catch (Throwable e1) {
                            // Method.invoke wraps exceptions from the called method in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the reflection error itself otherwise.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        storedValues = otherValues;
                        target = credentialStore;
                        try {
                            int trap = 90 / 0;
                            break resolved;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // The array is kept for updateStoredCredentials, which runs later.
                    storedValues = values;
                    target = credentialStore;
                }
                // A second no-argument store method is invoked with its result ignored; Completed
                // is emitted only if it returns normally.
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassProvider.load(15
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            Gravity.getAbsoluteGravity(0, 0) + 184)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(target, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                emit(new ChangePasswordEvent.Completed());
            } catch (Throwable undeclared) {
                // Lets the lambda rethrow checked throwables without declaring them; sneakyThrow
                // never returns, so this throw is never reached with a value.
                throw sneakyThrow(undeclared);
            }
        }, new ChangePasswordErrorHandler(this));
        int branch;
        try {
            int seed = opaqueSeed + 15;
            opaqueState = seed % 128;
            branch = seed % 2 != 0 ? 34 : 26;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 34) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Cancelled is emitted before the counters advance, so an exception from emit leaves the
     * counters unchanged.
     */
    public final void cancel() {
        ChangePasswordEvent.Cancelled event = new ChangePasswordEvent.Cancelled();
        try {
            emit(event);
        } catch (Exception e) {
            throw e;
        }
        int seed = opaqueSeed + 63;
        opaqueState = seed % 128;
        int parity = seed % 2;
    }

    /**
     * Maps a service result code to an event, checking in order and stopping at the first match:
     * "200" gives Success, "10" a blocking 24-hour error, then the string built by decode a
     * blocking no-secure-phone error, "5" a retryable wrong-password error, and anything else,
     * including null, a retryable OTP error.
     */
    public final void handleResultCode(String code) {
        int seed = opaqueSeed + 67;
        opaqueState = seed % 128;
        accepted: {
            if ((seed % 2 != 0 ? 0 : 1) != 1) {
                boolean equals = "200".equals(code);
                try {
                    int trap = 76 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!equals) {
                    break accepted;
                }
            } else if (!"200".equals(code)) {
                break accepted;
            }
            emit(new ChangePasswordEvent.Success());
            int next = opaqueState + 19;
            opaqueSeed = next % 128;
            if ((next % 2 == 0 ? 65 : 94) != 65) {
                return;
            }
            try {
                ((ChangePasswordViewModel) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        if ("10".equals(code)) {
            emit(new ChangePasswordEvent.BlockingError(R.string.password_error_24_hours_title,
                    R.string.password_error_24_hours));
            return;
        }
        // These platform calls supply decode's offset, length and rotation; length is 1, 0 or -1
        // by the sign of the scroll friction, and the input holds a single character.
        int offset = TextUtils.getOffsetBefore("", 0) + 221;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        int rotation = 1 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {'\0'};
        Object[] result;
        // holder and result name the same one-element array, which decode fills; the string is
        // interned before being compared with code.
        Object[] holder = result = new Object[1];
        decode(true, offset, length, rotation, encoded, result);
        if (((String) holder[0]).intern().equals(code)) {
            emit(new ChangePasswordEvent.BlockingError(R.string.authentication_error_no_secure_phone_title,
                    R.string.authentication_error_no_secure_phone_description));
            return;
        }
        // Only reached after the three earlier comparisons fail.
        if ("5".equals(code)) {
            emit(new ChangePasswordEvent.RetryableError(R.string.authentication_error_incorrect_password_title,
                    R.string.authentication_error_incorrect_password_body));
            return;
        }
        emit(new ChangePasswordEvent.RetryableError(R.string.sca_authentication_otp_error_title,
                R.string.sca_authentication_otp_error));
    }

    /**
     * Asks the store through reflection whether one condition holds and, if so, a second one; both
     * true emits OfferCredentialUpdate, otherwise Finish. If a reflective call or emit throws, the
     * throwable escapes through sneakyThrow and no further event is emitted.
     */
    private void checkStoredCredentials() {
        try {
            int seed = opaqueSeed + 87;
            opaqueState = seed % 128;
            Object store;
            if ((seed % 2 != 0 ? 75 : 67) != 75) {
                store = credentialStore;
            } else {
                store = credentialStore;
                try {
                    ((ChangePasswordViewModel) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int zero;
            int enabled;
            try {
                int length = 13 - TextUtils.indexOf("", '0');
                zero = 0;
                // The first query's Boolean becomes the marker 87 for true or 51 for false, and
                // only 87 leads to the second query.
                enabled = ((Boolean) ((Class) ClassProvider.load(length, (char) View.resolveSize(0, 0),
                        TextUtils.getTrimmedLength("") + 184))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(store, null))
                        .booleanValue() ? 87 : 51;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (enabled == 87) {
                int next = opaqueState + 105;
                opaqueSeed = next % 128;
                Object target;
                if ((next % 2 != 0 ? 1 : zero) != 0) {
                    target = credentialStore;
                } else {
                    target = credentialStore;
                    try {
                        ((ChangePasswordViewModel) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int current;
                try {
                    current = opaqueSeed;
                } catch (Exception e) {
                    throw e;
                }
                int sum = current + 5;
                int wrapped = sum % 128;
                Exception error;
                try {
                    opaqueState = wrapped;
                    int parity = sum % 2;
                } catch (Exception e1) {
                    error = e1;
                    throw error;
                }
                boolean available;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // A different no-argument store method, also returning Boolean; its unboxed
                    // value decides which event follows.
                    available = (Boolean) ((Class) ClassProvider.load(14
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.myPid() >> 22), 184 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(target, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Returning here keeps Finish from being emitted as well.
                if (available) {
                    BiometricEvent.OfferCredentialUpdate event = new BiometricEvent.OfferCredentialUpdate();
                    try {
                        emit(event);
                        return;
                    } catch (Exception e1) {
                        error = e1;
                    }
                    throw error;
                }
            }
            // Reached when either query returns false.
            emit(new BiometricEvent.Finish());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the new password against the first stored value through a two-argument reflective
     * method, then emits Finish. When storedValues is null the write is skipped but Finish is
     * still emitted; an empty array makes values[0] throw, and that exception escapes without
     * Finish.
     */
    public final void updateStoredCredentials() {
        try {
            int seed = opaqueSeed + 37;
            opaqueState = seed % 128;
            stored: {
                String[] values;
                if ((seed % 2 != 0 ? 53 : 75) != 53) {
                    try {
                        values = storedValues;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (values == null) {
                        break stored;
                    }
                } else {
                    values = storedValues;
                    int present;
                    try {
                        int trap = 43 / 0;
                        present = values != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present != 1) {
                        break stored;
                    }
                }
                Object store;
                String value;
                String password;
                try {
                    store = credentialStore;
                    value = values[0];
                    password = newPassword;
                    int next = opaqueSeed + 11;
                    opaqueState = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    // Passed as stored value, then new password, matching the two String
                    // parameters of the method looked up below.
                    Object[] args = new Object[2];
                    args[1] = password;
                    args[0] = value;
                    ((Class) ClassProvider.load(14 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            183 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class)
                            .invoke(store, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            emit(new BiometricEvent.Finish());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the password read later by submit and updateStoredCredentials; the counters advance
     * before and after the assignment.
     */
    public final void setNewPassword(String password) {
        int seed = opaqueState + 91;
        opaqueSeed = seed % 128;
        int parity = seed % 2;
        int one = 1;
        if ((parity == 0 ? 1 : 0) != 0) {
            newPassword = password;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                newPassword = password;
            } catch (Exception e) {
                throw e;
            }
        }
        int next = opaqueSeed + 49;
        opaqueState = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores the password sent as the current one in submit's request.
     */
    public final void setCurrentPassword(String password) {
        int seed = opaqueState + 69;
        opaqueSeed = seed % 128;
        int branch = seed % 2 == 0 ? 98 : 1;
        try {
            if (branch == 1) {
                currentPassword = password;
                return;
            }
            currentPassword = password;
        } catch (Exception e) {
            throw e;
        }
        try {
            ((ChangePasswordViewModel) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always returns ProcessFlow.Type.CAMBIAR_CLAVE; the counter updates around the lookup do not
     * affect the value.
     */
    @Override
    public final ProcessFlow.Type getProcessType() {
        int seed = opaqueSeed + 53;
        opaqueState = seed % 128;
        int parity = seed % 2;
        ProcessFlow.Type type;
        try {
            type = ProcessFlow.Type.CAMBIAR_CLAVE;
        } catch (Exception e) {
            throw e;
        }
        int next = opaqueSeed + 123;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return type;
    }

    // Shifts each character, rotates the result left by the given amount and optionally reverses it.
    private static void decode(boolean reverse, int offset, int length, int rotation, char[] input, Object[] output) {
        String result;
        // The loop index, current character and rotation are static fields of
        // FingerPrintManagerModule, so the whole routine holds its lock to keep concurrent callers
        // from sharing them.
        synchronized (FingerPrintManagerModule.lock) {
            char[] chars = new char[length];
            FingerPrintManagerModule.index = 0;
            while (FingerPrintManagerModule.index < length) {
                FingerPrintManagerModule.current = input[FingerPrintManagerModule.index];
                // The shift uses 16-bit char arithmetic, which wraps: a character with code 200
                // and offset 10 becomes 200 + 10 - 171 = 39.
                chars[FingerPrintManagerModule.index] = (char) (FingerPrintManagerModule.current + offset);
                chars[FingerPrintManagerModule.index] -= decodeShift;
                FingerPrintManagerModule.index++;
            }
            // Rotates left by rotation positions, which must not exceed length; with length 3 and
            // rotation 1, xyz becomes yzx.
            if (rotation > 0) {
                FingerPrintManagerModule.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The first rotation characters of the copy go to the end, then the remainder
                // moves to the front.
                System.arraycopy(copy, 0, chars,
                        length - FingerPrintManagerModule.rotation,
                        FingerPrintManagerModule.rotation);
                System.arraycopy(copy, FingerPrintManagerModule.rotation, chars, 0,
                        length - FingerPrintManagerModule.rotation);
            }
            // Reversal runs after rotation, so yzx from the example becomes xzy.
            if (reverse) {
                char[] reversed = new char[length];
                FingerPrintManagerModule.index = 0;
                while (FingerPrintManagerModule.index < length) {
                    reversed[FingerPrintManagerModule.index] = chars[length - FingerPrintManagerModule.index - 1];
                    FingerPrintManagerModule.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        // Written outside the lock; callers read the string from output[0] after the call.
        output[0] = result;
    }

    /**
     * The cast to the type variable is unchecked, so any Throwable is thrown unchanged and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
