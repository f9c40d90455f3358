/*
 * Handles the first asynchronous result of a registration. On a successful PartialSignedMessage
 * that carries an encrypted message, it gathers app details, builds a SetAppInfoRequest and starts
 * a ValidationRequest whose RegistrationListener later releases the waiting registrar. For a null,
 * failed or unencrypted result, it releases the registrar itself by setting done and notifying
 * DeviceRegistrar.lock. Names for a reflective call on the PackageManager come from decryptName,
 * and text constants come from decodeTable; each of them holds the lock of its own shared runtime
 * state object.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.AppInfo;
import es.lorlavan.movilidad.hcems.csm.model.SetAppInfoRequest;
import es.lorlavan.movilidad.hcems.csm.request.ValidationRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.PartialSignedMessage;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;

import runtime.BlockCipherState;
import runtime.TableCipherState;

final class RegistrationCallback implements ResultHandler {
    /**
     * The four chars key0 to key3 form the 128-bit key for decryptName and are assigned by
     * initKeys.
     */
    private static char key0;
    private static char key2;
    private static char key3;
    /**
     * Multiplier used in decodeTable: each output char is xored with its index times this value,
     * cut to 16 bits.
     */
    private static long tableKey;
    private static char key1;
    /**
     * Source chars for decodeTable; an output of length n reads table[start] through table[start +
     * n - 1].
     */
    private static char[] table;
    /**
     * Package-visible so that RegistrationListener and ResultNotifier can reach the registrar and
     * flag it done.
     */
    final DeviceRegistrar registrar;
    private Context context;
    private String appId;
    /**
     * RegistrationListener reads this to issue the follow-up call on the same DefaultSSM.
     */
    final DefaultSSM ssm;

    static {
        tableKey = -5731554950807231078L;
        initKeys();
        table = new char[]{};
    }

    RegistrationCallback(DeviceRegistrar deviceRegistrar, Context context, String appId, DefaultSSM defaultSSM) {
        this.registrar = deviceRegistrar;
        this.context = context;
        this.appId = appId;
        this.ssm = defaultSSM;
    }

    @Override
    public final void onResult(BaseResult baseResult) {
        try {
            // A result of another type makes this cast throw ClassCastException, which leaves
            // through rethrow.
            PartialSignedMessage partialSignedMessage = (PartialSignedMessage) baseResult;
            if (partialSignedMessage != null && partialSignedMessage.ok()) {
                // Without an encrypted message there is nothing to validate, so the waiting
                // registrar is released at once.
                if (partialSignedMessage.getEncryptedMsg() == null) {
                    synchronized (DeviceRegistrar.lock) {
                        this.registrar.done = true;
                        DeviceRegistrar.lock.notify();
                    }
                    // Without this return, the method would go on to build and send a validation
                    // request for a message that has no encrypted part.
                    return;
                }
                String packageValue;
                try {
                    PackageManager packageManager = this.context.getPackageManager();
                    String packageName = this.context.getPackageName();
                    Object packageResult;
                    try {
                        // Reflective lookup; class and method names are stored encrypted.
                        Object[] invokeArgs = new Object[2];
                        // Arguments for the reflective call are the package name and an int of 0,
                        // matching the (String, int) signature looked up below.
                        invokeArgs[1] = 0;
                        invokeArgs[0] = packageName;
                        char[] encryptedClass = {};
                        // Color.blue(0) is 0, so the decrypted class name keeps 33 chars.
                        int classLength = 33 - Color.blue(0);
                        Object[] className = new Object[1];
                        decryptName(encryptedClass, classLength, className);
                        Class<?> targetClass = Class.forName(((String) className[0]).intern());
                        char[] encryptedMethod = {};
                        // getLongPressTimeout() >> 16 is 0 for any timeout below 65536 ms, which
                        // gives a length of 14.
                        int methodLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decryptName(encryptedMethod, methodLength, methodName);
                        packageResult = targetClass.getMethod(((String) methodName[0]).intern(), String.class, int.class)
                                .invoke(packageManager, invokeArgs);
                    } catch (Throwable invokeError) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets a
                        // NameNotFoundException reach the catch below.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    char[] encryptedResultClass = {};
                    int resultClassLength = TextUtils.getOffsetBefore("", 0) + 30;
                    Object[] resultClassName = new Object[1];
                    decryptName(encryptedResultClass, resultClassLength, resultClassName);
                    Class<?> resultClass = Class.forName(((String) resultClassName[0]).intern());
                    char[] encryptedField = {};
                    // The same shift on the key repeat timeout gives 11 for any timeout below
                    // 65536 ms.
                    int fieldLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] fieldName = new Object[1];
                    decryptName(encryptedField, fieldLength, fieldName);
                    // An int field is read from the object that the invocation returned, and its
                    // decimal text becomes the package value in AppInfo.
                    packageValue = Integer.toString(resultClass.getField(((String) fieldName[0]).intern()).getInt(packageResult));
                } catch (PackageManager.NameNotFoundException notFound) {
                    // When the package lookup fails, decodeTable supplies a fallback text for the
                    // package value.
                    packageValue = decodeTable((ViewConfiguration.getJumpTapTimeout() >> 16) + 1, (char) View.combineMeasuredStates(0, 0),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1).intern();
                }
                String requestAppId = this.appId;
                String idDispositivo = HceManager.getHceManager().getIdDispositivo(this.context);
                String requestTag = decodeTable(View.resolveSize(0, 0) + 1, (char) (55900 - KeyEvent.getDeadChar(0, 0)),
                        -TextUtils.lastIndexOf("", '0')).intern();
                String appTag = decodeTable(7 - Color.blue(0), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21154),
                        1 - TextUtils.indexOf("", '0')).intern();
                String packageName = this.context.getPackageName();
                // The request carries the app id, the device id from HceManager, a decoded tag and
                // the signed message, plus an AppInfo holding a second tag, the package name, the
                // package value and the SDK version.
                SetAppInfoRequest setAppInfoRequest = new SetAppInfoRequest(requestAppId, idDispositivo, requestTag, partialSignedMessage,
                        new AppInfo(appTag, packageName, packageValue, ConstantsHCE.getSdkVersion()));
                String serialized = ExcluderHolder.getExcluder().write(setAppInfoRequest);
                // This callback is passed to the RegistrationListener so its handlers release the
                // same registrar once validation answers.
                new ValidationRequest(serialized, this.context, new RegistrationListener(this)).execute();
                return;
            }
            // Reached for a null result or one whose ok() is false.
            synchronized (DeviceRegistrar.lock) {
                this.registrar.done = true;
                DeviceRegistrar.lock.notify();
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; it throws the original throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the static table.
    private static String decodeTable(int length, char mask, int start) {
        String decoded;
        synchronized (TableCipherState.lock) {
            // Output char i is table[start + i] ^ (i * tableKey) ^ mask, cut to 16 bits; char 0 is
            // just table[start] ^ mask, because its index term is 0.
            char[] chars = new char[length];
            TableCipherState.index = 0;
            while (TableCipherState.index < length) {
                chars[TableCipherState.index] = (char) (int) (table[TableCipherState.index + start] ^ TableCipherState.index * tableKey ^ mask);
                TableCipherState.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    // Decrypts char pairs with a 16-round TEA-style cipher and stores the result in out[0].
    private static void decryptName(char[] encrypted, int length, Object[] out) {
        String decrypted;
        synchronized (BlockCipherState.lock) {
            // The input is read as pairs of 16-bit halves, so encrypted needs an even length, and
            // length must not exceed encrypted.length.
            char[] chars = new char[encrypted.length];
            BlockCipherState.index = 0;
            char[] block = new char[2];
            while (BlockCipherState.index < encrypted.length) {
                block[0] = encrypted[BlockCipherState.index];
                block[1] = encrypted[BlockCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Compound assignment on a char narrows the int expression back to 16 bits, so
                    // every subtraction wraps modulo 65536.
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + key2) ^ ((block[0] >>> 5) + key3);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + key0) ^ ((block[1] >>> 5) + key1);
                    // sum starts at 58224 and drops by 40503 on each of the 16 rounds as plain int
                    // arithmetic, so the rounds undo the key mixing in reverse order.
                    sum -= 40503;
                }
                chars[BlockCipherState.index] = block[0];
                chars[BlockCipherState.index + 1] = block[1];
                BlockCipherState.index += 2;
            }
            decrypted = new String(chars, 0, length);
        }
        // The result goes back through out[0] rather than as a return value.
        out[0] = decrypted;
    }

    static void initKeys() {
        key1 = '\ua280';
        key0 = '\u4e2f';
        key2 = '\uc74d';
        key3 = '\uc0c8';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
