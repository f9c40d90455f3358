package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AbrirSesionDataIn extends UseCase<StorageModule, EntryQuery> {
    private static int flowCounter = 1;
    private static int flowState;
    // Encoded character data used by decodeBits.
    private static char[] chars = {};
    // Seed used by decode.
    private static long seed = -241655021756209527L;
    private setStatus status;

    @Injected
    public AbrirSesionDataIn(setStatus statusProvider) {
        status = statusProvider;
    }

    public final GoogleApi<StorageModule> buildStorage(EntryQuery query) {
        String s = query.id;
        List<String> list = new ArrayList<String>();
        Iterator<EntryConfig.Entry> iterator = status.getEntryConfig().entries.iterator();
        // The values of the first entry whose id matches are used.
        while (iterator.hasNext()) {
            int step = flowCounter + 45;
            flowState = step % 128;
            EntryConfig.Entry entry;
            if (step % 2 != 0) {
                entry = iterator.next();
                String entryId = entry.id;
                int marker;
                try {
                    ((AbrirSesionDataIn) null).baseHashCode();
                    marker = entryId != null ? 18 : 51;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 18)
                    continue;
            } else {
                entry = iterator.next();
                if (entry.id == null)
                    continue;
            }
            int step2 = flowCounter + 109;
            flowState = step2 % 128;
            if (!entry.id.equals(s))
                continue;
            list = entry.values;
            break;
        }
        int[] iArray = {};
        byte[] byArray = {0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1};
        Object[] obj = new Object[1];
        decodeBits(false, iArray, byArray, obj);
        list.contains(((String) obj[0]).intern());
        char[] cArray = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int key = scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1;
        Object[] obj2 = new Object[1];
        decode(cArray, key, obj2);
        boolean flag1 = list.contains(((String) obj2[0]).intern());
        int[] iArray2 = {};
        byte[] byArray2 = {0, 0, 1, 0, 0, 0, 0, 1};
        Object[] obj3 = new Object[1];
        decodeBits(false, iArray2, byArray2, obj3);
        boolean flag2 = list.contains(((String) obj3[0]).intern());
        int[] iArray3 = {};
        byte[] byArray3 = {};
        Object[] obj4 = new Object[1];
        decodeBits(false, iArray3, byArray3, obj4);
        list.contains(((String) obj4[0]).intern());
        int[] iArray4 = {};
        byte[] byArray4 = {};
        Object[] obj5 = new Object[1];
        decodeBits(false, iArray4, byArray4, obj5);
        list.contains(((String) obj5[0]).intern());
        char[] cArray2 = {};
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        int key2 = scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1;
        Object[] obj6 = new Object[1];
        decode(cArray2, key2, obj6);
        boolean flag3 = list.contains(((String) obj6[0]).intern());
        char[] cArray3 = {};
        int key3 = Color.red(0) + 1;
        Object[] obj7 = new Object[1];
        decode(cArray3, key3, obj7);
        list.contains(((String) obj7[0]).intern());
        int[] iArray5 = {};
        byte[] byArray5 = {};
        Object[] obj8 = new Object[1];
        decodeBits(true, iArray5, byArray5, obj8);
        list.contains(((String) obj8[0]).intern());
        char[] cArray4 = {};
        int key4 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] obj9 = new Object[1];
        decode(cArray4, key4, obj9);
        boolean flag4 = list.contains(((String) obj9[0]).intern());
        int[] iArray6 = {};
        byte[] byArray6 = {};
        Object[] obj10 = new Object[1];
        decodeBits(false, iArray6, byArray6, obj10);
        boolean flag5 = list.contains(((String) obj10[0]).intern());
        int[] iArray7 = {};
        byte[] byArray7 = {0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1};
        Object[] obj11 = new Object[1];
        decodeBits(false, iArray7, byArray7, obj11);
        boolean flag6 = list.contains(((String) obj11[0]).intern());
        int[] iArray8 = {};
        byte[] byArray8 = {};
        Object[] obj12 = new Object[1];
        decodeBits(false, iArray8, byArray8, obj12);
        list.contains(((String) obj12[0]).intern());
        int[] iArray9 = {};
        byte[] byArray9 = {1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1};
        Object[] obj13 = new Object[1];
        decodeBits(false, iArray9, byArray9, obj13);
        list.contains(((String) obj13[0]).intern());
        char[] cArray5 = {};
        int key5 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        Object[] obj14 = new Object[1];
        decode(cArray5, key5, obj14);
        list.contains(((String) obj14[0]).intern());
        char[] cArray6 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int key6 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] obj15 = new Object[1];
        decode(cArray6, key6, obj15);
        boolean flag7 = list.contains(((String) obj15[0]).intern());
        char[] cArray7 = {};
        int key7 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        Object[] obj16 = new Object[1];
        decode(cArray7, key7, obj16);
        list.contains(((String) obj16[0]).intern());
        char[] cArray8 = {};
        int key8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] obj17 = new Object[1];
        decode(cArray8, key8, obj17);
        list.contains(((String) obj17[0]).intern());
        char[] cArray9 = {};
        int key9 = ExpandableListView.getPackedPositionGroup(0L) + 1;
        Object[] obj18 = new Object[1];
        decode(cArray9, key9, obj18);
        list.contains(((String) obj18[0]).intern());
        int[] iArray10 = {};
        byte[] byArray10 = {};
        Object[] obj19 = new Object[1];
        decodeBits(false, iArray10, byArray10, obj19);
        list.contains(((String) obj19[0]).intern());
        char[] cArray10 = {};
        int key10 = Drawable.resolveOpacity(0, 0) + 1;
        Object[] obj20 = new Object[1];
        decode(cArray10, key10, obj20);
        list.contains(((String) obj20[0]).intern());
        int[] iArray11 = {};
        byte[] byArray11 = {};
        Object[] obj21 = new Object[1];
        decodeBits(false, iArray11, byArray11, obj21);
        boolean flag8 = list.contains(((String) obj21[0]).intern());
        char[] cArray11 = {};
        int key11 = Color.green(0) + 1;
        Object[] obj22 = new Object[1];
        decode(cArray11, key11, obj22);
        list.contains(((String) obj22[0]).intern());
        GoogleApi api = GoogleApi.of(new StorageModule(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8));
        int step3 = flowCounter + 17;
        flowState = step3 % 128;
        if (step3 % 2 != 0) {
            try {
                ((AbrirSesionDataIn) null).baseHashCode();
                return api;
            } catch (Throwable e) {
                throw e;
            }
        }
        return api;
    }

    // Decodes a slice of chars into out[0].
    private static void decodeBits(boolean reverse, int[] params, byte[] bits, Object[] out) {
        synchronized (NotificationModule.lock) {
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = chars;
            char[] buffer = new char[length];
            System.arraycopy(source, start, buffer, 0, length);
            char[] result = buffer;
            if (bits != null) {
                char[] unpacked = new char[length];
                NotificationModule.index = 0;
                char previous = '\u0000';
                while (NotificationModule.index < length) {
                    if (bits[NotificationModule.index] == 1) {
                        unpacked[NotificationModule.index] = (char) ((result[NotificationModule.index] << 1) + 1 - previous);
                    } else {
                        unpacked[NotificationModule.index] = (char) ((result[NotificationModule.index] << 1) - previous);
                    }
                    previous = unpacked[NotificationModule.index];
                    NotificationModule.index++;
                }
                result = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                NotificationModule.index = 0;
                while (NotificationModule.index < length) {
                    reversed[NotificationModule.index] = result[(length - NotificationModule.index) - 1];
                    NotificationModule.index++;
                }
                result = reversed;
            }
            if (delta > 0) {
                NotificationModule.index = 0;
                while (NotificationModule.index < length) {
                    result[NotificationModule.index] = (char) (result[NotificationModule.index] - params[2]);
                    NotificationModule.index++;
                }
            }
            out[0] = new String(result);
        }
    }

    // Decodes the given data with the seed into out[0].
    private static void decode(char[] data, int key, Object[] out) {
        synchronized (DigitalCardModule.lock) {
            char[] buffer = DigitalCardModule.unpack(seed, data, key);
            DigitalCardModule.index = 4;
            while (DigitalCardModule.index < buffer.length) {
                DigitalCardModule.offset = DigitalCardModule.index - 4;
                buffer[DigitalCardModule.index] = (char) (int) (buffer[DigitalCardModule.index] ^ buffer[DigitalCardModule.index % 4] ^ DigitalCardModule.offset * seed);
                DigitalCardModule.index++;
            }
            out[0] = new String(buffer, 4, buffer.length - 4);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
