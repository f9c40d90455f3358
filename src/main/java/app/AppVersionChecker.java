/*
 * Decides whether an update is offered, using the return code and latest version in a
 * ConsultaNuevaVersionAppOut. checkVersion builds two reference codes through decode and compares
 * the response's return code with each. It then parses a version string obtained by a reflective
 * call, compares it with the latest version, and returns one of several VersionCheckResult flag
 * combinations. decode keeps its cursor in static StringDecoderState fields and reads the static
 * tables declared here. rethrow lets checked exceptions from the reflective call leave without a
 * throws clause.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppOut;

public final class AppVersionChecker {
    /**
     * Added to every table index in decode before byteTable or shortTable is read.
     */
    private static int tableOffset = -701529609;
    /**
     * Added to firstChar in decode to produce the first character of the result.
     */
    private static int charBase = 172441956;
    private static int counterSeed;
    private static int counterState = 1;
    /**
     * Added to the length argument in decode; when the sum is -1, decode reads the character count
     * from the table instead.
     */
    private static int lengthOffset = 4;
    /**
     * decode reads byteTable whenever it is non-null and uses shortTable only when byteTable is
     * null.
     */
    private static short[] shortTable;
    private static byte[] byteTable = {0, 0};

    // Compares the installed version with the latest published one and maps the return code to an update result.
    public static VersionCheckResult checkVersion(ConsultaNuevaVersionAppOut versionInfo) {
        try {
            int counter = counterSeed + 115;
            counterState = counter % 128;
            int parity = counter % 2;
            String returnCode = versionInfo.getCodigoRetorno();
            float complexToFloat = TypedValue.complexToFloat(0);
            // Each decode argument is a fixed constant adjusted by a platform value;
            // complexToFloat(0) is 0.0, so the sign term added here is 0.
            int firstChar = -172441907 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            short firstKey = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 71);
            int firstLength = -3 - (ViewConfiguration.getTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int firstIndex = 701529610 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte firstMask = (byte) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            Object[] firstResult = new Object[1];
            decode(firstChar, firstKey, firstLength, firstIndex, firstMask, firstResult);
            // equals is called on the response's code, so a null return code throws
            // NullPointerException, which leaves through the outer catch.
            boolean matchesFirstCode = returnCode.equals(((String) firstResult[0]).intern());

            String secondReturnCode = versionInfo.getCodigoRetorno();
            int secondChar = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 172441906;
            short secondKey = (short) (-81 - TextUtils.getCapsMode("", 0, 0));
            int secondLength = TextUtils.getTrimmedLength("") - 3;
            int secondIndex = 701529609 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte secondMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] secondResult = new Object[1];
            decode(secondChar, secondKey, secondLength, secondIndex, secondMask, secondResult);
            boolean matchesSecondCode = secondReturnCode.equals(((String) secondResult[0]).intern());

            // A missing latest version ends the check with all flags false, before any parsing.
            if (versionInfo.getUltimaVersion() == null) {
                return new VersionCheckResult(false, false, false);
            }
            int installedVersion;
            int latestVersion;
            try {
                String currentVersionName;
                try {
                    // The reflective call's result is cast to String and used below as the current
                    // version.
                    currentVersionName = (String) ((Class) ClassResolver.resolve(17 - Color.alpha(0),
                            (char) Color.argb(0, 0, 0, 0), (android.os.Process.myTid() >> 22) + 92))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps failures, so the underlying cause is rethrown when present
                    // and the wrapper only when there is none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first character is dropped before parsing, so "v12" becomes 12; an empty
                // string throws StringIndexOutOfBoundsException, which the NumberFormatException
                // handler does not catch.
                installedVersion = Integer.parseInt(currentVersionName.substring(1));
                latestVersion = Integer.parseInt(versionInfo.getUltimaVersion());
            } catch (NumberFormatException e) {
                // A version string that is not a number on either side gives all flags false
                // instead of failing.
                return new VersionCheckResult(false, false, false);
            }
            // An equal or newer current version means no update, whatever the return code.
            if (installedVersion >= latestVersion) {
                return new VersionCheckResult(false, false, false);
            }
            // The first code is tested before the second, and the thresholds differ: with latest
            // 400, the first code gives (true, false, true) and the second code gives (true, true,
            // false).
            if (matchesFirstCode && latestVersion >= 401) {
                return new VersionCheckResult(true, true, true);
            }
            if (matchesFirstCode) {
                return new VersionCheckResult(true, false, true);
            }
            if (matchesSecondCode && latestVersion >= 400) {
                return new VersionCheckResult(true, true, false);
            }
            if (matchesSecondCode) {
                return new VersionCheckResult(true, false, false);
            }
            // Neither code matched, so all flags are false.
            VersionCheckResult result = new VersionCheckResult(false, false, false);
            int tailCounter = counterSeed + 43;
            counterState = tailCounter % 128;
            int tailParity = tailCounter % 2;
            return result;
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the lookup tables into result[0].
    private static void decode(int firstChar, short key, int length, int index, byte mask, Object[] result) {
        String decoded;
        // The cursor fields live in shared static state, so the lock keeps concurrent decodes from
        // overwriting each other's position.
        synchronized (StringDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int charCount = length + lengthOffset;
            int lengthFromTable;
            // A count of -1 switches to reading the count from the table entry at tableOffset +
            // index, and the start index then moves one entry further.
            if (charCount == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteTable != null) {
                    charCount = (byte) (byteTable[tableOffset + index] + lengthOffset);
                } else {
                    charCount = (short) (shortTable[tableOffset + index] + lengthOffset);
                }
            }
            // A count of zero or less produces an empty string.
            if (charCount > 0) {
                // Reading starts near the end of the range and moves backward, one entry per
                // character after the first.
                StringDecoderState.index = index + charCount - 2 + tableOffset + (lengthFromTable != 0 ? 1 : 0);
                StringDecoderState.current = (char) (firstChar + charBase);
                builder.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.count = 1;
                while (StringDecoderState.count < charCount) {
                    if (byteTable != null) {
                        byte value = byteTable[StringDecoderState.index--];
                        // Each later character is the previous one plus (entry + key) XOR mask,
                        // truncated to a char.
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (value + key) ^ mask));
                    } else {
                        short value = shortTable[StringDecoderState.index--];
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (value + key) ^ mask));
                    }
                    builder.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        // The result is stored after the lock is released, so only the local string is shared with
        // the caller.
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
