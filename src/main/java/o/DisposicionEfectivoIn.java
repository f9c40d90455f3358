/*
 * An activity that reacts to a rendered AmountSelected event by opening AmountDetailActivity for a
 * result with request code 31, passing the amount as an Intent extra. The key for that extra is
 * rebuilt at run time by decode from arguments derived from resource strings and the long-press
 * timeout. decode keeps its loop state in static fields of FingerPrintManagerModule and holds that
 * class's lock while it runs. counter is read to update lastIndex on each pass.
 */
package o;

import android.content.Intent;
import android.view.ViewConfiguration;

public class DisposicionEfectivoIn extends BaseViewModelActivity {
    private static int counter = 1;
    private static int lastIndex = 0;
    private static int xorKey = 186;

    private void launchDetail(Double detail, int requestCode) {
        Intent intent = new Intent(this, (Class<?>) AmountDetailActivity.class);
        Object[] decoded = new Object[1];
        decode(false, (ViewConfiguration.getLongPressTimeout() >> 16) + 294, getResources().getString(com.taltezo.clientes.R.string.news_3_subtitle).substring(1, 2).codePointAt(0) - 78, getResources().getString(com.taltezo.clientes.R.string.request_permission_description).substring(2, 3).length() + 16, new char[0], decoded);
        // The key string comes out of decode through the one-slot out array.
        intent.putExtra(((String) decoded[0]).intern(), detail);
        startActivityForResult(intent, requestCode);
        // lastIndex takes (counter + 47) mod 128, and when that sum is even the method returns
        // here.
        int i3 = counter + 47;
        lastIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 90 : 15) != 90) {
            return;
        }
        try {
            ((DisposicionEfectivoIn) null).callSuperHashCode();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void render(FragmentStateAdapter$2 error) {
        super.render(error);
        // The char comparison is true only for AmountSelected. Any other event is handled by
        // super.render alone.
        if ((error instanceof CashDisposalEvent.AmountSelected ? (char) 0 : 'B') != 'B') {
            int i = counter + 81;
            lastIndex = i % 128;
            int i2 = i % 2;
            try {
                launchDetail(((CashDisposalEvent.AmountSelected) error).amount, 31);
            } catch (Exception e) {
                throw e;
            }
            int i3 = counter + 37;
            lastIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Rebuilds a string from shifted chars, optionally rotated and reversed.
    private static void decode(boolean reverse, int offset, int length, int rotation, char[] chars, Object[] out) {
        // The index, the current char and the rotation live in shared static fields, so the lock
        // keeps concurrent decodes from overwriting each other's loop state.
        synchronized (FingerPrintManagerModule.LOCK) {
            char[] result = new char[length];
            FingerPrintManagerModule.index = 0;
            while (FingerPrintManagerModule.index < length) {
                FingerPrintManagerModule.current = chars[FingerPrintManagerModule.index];
                // Each output char is the input char plus offset minus xorKey (186), cast back to
                // char so it wraps modulo 65536. For example, 200 with offset 10 gives 24. No XOR
                // is applied.
                result[FingerPrintManagerModule.index] = (char) (FingerPrintManagerModule.current + offset);
                result[FingerPrintManagerModule.index] = (char) (result[FingerPrintManagerModule.index] - xorKey);
                FingerPrintManagerModule.index++;
            }
            // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab", because the first rotation chars move to the end.
            if (!(rotation <= 0)) {
                FingerPrintManagerModule.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - FingerPrintManagerModule.rotation, FingerPrintManagerModule.rotation);
                System.arraycopy(copy, FingerPrintManagerModule.rotation, result, 0, length - FingerPrintManagerModule.rotation);
            }
            // Reversal runs after rotation, so "cdeab" would come out as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                FingerPrintManagerModule.index = 0;
                while (FingerPrintManagerModule.index < length) {
                    reversed[FingerPrintManagerModule.index] = result[(length - FingerPrintManagerModule.index) - 1];
                    FingerPrintManagerModule.index++;
                }
                result = reversed;
            }
            out[0] = new String(result);
        }
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
