/*
 * Serves three login calls. login builds a token request from the LoginRequest plus strings read
 * by reflection or decoded here, sends it through LoginApi and maps the reply to a session token.
 * fetchToken asks ClientTokenApi for a client token. validateLogin sends validation data and maps
 * the reply to a return-code string. productType and productNumber (set by login) and idCore (set
 * while mapping a token) are static fields of SessionHolder, so they are shared by every instance.
 * The counters, the key table and decode are static as well; decode serializes its work on
 * CipherState.lock.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieManager;
import android.widget.ExpandableListView;

import com.taltezo.clientes.data.net.models.token.LoginValidationOut;
import com.taltezo.clientes.data.net.models.token.TokenOut;

import java.util.Objects;

public final class LoginInteractor extends SessionHolder implements LoginRepository {
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both stay in
     * 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Eighteen keys for decode, sixteen round keys plus two final ones. decode only works on a
     * clone, so this array is never changed.
     */
    private static int[] KEY_TABLE = {2120539196, 90376192, 984908432, -664004954, -859013770, 1130743639, 1907806412, -1340475790, -1959827856, 1084019364, 331491207, -565420751, 2001593581, -519305436, 394780639, 285743873, -671637249, 989381878};
    private LoginApi api;
    /**
     * ClientTokenApi used only by fetchToken.
     */
    private ClientTokenApi debugValues;
    /**
     * LoginValidationApi used only by validateLogin.
     */
    private LoginValidationApi entry;

    @Injected
    public LoginInteractor(LoginApi loginApi, ClientTokenApi tokenApi, LoginValidationApi validationApi) {
        this.api = loginApi;
        this.debugValues = tokenApi;
        this.entry = validationApi;
    }

    /**
     * Requires a non-empty productNumber: substring(0, 1) throws on an empty string, and that
     * exception reaches the caller through the outer catch.
     */
    @Override
    public final AsyncSource<app.SessionToken> login(LoginRequest request) {
        try {
            String kind;
            // A leading digit selects one decoded product type; any other first character selects
            // the other one.
            if (request.productNumber.substring(0, 1).matches("\\d")) {
                int[] encoded = {51289024, 1238394584};
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so length is 16777219 -
                // 16777216 = 3 characters.
                int length = 16777219 + Color.rgb(0, 0, 0);
                Object[] result = new Object[1];
                decode(encoded, length, result);
                kind = ((String) result[0]).intern();
            } else {
                int[] encoded = {-1194678011, 1570660934};
                // Color.alpha(0) is 0, so this branch also keeps 3 characters.
                int length = Color.alpha(0) + 3;
                Object[] result = new Object[1];
                decode(encoded, length, result);
                kind = ((String) result[0]).intern();
            }
            LoginInteractor.productType = kind;
            SessionHolder.productNumber = request.productNumber.toUpperCase();
            CookieManager cookieManager = CookieManager.getInstance();
            String cookieUrl;
            try {
                // The three loadClass arguments are built from platform calls with constant
                // results. Here TextUtils.indexOf("", '0') is -1, so the first argument is 15. The
                // static no-argument method on the loaded class returns the URL whose cookies are
                // checked next.
                cookieUrl = (String) ((Class) ReflectionLoader.loadClass(14 - TextUtils.indexOf("", '0'), (char) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0, 0) + 109)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Method.invoke wraps a failure in InvocationTargetException. Rethrowing the cause
                // passes on the real exception, and a failure with no cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String cookie;
            // When the first URL has cookies, the cookie string is read from a second reflectively
            // obtained URL. Otherwise the literal "cookies" is sent in its place.
            if (cookieManager.getCookie(cookieUrl) != null) {
                counterB = (counterA + 7) % 128;
                int i = counterB % 2;
                String cookieSource;
                try {
                    cookieSource = (String) ((Class) ReflectionLoader.loadClass(15 - (ViewConfiguration.getEdgeSlop() >> 16), (char) ((ViewConfiguration.getGlobalActionKeyTimeout() > 0L ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : -1)) - 1), -16777107 - Color.rgb(0, 0, 0))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cookie = cookieManager.getCookie(cookieSource);
            } else {
                cookie = "cookies";
            }
            LoginApi loginApi = this.api;
            String type = LoginInteractor.productType;
            String appId;
            try {
                appId = (String) ((Class) ReflectionLoader.loadClass(17 + View.resolveSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)), 91 - ExpandableListView.getPackedPositionChild(0L))).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String clientKey;
            try {
                clientKey = (String) ((Class) ReflectionLoader.loadClass(16 + TextUtils.lastIndexOf("", '0', 0), (char) TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionType(0L) + 109)).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String appKey;
            try {
                appKey = (String) ((Class) ReflectionLoader.loadClass(16 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), (char) ((ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1)) - 1), 92 - KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String accessKey = request.accessKey;
            String upperCase = request.productNumber.toUpperCase();
            String extraData = request.extraData;
            String channel;
            try {
                channel = (String) ((Class) ReflectionLoader.loadClass(15 - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.getCapsMode("", 0, 0), 109 + (android.os.Process.myPid() >> 22))).getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int[] encoded = {-1690552205, -946780510};
            // MeasureSpec.getSize(0) is 0, so length is 1. The two ints decode to four characters,
            // and only the first one is kept.
            int length = 1 + View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            // The arguments are positional, so their order must match the parameters of
            // requestToken.
            AsyncSource tokenSource = loginApi.requestToken(type, ((String) result[0]).intern(), appId, clientKey, appKey, accessKey, upperCase, extraData, channel, cookie);
            TokenMapper mapper = new TokenMapper(this);
            // Fails fast with "mapper is null" before any source is built.
            Objects.requireNonNull(mapper, "mapper is null");
            AsyncSource mapped = new MappedSource<>(tokenSource, mapper);
            // If a global assembly hook is set, the mapped source is passed through it, and the
            // hook's result is returned in place of the source.
            AssemblyHook hook = SourceHooks.assemblyHook;
            if (!(hook == null)) {
                mapped = (AsyncSource) SourceHooks.apply(hook, mapped);
            }
            counterB = (counterA + 21) % 128;
            int i3 = counterB % 2;
            return mapped;
        } catch (Throwable th) {
            // sneakyThrow itself throws, so checked exceptions from reflection leave this method
            // undeclared. The throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the client name by appending "-R" to the reflectively read id, so "abc" becomes
     * "abc-R". A second reflective value goes in as the other argument.
     */
    @Override
    public final ClientToken fetchToken() {
        try {
            StringBuilder sb = new StringBuilder();
            String appId;
            try {
                appId = (String) ((Class) ReflectionLoader.loadClass(17 - View.MeasureSpec.getMode(0), (char) View.getDefaultSize(0, 0), KeyEvent.keyCodeFromString("") + 92)).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            sb.append(appId);
            sb.append("-R");
            String clientName = sb.toString();
            ClientTokenApi tokenApi = this.debugValues;
            String str;
            try {
                // Thread priorities range from -20 to 19, so adding 20 gives 0..39, and shifting
                // right by 6 gives 0. That makes the first argument 15.
                // convertQuartSecToDecDegrees(0) is 0.0, so the char is 0, and 108 - (-1) gives
                // 109.
                str = (String) ((Class) ReflectionLoader.loadClass(15 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)), 108 - TextUtils.indexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ClientToken token = tokenApi.fetch(clientName, str);
            counterB = (counterA + 37) % 128;
            int i = counterB % 2;
            return token;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The fifth constructor field is always null, and the sixth comes from sessionData().
     */
    @Override
    public final AsyncSource<String> validateLogin(String password, String cookies, String ip, String user, String tpin2) {
        com.taltezo.clientes.data.net.models.token.LoginValidationIn loginValidationIn = new com.taltezo.clientes.data.net.models.token.LoginValidationIn(password, cookies, ip, user, null, sessionData(), tpin2);
        AsyncSource validation = this.entry.validate(loginValidationIn);
        // ReturnCodeMapper turns each validation reply into the String the caller receives.
        ReturnCodeMapper mapper = new ReturnCodeMapper(this);
        Objects.requireNonNull(mapper, "mapper is null");
        AsyncSource mapped = new MappedSource<>(validation, mapper);
        AssemblyHook hook = SourceHooks.assemblyHook;
        if (hook != null) {
            counterA = (counterB + 13) % 128;
            int i = counterA % 2;
            mapped = (AsyncSource) SourceHooks.apply(hook, mapped);
        }
        counterA = (counterB + 67) % 128;
        if (counterA % 2 != 0) {
            int length = ((Object[]) null).length;
            return mapped;
        }
        return mapped;
    }

    /**
     * Records the reply's idCore in shared static state before the reply is converted with
     * app.TokenMapper.fromToken.
     */
    private static app.SessionToken toIterator(TokenOut tokenOut) {
        app.SessionToken tokenData;
        counterB = (counterA + 119) % 128;
        if (counterB % 2 == 0) {
            SessionHolder.idCore = tokenOut.getIdCore();
            tokenData = app.TokenMapper.fromToken(tokenOut);
            ((LoginInteractor) null).superHashCode();
        } else {
            SessionHolder.idCore = tokenOut.getIdCore();
            tokenData = app.TokenMapper.fromToken(tokenOut);
        }
        counterB = (counterA + 25) % 128;
        if (counterB % 2 == 0 ? false : true) {
            return tokenData;
        }
        int i = 72 / 0;
        return tokenData;
    }

    /**
     * Reads the return code from a validation reply.
     */
    private static String returnCodeOf(LoginValidationOut loginValidationOut) {
        counterB = (counterA + 89) % 128;
        int i = counterB % 2;
        String codigoRetorno = loginValidationOut.getCodigoRetorno();
        counterB = (counterA + 63) % 128;
        if (counterB % 2 != 0) {
            return codigoRetorno;
        }
        int i3 = 16 / 0;
        return codigoRetorno;
    }

    // Decodes an obfuscated string of the given length and stores it in out[0].
    private static void decode(int[] encoded, int length, Object[] out) {
        String result;
        // Every intermediate value lives in static CipherState fields. The lock stops concurrent
        // calls from overwriting each other's index and halves.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            // reverseKey runs on this copy before and after each block, so whatever it does never
            // reaches KEY_TABLE.
            int[] key = (int[]) KEY_TABLE.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                // Each pair of ints is split into four 16-bit chars and then rejoined into 32-bit
                // left and right halves. encoded must have an even length, or index + 1 runs past
                // its end.
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverseKey(key);
                // Each round XORs the left half with the round key, XORs roundFunction of that
                // value into the right half, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then mixes key[16] into the right half and key[17]
                // into the left.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKey(key);
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                // Advances by one pair of ints, which matches the four chars just written starting
                // at index * 2.
                CipherState.index += 2;
            }
            result = new String(chars, 0, length);
        }
        // Written outside the lock through the caller's one-element array. The callers then read
        // it back and intern it.
        out[0] = result;
    }

    /**
     * Public entry used to turn a token response into the session token, delegating to toIterator.
     */
    public static app.SessionToken iteratorFor(TokenOut tokenOut) {
        counterA = (counterB + 15) % 128;
        app.SessionToken iterator;
        if (counterA % 2 == 0) {
            iterator = toIterator(tokenOut);
        } else {
            iterator = toIterator(tokenOut);
            int i = 18 / 0;
        }
        counterA = (counterB + 3) % 128;
        if (counterA % 2 == 0) {
            return iterator;
        }
        int length = ((Object[]) null).length;
        return iterator;
    }

    /**
     * A public wrapper that returns the same code returnCodeOf reads.
     */
    public static String extractReturnCode(LoginValidationOut loginValidationOut) {
        counterB = (counterA + 95) % 128;
        int i = counterB % 2;
        String returnCodeOf = returnCodeOf(loginValidationOut);
        counterA = (counterB + 63) % 128;
        int i2 = counterA % 2;
        return returnCodeOf;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
