/*
 * Handles the result of the asynchronous ssm call started by DeviceRegistration. On an ok
 * MessageWithSignature it reflectively queries the PackageManager about the app's own package and
 * reads an int field from the lookup result. It packs that number, decoded labels, the package
 * name and the SDK version into an AppInfo. It then wraps the service id, device id and message
 * into an AppInfoRequest, serializes it with the shared excluder and sends it through a
 * StreamRequest whose RegistrationResponseHandler receives this callback. Any other result reports
 * an error, sets the outer result to FALSE, marks it done and wakes the thread blocked in
 * registerDevice.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.AppInfo;
import es.lorlavan.movilidad.hcems.csm.model.AppInfoRequest;
import es.lorlavan.movilidad.hcems.csm.request.StreamRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.MessageWithSignature;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;

import o.MediaSessionCompat$Token;
import o.lambda$afterInject$0$BaseWizardActivity;

final class RegistrationCallback3 implements ResultHandler {
    /**
     * Registration whose result, done flag and waiting thread this callback updates.
     */
    final DeviceRegistration outer;
    final StatusListener listener;
    final Context context;
    final String id;
    final DefaultSSM ssm;
    /**
     * Four 16-bit key words consumed by decodeText's rounds.
     */
    private static char keyOne = '\uc3cb';
    private static char keyTwo = '\u222d';
    private static char keyThree = '\u61dc';
    private static char keyFour = '\u7dcb';
    /**
     * Touched only by the static initializer: counter 1 plus 11 gives 12, and 12 % 128 stores 12
     * in lastCounter.
     */
    private static int counter = 1;
    private static int lastCounter;

    @Override
    public final void onResult(BaseResult result) {
        try {
            // A result of another type throws ClassCastException, which the outer catch rethrows.
            MessageWithSignature message = (MessageWithSignature) result;
            // A null or non-ok message falls through to the failure branch below.
            if (message != null && message.ok()) {
                String numericValue;
                try {
                    PackageManager pm = context.getPackageManager();
                    String packageNamePm = context.getPackageName();
                    Object lookupResult;
                    try {
                        Object[] arguments = new Object[2];
                        // The reflective call receives the package name and an int flag of 0,
                        // matching the (String, int) signature looked up below.
                        arguments[1] = 0;
                        arguments[0] = packageNamePm;
                        byte[] classBytes = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive on a running device, so its sign is 1 and
                        // the offset is 127; the same holds for uptimeMillis below.
                        int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                        Object[] className = new Object[1];
                        decodeInto(null, null, classBytes, classOffset, className);
                        Class<?> ownerClass = Class.forName(((String) className[0]).intern());
                        byte[] methodBytes = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                        Object[] methodName = new Object[1];
                        decodeInto(null, null, methodBytes, methodOffset, methodName);
                        // Invoked on the PackageManager instance; invoke wraps any exception the
                        // target throws.
                        lookupResult = ownerClass.getMethod(((String) methodName[0]).intern(), String.class, int.class)
                                .invoke(pm, arguments);
                    } catch (Throwable error) {
                        // Unwraps the exception raised by the reflective call
                        Throwable cause = error.getCause();
                        // Method.invoke wraps target exceptions in InvocationTargetException.
                        // Rethrowing its cause lets PackageManager.NameNotFoundException reach the
                        // catch below, which would otherwise never match.
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    byte[] resultClassBytes = {};
                    // lastIndexOf on an empty string returns -1, giving offset 127.
                    int resultClassOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    Object[] resultClassName = new Object[1];
                    decodeInto(null, null, resultClassBytes, resultClassOffset, resultClassName);
                    Class<?> resultClass = Class.forName(((String) resultClassName[0]).intern());
                    byte[] fieldBytes = {};
                    // MeasureSpec.getMode(0) is 0, giving offset 127.
                    int fieldOffset = View.MeasureSpec.getMode(0) + 127;
                    Object[] fieldName = new Object[1];
                    decodeInto(null, null, fieldBytes, fieldOffset, fieldName);
                    // Reads a public int field by name from the lookup result and renders it in
                    // decimal.
                    numericValue = Integer.toString(resultClass.getField(((String) fieldName[0]).intern()).getInt(lookupResult));
                } catch (PackageManager.NameNotFoundException notFound) {
                    // When the package is not found, the number comes from a decoded fallback
                    // string; getZoomControlsTimeout is positive, so the length argument is 1.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    numericValue = decodeText("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern();
                }

                // getTrimmedLength of an empty string is 0, so 7 characters are kept.
                String label = decodeText("", TextUtils.getTrimmedLength("") + 7).intern();
                String packageName = context.getPackageName();
                final AppInfo appInfo2 = new AppInfo(label, packageName, numericValue, ConstantsHCE.getSdkVersion());

                // getMirror('0') returns '0' (48), so 48 - 47 keeps 1 character.
                final AppInfoRequest appInfoRequest = new AppInfoRequest(id, HceManager.getHceManager().getIdDispositivo(context),
                        decodeText("", AndroidCharacter.getMirror('0') - 47).intern(), message, appInfo2);

                // Serializes the request into the string body that StreamRequest sends.
                String sResp = ExcluderHolder.getExcluder().write(appInfoRequest);

                // The success path returns after this without touching done; completion is left to
                // RegistrationResponseHandler, which receives this callback.
                new StreamRequest(sResp, context, new RegistrationResponseHandler(this)).execute();

                return;
            }

            // resolveOpacity(0, 0) returns 0 because both opacities match, so 56 characters are
            // kept.
            listener.onStatus(new WcmTimeoutException(new WcmException(decodeText("", 56 - Drawable.resolveOpacity(0, 0)).intern(), 5000)));
            // The result must be written before done is set and notify is called, so the woken
            // caller reads FALSE.
            outer.result = Boolean.FALSE;
            // Same static monitor the caller waits on; notify wakes one waiting thread.
            synchronized (DeviceRegistration.lock) {
                outer.done = true;
                DeviceRegistration.lock.notify();
            }
        } catch (Throwable error) {
            // Lets checked exceptions, including the unwrapped reflection cause, leave onResult
            // unchanged.
            throw sneakyThrow(error);
        }
    }

    RegistrationCallback3(final DeviceRegistration outer, StatusListener statusListener, Context context, String idServicio, DefaultSSM ssm) {
        this.outer = outer;
        listener = statusListener;
        this.context = context;
        id = idServicio;
        this.ssm = ssm;
    }

    private static char[] charTable;
    /**
     * Subtracted from every table entry; it is 19 after initTable.
     */
    private static int index;
    /**
     * Selects the byte path in decodeInto; initTable sets it.
     */
    private static boolean useBytes;
    /**
     * Selects the key-char path when useBytes is off.
     */
    private static boolean useKey;

    // Decodes an obfuscated string through the character table and stores it in out[0]
    private static void decodeInto(char[] keyChars, int[] encoded, byte[] inputBytes, int offset, Object[] out) {
        // Loop length and index are static fields of the lock's owner class, so this monitor keeps
        // concurrent decodes from sharing counters.
        synchronized (lambda$afterInject$0$BaseWizardActivity.read) {
            char[] table = charTable;
            int shift = index;
            if (useBytes) {
                // Reads bytes from last to first: output i uses inputBytes[length-1-i] plus offset
                // as the table index, minus shift. For example, with offset 127 a byte of 3 reads
                // table[130].
                char[] result = new char[lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver = inputBytes.length];
                lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer = 0;
                while (lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer < lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver) {
                    result[lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer] = (char) (table[inputBytes[lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver - 1 - lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer] + offset] - shift);
                    lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer++;
                }
                // The result goes out through out[0] rather than a return value.
                out[0] = new String(result);
                return;
            }

            if (useKey) {
                char[] result2 = new char[lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver = keyChars.length];
                lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer = 0;
                while (lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer < lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver) {
                    result2[lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer] = (char) (table[keyChars[lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver - 1 - lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer] - offset] - shift);
                    lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer++;
                }
                out[0] = new String(result2);
                return;
            }

            char[] result3 = new char[lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver = encoded.length];
            lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer = 0;
            while (lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer < lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver) {
                result3[lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer] = (char) (table[encoded[lambda$afterInject$0$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver - 1 - lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer] - offset] - shift);
                lambda$afterInject$0$BaseWizardActivity.IconCompatParcelizer++;
            }
            out[0] = new String(result3);
        }
    }

    /**
     * Runs from the static initializer; useBytes true makes decodeInto take the byte path for the
     * byte arrays passed in onResult.
     */
    static void initTable() {
        useBytes = true;
        charTable = new char[]{};

        index = 19;
        useKey = true;
    }

    // Decodes a string with a 16-round block cipher keyed by the static key chars
    private static String decodeText(String encoded, int length) {
        // A null input is rejected only later, at data.length.
        char[] data = encoded != null ? encoded.toCharArray() : null;

        synchronized (MediaSessionCompat$Token.write) {
            // Chars are processed in pairs that read data[i + 1], so the input length must be
            // even.
            char[] output = new char[data.length];
            MediaSessionCompat$Token.read = 0;
            char[] block = new char[2];
            while (MediaSessionCompat$Token.read < data.length) {
                block[0] = data[MediaSessionCompat$Token.read];
                block[1] = data[MediaSessionCompat$Token.read + 1];

                // delta starts at 58224 and drops by 40503 each round, to 17721 after the first.
                // It goes negative later, and each compound assignment narrows the result back to
                // 16 bits.
                int delta = 58224;
                for (int count = 0; count < 16; count++) {
                    // Each round updates block[1] from block[0], then block[0] from the new
                    // block[1], using shifts, delta and two key words; the order must match the
                    // encoding side exactly.
                    block[1] -= (((block[0] << 4) + keyTwo) ^ (block[0] + delta) ^ ((block[0] >>> 5) + keyThree));
                    block[0] -= (((block[1] << 4) + keyFour) ^ (block[1] + delta) ^ ((block[1] >>> 5) + keyOne));
                    delta -= 40503;
                }

                output[MediaSessionCompat$Token.read] = block[0];
                output[MediaSessionCompat$Token.read + 1] = block[1];
                MediaSessionCompat$Token.read += 2;
            }

            // Only the first length decoded chars are returned, so length must not exceed the
            // input length.
            return new String(output, 0, length);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unwrapped; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    static {
        try {
            // initTable must run before any decodeInto call in onResult.
            initTable();
            int next = counter + 11;
            int wrapped = next % 128;
            lastCounter = wrapped;
            if ((next % 2 != 0 ? 'Z' : '`') == 'Z') {
                int trap = 85 / 0;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
}
