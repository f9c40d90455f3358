/*
 * Handles the SSM's reply to the registration call. When the reply is a signed envelope that
 * carries both a payload and a signature, it builds a DeviceRequest and posts it as a
 * PlainRequest, and that request's RegistrationListener2 later ends the wait in
 * DeviceRegistrar2.register. The request combines an int read by reflection from an object
 * obtained through the PackageManager, the ABI list, Build identity fields, the device id from
 * HceManager, and strings built by decryptString and computeString. Failure branches report a
 * WcmDataException to the focus listener, set the registrar's result to false, then set done and
 * notify under DeviceRegistrar2.lock.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoding.StreamDecoder;
import decoding.TableDecoder;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.AppInfo;
import es.lorlavan.movilidad.hcems.csm.model.DeviceInfo;
import es.lorlavan.movilidad.hcems.csm.model.DeviceRequest;
import es.lorlavan.movilidad.hcems.csm.request.PlainRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedEnvelope;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.TokenCallback;

import java.io.UnsupportedEncodingException;

final class RegistrationCallback2 implements ResultHandler
{
    /**
     * registrar, focusListener and tokenCallback are package-private because RegistrationListener2
     * reads them through this callback.
     */
    final DeviceRegistrar2 registrar;
    final FocusListener focusListener;
    private Context context;
    private String deviceToken;
    private String customData;
    final TokenCallback tokenCallback;
    
    RegistrationCallback2(final DeviceRegistrar2 registrar, final FocusListener focusListener, final Context context, final String deviceToken, final String customData, final TokenCallback tokenCallback) {
        this.registrar = registrar;
        this.focusListener = focusListener;
        this.context = context;
        this.deviceToken = deviceToken;
        this.customData = customData;
        this.tokenCallback = tokenCallback;
    }
    
    @Override
    public final void onResult(final BaseResult baseResult) {
        try {
            // A reply of any other type throws ClassCastException, which reaches the outer catch.
            // A null reply passes the cast and takes the error-5000 branch below.
            final SignedEnvelope signedEnvelope = (SignedEnvelope)baseResult;
            if (signedEnvelope != null && signedEnvelope.ok()) {
                // Both the payload and the signature are required; if either is missing, control
                // falls through to error 5010.
                if (signedEnvelope.getEncryptedMsg() != null && signedEnvelope.getSignature() != null) {
                    String fieldValue;
                    try {
                        final PackageManager packageManager = this.context.getPackageManager();
                        final String packageName = this.context.getPackageName();
                        Object reflectedResult;
                        try {
                            // The arguments match the (String, int) signature looked up below: the
                            // package name and 0.
                            final Object[] arguments = new Object[2];
                            arguments[1] = 0;
                            arguments[0] = packageName;
                            final Object[] targetClassName = new Object[1];
                            // The class name here and the method name below are produced at run
                            // time by computeString, then resolved with Class.forName and
                            // getMethod.
                            computeString(new char[0], (android.os.Process.myPid() >> 22) - 1122413161, new char[0], new char[0], (char)View.resolveSize(0, 0), targetClassName);
                            final Class<?> targetClass = Class.forName(((String)targetClassName[0]).intern());
                            final Object[] methodName = new Object[1];
                            computeString(new char[0], ImageFormat.getBitsPerPixel(0) + 1, new char[0], new char[0], (char)(KeyEvent.normalizeMetaState(0) + 16795), methodName);
                            reflectedResult = targetClass.getMethod(((String)methodName[0]).intern(), String.class, int.class).invoke(packageManager, arguments);
                        }
                        catch (Throwable t) {
                            // Reflection wraps exceptions thrown by the invoked method. Rethrowing
                            // the cause lets a NameNotFoundException reach the catch below;
                            // throwables without a cause are rethrown unchanged.
                            final Throwable cause = t.getCause();
                            if (cause == null) {
                                throw t;
                            }
                            throw cause;
                        }
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final Object[] resultClassName = new Object[1];
                        computeString(new char[0], (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, new char[0], new char[0], (char)(53689 - ExpandableListView.getPackedPositionType(0L)), resultClassName);
                        final Class<?> resultClass = Class.forName(((String)resultClassName[0]).intern());
                        final Object[] fieldName = new Object[1];
                        computeString(new char[0], KeyEvent.getDeadChar(0, 0) + 65881669, new char[0], new char[0], (char)(ImageFormat.getBitsPerPixel(0) + 1), fieldName);
                        // Reads a public int field, also named at run time, from the reflected
                        // result and turns it into a decimal string.
                        fieldValue = Integer.toString(resultClass.getField(((String)fieldName[0]).intern()).getInt(reflectedResult));
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        // When the package cannot be found, a fixed decoded string is used in
                        // place of the field value.
                        fieldValue = decryptString(127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, null, "").intern();
                    }
                    String supportedAbis = null;
                    // Build.SUPPORTED_ABIS exists only from API 21, so on older devices
                    // supportedAbis stays null and goes into DeviceInfo as null.
                    if (Build.VERSION.SDK_INT >= 21) {
                        supportedAbis = ExcluderHolder.getExcluder().write(Build.SUPPORTED_ABIS);
                    }
                    DeviceInfo deviceInfo;
                    // A null device token selects the DeviceInfo constructor that takes no token.
                    if (this.deviceToken == null) {
                        deviceInfo = new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, supportedAbis);
                    }
                    else {
                        deviceInfo = new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, supportedAbis, this.deviceToken);
                    }
                    final String data = this.customData;
                    final String idDispositivo = HceManager.getHceManager().getIdDispositivo(this.context);
                    final String decryptString = decryptString(TextUtils.getOffsetAfter("", 0) + 127, null, null, "").intern();
                    final String decryptString2 = decryptString(127 - Color.red(0), null, null, "").intern();
                    final String packageName2 = this.context.getPackageName();
                    // The envelope returned by the SSM is embedded unchanged in the request, next
                    // to the app and device details.
                    final DeviceRequest deviceRequest = new DeviceRequest(data, idDispositivo, decryptString, signedEnvelope, new AppInfo(decryptString2, packageName2, fieldValue, ConstantsHCE.getSdkVersion()), deviceInfo);
                    // The request is serialized with the shared excluder's writer before it is
                    // sent.
                    final String requestJson = ExcluderHolder.getExcluder().write(deviceRequest);
                    // This path returns without notifying; the registrar stays blocked until
                    // RegistrationListener2 handles the PlainRequest outcome.
                    new PlainRequest(requestJson, this.context, new RegistrationListener2(this)).execute();
                    return;
                }
                this.focusListener.onFocus(new WcmDataException(5010));
                // result is written before done and notify, so register reads false once it wakes.
                this.registrar.result = false;
                synchronized (DeviceRegistrar2.lock) {
                    this.registrar.done = true;
                    DeviceRegistrar2.lock.notify();
                }
                return;
            }
            // Reached for a null envelope or one whose ok() is false; a decoded message is wrapped
            // with code 5000.
            this.focusListener.onFocus(new WcmDataException(new WcmException(decryptString(126 - TextUtils.lastIndexOf("", '0', 0), null, null, "").intern(), 5000)));
            this.registrar.result = false;
            synchronized (DeviceRegistrar2.lock) {
                this.registrar.done = true;
                DeviceRegistrar2.lock.notify();
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself; the declared RuntimeException
            // return type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }
    
    // Decodes an obfuscated string by looking up each index, read back to front, in the character table.
    private static String decryptString(final int shift, final int[] codes, final String charSource, final String byteSource) throws UnsupportedEncodingException {
        final byte[] byteCodes = (byte[])((byteSource != null) ? byteSource.getBytes("") : byteSource);
        final char[] charCodes = (char[])((charSource != null) ? charSource.toCharArray() : charSource);
        synchronized (TableDecoder.lock) {
            final char[] table = RegistrationCallback2.table;
            final int offset = RegistrationCallback2.offset;
            // The static flags choose the source: useTable selects the byte array, otherwise
            // useDirect selects the char array, otherwise the int array is used.
            if (RegistrationCallback2.useTable) {
                final char[] decoded = new char[TableDecoder.length = byteCodes.length];
                TableDecoder.index = 0;
                while (TableDecoder.index < TableDecoder.length) {
                    // Output position i takes input position length-1-i, looks up table[code +
                    // shift], and subtracts offset. For example, with offset 246 a table entry of
                    // 311 yields char 65.
                    decoded[TableDecoder.index] = (char)(table[byteCodes[TableDecoder.length - 1 - TableDecoder.index] + shift] - offset);
                    ++TableDecoder.index;
                }
                return new String(decoded);
            }
            if (RegistrationCallback2.useDirect) {
                final char[] decoded = new char[TableDecoder.length = charCodes.length];
                TableDecoder.index = 0;
                while (TableDecoder.index < TableDecoder.length) {
                    // The char and int modes subtract shift from the code instead of adding it.
                    decoded[TableDecoder.index] = (char)(table[charCodes[TableDecoder.length - 1 - TableDecoder.index] - shift] - offset);
                    ++TableDecoder.index;
                }
                return new String(decoded);
            }
            final char[] decoded = new char[TableDecoder.length = codes.length];
            TableDecoder.index = 0;
            while (TableDecoder.index < TableDecoder.length) {
                decoded[TableDecoder.index] = (char)(table[codes[TableDecoder.length - 1 - TableDecoder.index] - shift] - offset);
                ++TableDecoder.index;
            }
            return new String(decoded);
        }
    }
    
    // Decodes data with a seeded linear generator and stores the string in result[0].
    private static void computeString(final char[] seed, final int shift, final char[] data, final char[] state, final char salt, final Object[] result) {
        synchronized (StreamDecoder.lock) {
            // Both arrays are cloned so the caller's seed and state are left untouched; each needs
            // at least four entries, since slots are chosen modulo 4.
            final char[] keys = seed.clone();
            final char[] registers = state.clone();
            // salt perturbs the first key and shift perturbs the third register before any output
            // is produced.
            keys[0] ^= salt;
            registers[2] += (char)shift;
            final int dataLength = data.length;
            final char[] chars = new char[dataLength];
            for (StreamDecoder.index = 0; StreamDecoder.index < dataLength; ++StreamDecoder.index) {
                final int carrySlot = (StreamDecoder.index + 2) % 4;
                final int targetSlot = (StreamDecoder.index + 3) % 4;
                // A multiply-with-carry step: key times 32718 plus the carry register; the
                // remainder modulo 65535 becomes the new key and the quotient becomes the next
                // carry.
                StreamDecoder.current = (char)((keys[StreamDecoder.index % 4] * 32718 + registers[carrySlot]) % 65535);
                registers[targetSlot] = (char)((keys[targetSlot] * 32718 + registers[carrySlot]) / 65535);
                keys[targetSlot] = StreamDecoder.current;
                // XOR with the long seed widens the expression to long, and the char cast keeps
                // only its low 16 bits.
                chars[StreamDecoder.index] = (char)(keys[targetSlot] ^ data[StreamDecoder.index] ^ RegistrationCallback2.seedLong ^ RegistrationCallback2.length ^ RegistrationCallback2.seedChar);
            }
            result[0] = new String(chars);
        }
    }
    
    /**
     * Sets the constants mixed into every char computeString produces.
     */
    static void initTables() {
        RegistrationCallback2.length = 0;
        RegistrationCallback2.seedLong = 9055825567733700030L;
        RegistrationCallback2.seedChar = '\0';
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        RegistrationCallback2.index = 1;
        // offset and useDirect are set here, and useTable is set below, so decryptString takes its
        // byte-array branch.
        RegistrationCallback2.offset = 246;
        RegistrationCallback2.useDirect = true;
        initTables();
        RegistrationCallback2.table = new char[0];
        RegistrationCallback2.useTable = true;
        // position still holds its default 0, so next is 45 and index becomes 45 % 128 = 45.
        final int next = RegistrationCallback2.position + 45;
        RegistrationCallback2.index = next % 128;
        final int parity = next % 2;
    }
    
    private static int offset;
    private static boolean useTable;
    private static char[] table;
    private static long seedLong;
    private static boolean useDirect;
    private static char seedChar;
    private static int index;
    private static int length;
    private static int position;
}
