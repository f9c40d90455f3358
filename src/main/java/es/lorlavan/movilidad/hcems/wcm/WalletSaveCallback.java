/*
 * Completes a wallet save step and reports the result to a drag listener. finish stores a Wallet
 * built from the existing wallet's id and the new UUID. It then reports the UUID and the
 * activation flag through onDrag, or reports a database failure through onResize. onOption reports
 * the configuration error's status code through onResize, with a message built by the private
 * decode helper from the static encoded table.
 */
package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmConfigException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmRequestException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.StringFlagHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.DragListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.OptionListener;

import java.sql.SQLException;

import support.DecoderState;

final class WalletSaveCallback implements OptionListener {

    /**
     * Shared source characters for decode; each call copies out a slice chosen by its offset and
     * length parameters.
     */
    private static char[] encoded = {};

    private Wallet wallet;

    private String walletUuid;

    private Context context;

    private DragListener callback;

    WalletSaveCallback(final Wallet wallet, final String walletUuid, final Context context, final DragListener callback) {
        this.wallet = wallet;
        this.walletUuid = walletUuid;
        this.context = context;
        this.callback = callback;
    }


    /**
     * Saves the new Wallet ID and UUID in DataBase.
     * Finalizes the operation
     */
    @Override
    public void finish() {
        try {
            // The stored row keeps the old wallet id but takes the UUID given at construction.
            Wallet newWallet = new Wallet(wallet.getWallet_id(), walletUuid);
            // createOrUpdate writes the row whether or not a row with this id already exists.
            DatabaseName.getDataHelper(context).getWalletDao().createOrUpdate(newWallet);
            callback.onDrag(new StringFlagHolder(walletUuid, newWallet.isActivated()));
        } catch (SQLException e) {
            // A SQLException is wrapped in a WcmRequestException and sent to onResize in place of
            // the onDrag success report.
            callback.onResize(new WcmRequestException(e));
        }
    }


    @Override
    public void onOption(final WcmConfigException error) {
        callback.onResize(new WcmRequestException(new WcmException(decode(true, "", new int[]{}).intern(), error.getStatusCode())));

    }

    // Rebuilds a string from the encoded table: offset, length, subtrahend and rotation come from params.
    private static String decode(boolean reverse, String flagString, int[] params) {
        try {
            byte[] flags = (byte[]) (flagString != null ? flagString.getBytes("ISO-8859-1") : flagString);
            String result;
            synchronized (DecoderState.lock) {
                // params must hold at least four entries: the start offset into encoded, the
                // result length, a value subtracted from each character, and a rotation count.
                int offset = params[0];
                int length = params[1];
                int subtrahend = params[2];
                int rotation = params[3];
                char[] source = encoded;
                char[] chars = new char[length];
                // The transforms below work on this copy, so the shared encoded table is never
                // modified.
                System.arraycopy(source, offset, chars, 0, length);
                // The flag stage runs only when a flag string was given, and that string needs at
                // least length bytes once encoded as ISO-8859-1.
                if (flags != null) {
                    char[] decoded = new char[length];
                    DecoderState.index = 0;
                    char previous = '\0';
                    while (DecoderState.index < length) {
                        if (flags[DecoderState.index] == 1) {
                            // Each output character is twice the input plus the flag bit, minus
                            // the previous output, so this stage must run left to right; for
                            // example, input 5 with flag 1 and previous 3 gives 10 + 1 - 3 = 8.
                            decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = decoded[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = decoded;
                }
                // Moves the first rotation characters to the end, which requires rotation to be no
                // larger than length; for example, "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                // Reversal happens after rotation and before subtraction, so changing the stage
                // order changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtraction runs last and lowers each character by the third parameter.
                if (subtrahend > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that getBytes can throw, is rethrown as
            // it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the erased type parameter lets a checked Throwable escape without a
     * throws clause; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
