/*
 * Builds a gateway call from a setTipoDoc. write turns four of the transaction's boolean fields
 * into a four-entry string list and passes it to
 * gateway.MediaBrowserCompat$CustomActionResultReceiver, together with three transaction values
 * and the id and code from status.getSavedStateRegistry(). Each true flag becomes "0", and each
 * false flag becomes a string produced by decode from the static tables. decode holds a shared
 * lock because it works through static scratch fields of lambda$afterInject$1$BaseWizardActivity.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class setValorDoc extends onViewDetachedFromWindow<String, setTipoDoc> {
    /**
     * offset, key and base are added to decode's arguments to give the length, the table position
     * and the first character.
     */
    private static int offset = 113;
    /**
     * Used only when byteData is null; decode reads byteData whenever it is set.
     */
    private static short[] shortData;
    private static int sequence = 1;
    private static int counter;
    private static int key = -1413372059;
    private static int base = 735623722;
    private static byte[] byteData = {-112};
    private getDigitsPan gateway;
    private setStatus status;

    @onActivityStopped
    public setValorDoc(getDigitsPan gateway, setStatus status) {
        this.gateway = gateway;
        this.status = status;
    }

    public final GoogleApi<String> write(setTipoDoc transaction) {
        // Entries stay in flag order: IconCompatParcelizer, MediaBrowserCompat$ItemReceiver,
        // write, read.
        List<String> files = new ArrayList<>(4);
        int firstFlag = transaction.IconCompatParcelizer ? 0 : 1;
        // Starts as "0" and is replaced only when transaction.read is false.
        String lastValue = "0";
        String firstValue;
        // firstFlag is 1 exactly when IconCompatParcelizer is false, so a true flag yields "0".
        if (firstFlag != 1) {
            int next = counter + 67;
            sequence = next % 128;
            int parity = next % 2;
            firstValue = "0";
        } else {
            // Each decode argument is a fixed constant adjusted by a platform call on zero or
            // empty input.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int charOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 735623673;
            short shift = (short) (-125 - View.MeasureSpec.getMode(0));
            int lengthOffset = View.resolveSize(0, 0) - 114;
            int index = Color.blue(0) + 1413372059;
            byte mask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] result = new Object[1];
            decode(charOffset, shift, lengthOffset, index, mask, result);
            // intern() makes equal decoded strings share one instance.
            firstValue = ((String) result[0]).intern();
        }
        files.add(firstValue);
        String secondValue;
        if ((transaction.MediaBrowserCompat$ItemReceiver ? 1 : 0) != 0) {
            secondValue = "0";
        } else {
            int charOffset = Color.red(0) - 735623673;
            short shift = (short) (MotionEvent.axisFromString("") - 124);
            int lengthOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 114;
            int index = KeyEvent.getDeadChar(0, 0) + 1413372059;
            byte mask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] result = new Object[1];
            decode(charOffset, shift, lengthOffset, index, mask, result);
            secondValue = ((String) result[0]).intern();
            int next = sequence + 87;
            counter = next % 128;
            int parity = next % 2;
        }
        files.add(secondValue);
        String thirdValue;
        // The 67/90 choice comes down to this: write true gives "0", write false decodes a value.
        if ((transaction.write ? 67 : 90) != 90) {
            thirdValue = "0";
        } else {
            int charOffset = View.MeasureSpec.getSize(0) - 735623673;
            short shift = (short) (-125 - Drawable.resolveOpacity(0, 0));
            int lengthOffset = KeyEvent.keyCodeFromString("") - 114;
            float minVolume = AudioTrack.getMinVolume();
            int index = 1413372059 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte mask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decode(charOffset, shift, lengthOffset, index, mask, result);
            thirdValue = ((String) result[0]).intern();
        }
        files.add(thirdValue);
        // The test is inverted compared with the branches above: only a false read flag decodes a
        // value.
        if ((transaction.read ? 1 : 0) != 1) {
            int charOffset = TextUtils.getTrimmedLength("") - 735623673;
            short shift = (short) (ImageFormat.getBitsPerPixel(0) - 124);
            float length = PointF.length(0.0F, 0.0F);
            int lengthOffset = -114 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int index = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1413372059;
            byte mask = (byte) TextUtils.getTrimmedLength("");
            Object[] result = new Object[1];
            decode(charOffset, shift, lengthOffset, index, mask, result);
            lastValue = ((String) result[0]).intern();
        }
        files.add(lastValue);
        // getSavedStateRegistry() is called twice, so id and code come from separate calls.
        return gateway.MediaBrowserCompat$CustomActionResultReceiver(status.getSavedStateRegistry().id,
                status.getSavedStateRegistry().code,
                transaction.MediaBrowserCompat$CustomActionResultReceiver,
                transaction.MediaMetadataCompat, files, transaction.RemoteActionCompatParcelizer);
    }

    // Decodes a string from the static tables and stores it in result[0].
    private static void decode(int charOffset, short shift, int lengthOffset, int index, byte mask,
            Object[] result) {
        String decoded;
        // All scratch state lives in static fields of lambda$afterInject$1$BaseWizardActivity, so
        // concurrent calls would overwrite each other's read position and previous character
        // without this lock.
        synchronized (lambda$afterInject$1$BaseWizardActivity.MediaBrowserCompat$CustomActionResultReceiver) {
            StringBuilder builder = new StringBuilder();
            // A computed length of -1 is a marker: the real length is then read from the table at
            // key + index, and reading later starts one entry higher.
            int length = lengthOffset + offset;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteData != null) {
                    length = (byte) (byteData[key + index] + offset);
                } else {
                    length = (short) (shortData[key + index] + offset);
                }
            }
            // A length of zero or less leaves the builder empty, so the result is the empty
            // string.
            if (length > 0) {
                // Reading starts at the table entry for the last character and moves down one
                // entry per character after the first.
                lambda$afterInject$1$BaseWizardActivity.write = index + length - 2 + key
                        + (lengthFromTable != 0 ? 1 : 0);
                // The first character comes from charOffset + base alone, with no table lookup.
                lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer = (char) (charOffset + base);
                builder.append(lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer);
                lambda$afterInject$1$BaseWizardActivity.read = lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer;
                lambda$afterInject$1$BaseWizardActivity.IconCompatParcelizer = 1;
                while (lambda$afterInject$1$BaseWizardActivity.IconCompatParcelizer < length) {
                    if (byteData != null) {
                        // Each later character is the previous one plus the table value, shifted,
                        // narrowed to byte (or short) and XORed with mask; the char cast keeps the
                        // sum within 16 bits.
                        byte value = byteData[lambda$afterInject$1$BaseWizardActivity.write--];
                        lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer = (char) (lambda$afterInject$1$BaseWizardActivity.read
                                + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = shortData[lambda$afterInject$1$BaseWizardActivity.write--];
                        lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer = (char) (lambda$afterInject$1$BaseWizardActivity.read
                                + ((short) (value + shift) ^ mask));
                    }
                    builder.append(lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer);
                    lambda$afterInject$1$BaseWizardActivity.read = lambda$afterInject$1$BaseWizardActivity.RemoteActionCompatParcelizer;
                    lambda$afterInject$1$BaseWizardActivity.IconCompatParcelizer++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }
}
