/*
 * Builds the security-question and password-creation requests, sends them through an injected
 * ApiService and returns reactive wrappers. Each request is filled from caller arguments, the
 * value of getLanguage(), strings returned by no-argument static methods on classes obtained from
 * DynamicClasses.load, and, for the question calls, a string produced by decode. Each result goes
 * through the matching UndeliverableErrors assembly hook when one is set. Two static counters,
 * shared by every instance and updated without synchronization, are advanced modulo 128 by several
 * methods; only decode guards its shared DecodeState with a lock.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.data.net.models.access.CrearClaveDataIn;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;
import com.taltezo.clientes.data.net.models.access.Respuesta;
import com.taltezo.clientes.data.net.models.access.ValidacionBateriaPreguntasIn;

import app.QuestionBattery;
import app.QuestionBatteryMapper;

import java.util.List;
import java.util.Objects;

/**
 * Repository for the security-question and password-creation calls of the access API.
 */
public final class ProcessViewModel extends BaseRepository implements NewHeaderDataOut {

    /**
     * Holds the service that sends each request built here; it is set once, in the constructor.
     */
    private ApiService apiService;

    /**
     * Lookup table that decode indexes into; keyOffset is subtracted from each entry it reads.
     */
    static private char[] encodedKey = {'\u010e'};
    static private int keyOffset = 203;
    /**
     * Flags that choose which encoded array decode reads; the branch for table A is tested first.
     */
    static private boolean useTableA = true;
    static private boolean useTableB = true;

    /**
     * Shared counters that are rewritten as sums modulo 128, so from these non-negative starting
     * values they stay within 0 to 127.
     */
    private static int callCounter = 1;
    private static int callCounterMirror = 0;

    @InjectConstructor
    public ProcessViewModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the six caller strings together with a decoded type value, then maps the service
     * result with ObtenerBateriaMapper so the returned single yields a QuestionBattery. In the
     * request the decoded type comes first and str6 second, ahead of str to str5.
     */
    @Override
    public final GoogleApi<QuestionBattery> obtenerBateriaPreguntas(String str, String str2, String str3, String str4,
            String str5, String str6) {
        byte[] encoded = {-127};
        // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so the offset handed
        // to decode is 127.
        int offset = 127 - View.resolveSize(0, 0);
        Object[] results = new Object[1];
        decode(encoded, null, null, offset, results);
        // intern() returns the pooled canonical copy of the decoded string.
        String type = ((String) results[0]).intern();
        ObtenerBateriaPreguntasIn obtenerBateriaPreguntasIn = new ObtenerBateriaPreguntasIn(type, str6, str, str2,
                str3, str4, str5);
        GoogleApi observable = this.apiService.obtenerBateriaPreguntas(obtenerBateriaPreguntasIn);
        ObtenerBateriaMapper obtenerBateriaMapper = new ObtenerBateriaMapper(this);
        // Fails fast with a NullPointerException carrying this message before the map operator is
        // built.
        Objects.requireNonNull(obtenerBateriaMapper, "mapper is null");
        GoogleApi map = new SingleMap<>(observable, obtenerBateriaMapper);
        AssemblyHook hook = UndeliverableErrors.onSingleAssembly;
        // When an assembly hook is registered, the mapped single is replaced by whatever
        // UndeliverableErrors.apply returns; otherwise map is returned as built.
        if ((hook != null ? 6 : 52) == 6) {
            int i = callCounter + 93;
            callCounterMirror = i % 128;
            if (i % 2 != 0) {
                map = (GoogleApi) UndeliverableErrors.apply(hook, map);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                map = (GoogleApi) UndeliverableErrors.apply(hook, map);
            }
            int i2 = callCounter + 45;
            callCounterMirror = i2 % 128;
            int i3 = i2 % 2;
        }
        return map;
    }

    @Override
    public final BatchResultToken validarBateriaPreguntas(List<Respuesta> list) {
        try {
            String personalKey = getLanguage();
            int zero;
            String str3;
            try {
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                zero = 0;
                char seed = (char) Color.alpha(0);
                float minVolume = AudioTrack.getMinVolume();
                // Loads a class through DynamicClasses.load, with arguments computed from platform
                // calls on fixed inputs, and invokes its public no-argument method of this name.
                // Because the receiver is null, the method must be static, and a missing method
                // raises NoSuchMethodException.
                str3 = (String) ((Class) DynamicClasses.load(length, seed,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 92))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // rethrowing the cause surfaces the original error. A throwable with no cause,
                // such as a failed lookup, is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str4;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                str4 = (String) ((Class) DynamicClasses.load(18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) TextUtils.getCapsMode("", 0, 0),
                        92 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str5;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                str5 = (String) ((Class) DynamicClasses.load(17
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) Color.alpha(0), 92 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str6;
            try {
                int length = 17 - View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                str6 = (String) ((Class) DynamicClasses.load(length,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        KeyEvent.normalizeMetaState(0) + 92)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The validation request gets its decoded string the same way as
            // obtenerBateriaPreguntas, with the offset taken from a platform call on 0L.
            byte[] encoded = {-127};
            int offset = 127 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] results = new Object[1];
            decode(encoded, null, null, offset, results);
            String str7 = ((String) results[0]).intern();
            ValidacionBateriaPreguntasIn validacionBateriaPreguntasIn = new ValidacionBateriaPreguntasIn(personalKey,
                    str3, str4, str5, str6, str7, list);
            GoogleApi call = this.apiService.validarBateriaPreguntas(validacionBateriaPreguntasIn);
            // The service call is wrapped so that callers receive a BatchResultToken, and the hook
            // below may replace this wrapper.
            BatchResultToken immediateToken = new ImmediateToken<>(call);
            AssemblyHook hook = UndeliverableErrors.onCompletableAssembly;
            // zero is still 0 on the only path that reaches this line, so the test reduces to hook
            // != null.
            if ((hook != null ? 1 : zero) != 0) {
                int i = callCounterMirror + 73;
                callCounter = i % 128;
                int i2 = i % 2;
                immediateToken = (BatchResultToken) UndeliverableErrors.apply(hook, immediateToken);
                int i3 = callCounter + 111;
                callCounterMirror = i3 % 128;
                int i4 = i3 % 2;
            }
            return immediateToken;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BatchResultToken crearClave(String str, String str2, String str3) {
        try {
            String str4;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                str4 = (String) ((Class) DynamicClasses.load(17
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 92))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str5;
            try {
                str5 = (String) ((Class) DynamicClasses.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 92))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str6;
            try {
                str6 = (String) ((Class) DynamicClasses.load(17 - KeyEvent.keyCodeFromString(""),
                        (char) View.combineMeasuredStates(0, 0), 92 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str7;
            try {
                str7 = (String) ((Class) DynamicClasses.load(TextUtils.indexOf("", '0', 0) + 18,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        92 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("MediaMetadataCompat", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getLanguage() is read only after all four lookups succeed, so a failed lookup skips
            // it, whereas validarBateriaPreguntas reads it first.
            CrearClaveDataIn crearClaveDataIn = new CrearClaveDataIn(str4, str5, str6, str7, str, str2,
                    getLanguage(), str3);
            GoogleApi call = this.apiService.crearClave(crearClaveDataIn);
            BatchResultToken immediateToken = new ImmediateToken<>(call);
            AssemblyHook hook = UndeliverableErrors.onCompletableAssembly;
            // When the completable assembly hook is set, the hook's return value replaces the
            // wrapper.
            if ((hook != null ? 1 : 0) != 0) {
                int i = callCounterMirror + 25;
                callCounter = i % 128;
                int parity = i % 2 == 0 ? 0 : 1;
                immediateToken = (BatchResultToken) UndeliverableErrors.apply(hook, immediateToken);
                if (parity != 1) {
                    try {
                        int i2 = 63 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i2 = callCounterMirror + 107;
                callCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            return immediateToken;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BatchResultToken getToken() {
        BatchResultToken token;
        int mirror;
        try {
            int i = callCounterMirror + 57;
            callCounter = i % 128;
            int i2 = i % 2;
            token = BatchResultToken.IconCompatParcelizer();
            mirror = callCounterMirror;
        } catch (Exception e) {
            throw e;
        }
        int i = mirror + 91;
        int i2 = i % 128;
        try {
            callCounter = i2;
            int i3 = i % 2;
            return token;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Delegates to QuestionBatteryMapper.buildQuestions. For example, with callCounterMirror at
     * 100 the counter becomes 135 % 128 = 7 and the mirror then becomes 98.
     */
    private static QuestionBattery toResult(ObtenerBateriaPreguntasOut obtenerBateriaPreguntasOut) {
        int i = callCounterMirror + 35;
        callCounter = i % 128;
        int i2 = i % 2;
        QuestionBattery result = QuestionBatteryMapper.buildQuestions(obtenerBateriaPreguntasOut);
        int i3 = callCounter + 91;
        callCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Decodes an obfuscated string by reading the encoded indices in reverse order and
     * looking them up in {@link #encodedKey}; the result is stored in {@code results[0]}.
     */
    private static void decode(
            byte[] encData,
            int[] encData2,
            char[] encData3,
            int resultIndex,
            Object[] results) {
        // DecodeState.length and DecodeState.index are shared static fields, and the lock stops
        // concurrent decodes from overwriting each other's loop position.
        synchronized (DecodeState.lock) {
            int i;
            // Only the array of the taken branch is read, so callers may pass null for the other
            // two. Table A adds resultIndex to each byte, while the char and int branches subtract
            // it.
            if (ProcessViewModel.useTableA) {
                i = encData.length;
                DecodeState.length = i;
                char[] chars = new char[i];
                DecodeState.index = 0;
                int sub = ProcessViewModel.keyOffset;
                while (DecodeState.index < DecodeState.length) {
                    // Reading from the end reverses the order: for bytes {a, b, c} the output
                    // chars come from c, then b, then a. An index outside encodedKey throws
                    // ArrayIndexOutOfBoundsException.
                    int encrypted = encData[(DecodeState.length - 1) - DecodeState.index];
                    int c = ProcessViewModel.encodedKey[encrypted + resultIndex] - sub;
                    chars[DecodeState.index] = (char) c;
                    DecodeState.index++;
                }
                results[0] = new String(chars);
            } else if (ProcessViewModel.useTableB) {
                i = encData3.length;
                DecodeState.length = i;
                char[] chars = new char[i];
                DecodeState.index = 0;
                int sub = ProcessViewModel.keyOffset;
                while (DecodeState.index < DecodeState.length) {
                    int encrypted = encData3[(DecodeState.length - 1) - DecodeState.index];
                    int c = ProcessViewModel.encodedKey[encrypted - resultIndex] - sub;
                    chars[DecodeState.index] = (char) c;
                    DecodeState.index++;
                }
                results[0] = new String(chars);
            } else {
                i = encData2.length;
                DecodeState.length = i;
                char[] chars = new char[i];
                DecodeState.index = 0;
                int sub = ProcessViewModel.keyOffset;
                while (DecodeState.index < DecodeState.length) {
                    int encrypted = encData2[(DecodeState.length - 1) - DecodeState.index];
                    int c = ProcessViewModel.encodedKey[encrypted - resultIndex] - sub;
                    chars[DecodeState.index] = (char) c;
                    DecodeState.index++;
                }
                results[0] = new String(chars);
            }
        }
    }

    /**
     * Public static entry to the same conversion; it advances the shared counters on both sides of
     * the call to toResult.
     */
    public static QuestionBattery convert(ObtenerBateriaPreguntasOut obtenerBateriaPreguntasOut) {
        int i = callCounterMirror + 81;
        callCounter = i % 128;
        int i2 = i % 2;
        QuestionBattery result = toResult(obtenerBateriaPreguntasOut);
        int i3 = callCounter + 59;
        callCounterMirror = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
