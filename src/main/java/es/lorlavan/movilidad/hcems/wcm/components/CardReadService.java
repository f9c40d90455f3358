/*
 * Loads a stored bank card and its payment token in the background, then reports the outcome to
 * the UI through a local broadcast. startLoading runs loadCardData on a new thread, at most once
 * until reset re-arms it. loadCardData walks wallet, card, usage count, token and profile in that
 * order, writes the selected profile lists into static fields, and on a failure stores a numeric
 * code in readState and stops. When the NFC link is deactivated, onDeactivate broadcasts readState
 * with card and transaction extras through sendReadResult, clears the shared state with reset, and
 * starts a validation alarm. Almost all state is static, so every instance shares one card, token,
 * profile and read state.
 */
package es.lorlavan.movilidad.hcems.wcm.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.mobile.nfccontroller.interfaces.ApduProccesor;
import es.lorlavan.movilidad.hcems.card.Defaults;
import es.lorlavan.movilidad.hcems.ccav2.select.payload.CardEntry;
import es.lorlavan.movilidad.hcems.ccav2.select.CardSession;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.ProfileCL;
import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.Record;
import es.lorlavan.movilidad.hcems.ccav2.select.request.RequestBuilder;
import es.lorlavan.movilidad.hcems.ccav2.select.TransactionRouter;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.cipher.SsmBlockingCall;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import lib.EntityDao;
import support.LocalBroadcaster;
import support.ShiftCipherState;
import support.XorCipherState;

/**
 * Instances come only from subclasses because the constructor is protected. The base raiseError
 * always throws, so a read reaches the profile checks only when a subclass overrides it.
 */
public class CardReadService implements ApduProccesor {

    //Constants
    public static final String ACTION_INIT_READ_CARD = "es.lorlavan.hce.ACTION_INIT_READ_CARD";
    public static final String READ_CARD_STATE = "es.lorlavan.hce.SEND_DATA_TO_UI";

    // Tables used to decode the obfuscated strings
    private static char[] decodeTable;
    /**
     * Multiplied by the character index and xored into each output character in decodeSeeded.
     */
    private static long decodeSeed;
    /**
     * Source characters for decodeRotated, copied out by offset and length before each
     * transformation.
     */
    private static char[] keyTable;

    // Control-flow counters
    private static int flowIndex = 1;
    /**
     * Both counters are updated as (value + constant) % 128, so they stay in 0..127, and several
     * methods branch on their parity.
     */
    private static int flowState;

    //Datos de tarjeta bancaria
    private static Card card;

    /**
     * Created lazily by getEntries and set back to null by reset, so the next read starts with a
     * fresh empty list.
     */
    private static ArrayList<CardEntry> transactions;
    /**
     * Cached by getEnvironment on first use and not cleared by reset, so it outlives individual
     * reads.
     */
    private static LocalBroadcaster environment;

    //Distintos estados leyendo la tarjeta
    protected static int readState;

    //CCA v2 Profile CL
    protected static ProfileCL profile;
    /**
     * When true, loadCardData reads the without-ODA lists into auxIds and auxrecords instead of
     * ids and records. This class only ever sets it to false.
     */
    protected static boolean withoutOda;
    protected static List<String> ids;
    protected static List<Record> records;
    protected static List<String> auxIds;
    protected static List<Record> auxrecords;
    protected static RequestBuilder requestBuilder;
    /**
     * Guard for startLoading: cleared when a loader thread is started and set back to true only by
     * reset.
     */
    private static boolean readyToStart;
    /**
     * Filled by loadCardData from the token DAO. If it is already set, loadCardData skips the
     * card, token and profile steps.
     */
    protected static TokenVisa tokenVisa;

    protected ArrayList<Defaults> listeners = new ArrayList<>();
    /**
     * Per-instance, unlike the static fields. It is written by loadCardData and read from that
     * method's worker thread through walletOf.
     */
    private Wallet wallet = null;

    static {
        // Runs before any other static setup so the decode tables exist before any string is
        // decoded.
        initDecodeTables();
        card = null;
        transactions = null;
        environment = null;
        readState = 0;
        profile = null;
        withoutOda = false;
        ids = null;
        records = null;
        auxIds = null;
        auxrecords = null;
        requestBuilder = null;
        readyToStart = true;
        tokenVisa = null;
        int i = flowIndex + 125;
        flowState = i % 128;
    }

    /**
     * Gives the anonymous Runnable in loadCardData access to the instance wallet field.
     */
    static Wallet walletOf(CardReadService service) {
        int i = flowIndex + 121;
        flowState = i % 128;
        int check = i % 2 != 0 ? 0 : 1;
        Wallet wallet = service.wallet;
        if (check != 1) {
            ((Object) null).hashCode();
        }
        return wallet;
    }

    protected CardReadService() {
    }

    /**
     * Every caller receives the same list object, so entries added elsewhere are visible to
     * sendReadResult until reset drops the list.
     */
    protected static ArrayList<CardEntry> getEntries() {
        flowIndex = (flowState + 105) % 128;
        if (transactions == null) {
            transactions = new ArrayList<>();
            flowState = (flowIndex + 27) % 128;
        }
        ArrayList<CardEntry> entries = transactions;
        int i = flowIndex + 97;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return entries;
    }

    /**
     * Broadcasts the read state together with optional card extras and session extras. Each group
     * is added only when all of its data is available.
     */
    protected static void sendReadResult(int state, Context context) {
        HceManager.getEntorno(context);
        // State 2 is reported to the UI as 8. For example, onDeactivate with readState 2
        // broadcasts 8.
        if (state == 2) {
            state = 8;
        }
        String pan = null;
        Intent intent = new Intent(decodeRotated(true, null, new int[]{}).intern());
        int available = -1;
        String expiry;
        TarjetaDto dto;
        // With no card loaded, pan, expiry and dto all stay null, so the card extras below are
        // skipped.
        if (card != null) {
            pan = String.format(decodeRotated(false, "", new int[]{}).intern(), card.getTpan());
            expiry = String.format(decodeRotated(false, "", new int[]{}).intern(), card.getExpiry());
            dto = WalletRepository.getTarjetaDto(context, card);
            if (dto != null) {
                // This is the same usage count that loadCardData requires to be above zero.
                available = dto.getUsosToken();
            }
        } else {
            expiry = null;
            dto = null;
        }
        intent.putExtra(decodeSeeded(TextUtils.indexOf("", '0', 0, 0) + 10, (char) View.resolveSizeAndState(0, 0, 0),
                Color.green(0)).intern(), state);
        // The masked number, expiry and remaining uses are added only together, never partially.
        if (pan != null && expiry != null && dto != null) {
            intent.putExtra(decodeSeeded(TextUtils.indexOf("", '0', 0) + 18, (char) (-16777216 - Color.rgb(0, 0, 0)),
                    9 - TextUtils.getTrimmedLength("")).intern(), pan);
            intent.putExtra(decodeSeeded(19 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (android.os.Process.getGidForName("") + 33100),
                    26 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), expiry);
            intent.putExtra(decodeRotated(false, "", new int[]{}).intern(), available);
            flowState = (flowIndex + 47) % 128;
        }
        // The session is derived from the shared entries list. When it is null, no transaction
        // extras are added.
        CardSession session = TransactionRouter.findFirstCard(getEntries());
        if (session != null) {
            flowState = (flowIndex + 7) % 128;
            intent.putExtra(decodeRotated(false, "", new int[]{}).intern(), session.getSummary());
            intent.putExtra(decodeRotated(false, "", new int[]{}).intern(), session.getLastEntry());
            intent.putExtra(decodeSeeded(Color.rgb(0, 0, 0) + 16777231, (char) KeyEvent.getDeadChar(0, 0),
                    44 - TextUtils.lastIndexOf("", '0')).intern(), session.getEntryDate());
            intent.putExtra(decodeSeeded(TextUtils.indexOf("", "", 0) + 16, (char) (21634 - TextUtils.indexOf("", '0', 0)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 60).intern(), session.getDetails());
        }
        getEnvironment(context).sendBroadcast(intent);
    }

    /**
     * Creates the broadcaster from the first context passed in and caches it. Contexts passed in
     * later calls are ignored.
     */
    private static LocalBroadcaster getEnvironment(Context context) {
        int i = flowState + 59;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            LocalBroadcaster current = environment;
            ((Object) null).hashCode();
            if (current != null) {
                return environment;
            }
        } else if (environment != null) {
            return environment;
        }
        int j = flowState + 91;
        flowIndex = j % 128;
        if (j % 2 == 0) {
            environment = LocalBroadcaster.getInstance(context);
            ((Object) null).hashCode();
        } else {
            environment = LocalBroadcaster.getInstance(context);
        }
        return environment;
    }

    /**
     * Clears every per-read static field and sets readyToStart to true so the next startLoading
     * call starts a new load. The cached broadcaster and the instance wallet are left as they are.
     */
    protected void reset() {
        flowState = (flowIndex + 39) % 128;
        card = null;
        transactions = null;
        readState = 0;
        profile = null;
        withoutOda = false;
        ids = null;
        records = null;
        auxIds = null;
        auxrecords = null;
        tokenVisa = null;
        readyToStart = true;
        SemaphoreHolder.acquireAll(1000);
        listeners.clear();
        int i = flowState + 25;
        flowIndex = i % 128;
    }

    /**
     * Sends an action-only intent when a load begins. It uses a fresh LocalBroadcaster.getInstance
     * call rather than the cached environment.
     */
    private static void sendBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction(decodeSeeded((ViewConfiguration.getKeyRepeatDelay() >> 16) + 35,
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30800),
                ExpandableListView.getPackedPositionType(0L) + 76).intern());
        LocalBroadcaster.getInstance(context).sendBroadcast(intent);
        int i = flowState + 115;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Delegates the busy check to the HceManager singleton.
     */
    protected static boolean isBusy() {
        flowIndex = (flowState + 27) % 128;
        boolean isBusy = HceManager.getHceManager().checkBusy();
        flowState = (flowIndex + 65) % 128;
        return isBusy;
    }

    @Override
    public void onDeactivate(Context context) {
        // This order matters: reset nulls card and transactions, which sendReadResult reads, so
        // the result must be sent first.
        sendReadResult(readState, context);
        reset();
        // The alarm is started only when a context is given. sendReadResult above receives the
        // context either way.
        if (context != null) {
            int i = flowState + 65;
            flowIndex = i % 128;
            int check = i % 2 == 0 ? 1 : 0;
            ValidationService.startValidationAlarm(context);
            if (check == 1) {
                ((Object) null).hashCode();
            }
        }
        int i = flowIndex + 9;
        flowState = i % 128;
    }

    @Override
    public byte[] apduProcessing(byte[] bArr, Bundle bundle, Context context) {
        int state = flowState;
        flowIndex = (state + 117) % 128;
        // Every command gets an empty reply; the command bytes and bundle are not read here.
        byte[] response = new byte[0];
        flowIndex = (state + 13) % 128;
        return response;
    }

    // Base implementation always fails; subclasses load the profile for the token
    protected void raiseError(TokenVisa token) {
        // Builds an Exception with a decoded message through reflection and throws it. In
        // loadCardData the outer catch turns this into readState 5, because it is not an
        // SQLException.
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String message = decodeSeeded((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                    (char) TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0', 0, 0) + 112).intern();
            Throwable error;
            try {
                error = Exception.class.getDeclaredConstructor(String.class).newInstance(message);
            } catch (Throwable reflectionError) {
                // If the constructor itself threw, reflection wraps that exception. The cause is
                // rethrown so callers see the original exception rather than the wrapper.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Repeated calls before reset do nothing, because readyToStart is cleared before the thread
     * starts.
     */
    protected final void startLoading(final Context context) {
        flowIndex = (flowState + 105) % 128;
        if (readyToStart) {
            readyToStart = false;
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    loadCardData(context);
                }
            }).start();
        }
        flowIndex = (flowState + 1) % 128;
    }

    /**
     * Codes written on failure: 3 for a missing or duplicate token, a missing profile or lists, or
     * a failed SSM fetch; 4 if the wallet step throws; 5 if the card step throws, or on any other
     * non-SQL exception; 7 for an unusable card or an SQLException.
     */
    protected final void loadCardData(final Context context) {
        sendBroadcast(context);
        try {
            wallet = WalletRepository.getWallet(context);
            final CardReadService service = this;
            // The SSM fetch runs on its own thread alongside the rest of the load. It writes
            // readState 3 only on failure, so it can replace a code set by the main path.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    // The wallet UUID is resolved only when both the wallet and its UUID are
                    // present; otherwise null is passed to fetch.
                    String str = walletOf(service) != null && walletOf(service).getUuid() != null
                            ? WalletRepository.resolveUuid(context, walletOf(service).getUuid()) : null;
                    DefaultSSM ssm = DefaultSSM.getDefault(context, ConstantsHCE.getSdkVersion());
                    BaseResult handle = new SsmBlockingCall().fetch(ssm, str, walletOf(service).getWallet_id());
                    if (handle != null && handle.ok()) {
                        return;
                    }
                    readState = 3;
                }
            }).start();
            // A token that is already held means the card, token and profile steps are skipped for
            // this call.
            if (tokenVisa != null) {
                return;
            }
        } catch (Exception e) {
            readState = 4;
            return;
        }
        try {
            // A null wallet makes this call throw, and the catch below then records readState 5.
            card = WalletRepository.getCard(context, wallet.getWallet_id());
            // A missing dto or a usage count of 0 or less ends the load, so 0 remaining uses gives
            // readState 7.
            TarjetaDto dto = WalletRepository.getTarjetaDto(context, card);
            //Tarjeta inusable, se intento muchas veces sin éxito o hubo un error insalvable
            if (dto == null || dto.getUsosToken() <= 0) {
                readState = 7;
                return;
            }
        } catch (Exception e) {
            readState = 5;
            return;
        }
        try {
            EntityDao<TokenVisa, Integer> tokenDao = DatabaseName.getDataHelper(context).getTokenVisaDao();
            // Looks up the tokens stored for this card, using the decoded column name as the query
            // key.
            List<TokenVisa> tokens = tokenDao.queryForEq(decodeSeeded(View.combineMeasuredStates(0, 0) + 3,
                    (char) (39050 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 124).intern(), card);
            // Exactly one token must match, so zero matches or duplicate matches both give
            // readState 3.
            if (tokens.size() != 1) {
                readState = 3;
                return;
            }
            int i1 = flowState + 83;
            flowIndex = i1 % 128;
            //Verificar existencia del token
            if (i1 % 2 == 0) {
                tokenVisa = DatabaseName.getDataHelper(context).getTokenVisaDao().queryForId(tokens.get(1).getId());
            } else {
                // The token is re-read by its id, so tokenVisa holds the row fetched straight from
                // the DAO.
                tokenVisa = DatabaseName.getDataHelper(context).getTokenVisaDao().queryForId(tokens.get(0).getId());
            }
            if (tokenVisa == null) {
                readState = 3;
                return;
            }
            // Both branches call raiseError and then require a profile. With the base raiseError,
            // the throw skips these checks and the outer catch sets readState 5.
            int i3 = flowIndex + 65;
            flowState = i3 % 128;
            //Verificar existencia del perfil
            if (i3 % 2 == 0) {
                raiseError(tokenVisa);
                if (profile == null) {
                    readState = 3;
                    return;
                }
            } else {
                raiseError(tokenVisa);
                ProfileCL current = profile;
                ((Object) null).hashCode();
                if (current == null) {
                    readState = 3;
                    return;
                }
            }
            if (withoutOda) {
                List<String> gpoList = profile.getGpoWithoutODA();
                auxIds = gpoList;
                // A null list in this branch returns without setting readState, so it keeps its
                // previous value, which is 0 right after a reset.
                if (gpoList == null) {
                    flowState = (flowIndex + 61) % 128;
                    return;
                }
                List<Record> recordList = profile.getRecordsWithoutODA();
                auxrecords = recordList;
                if (recordList == null) {
                    readState = 3;
                    return;
                }
                flowState = (flowIndex + 23) % 128;
                // An empty record list is treated the same as a missing one.
                if (recordList.isEmpty()) {
                    readState = 3;
                    return;
                }
                // The three releases happen only after the ID list is non-null and the record list
                // is non-empty.
                SemaphoreHolder.releaseFirst();
                SemaphoreHolder.releaseSecond();
                SemaphoreHolder.releaseThird();
                return;
            }
            List<String> gpoList = profile.getGpoWithODA();
            ids = gpoList;
            // A null with-ODA list gives readState 5 when the counter sum is even and 3 when it is
            // odd.
            if (gpoList == null) {
                int i5 = flowState + 61;
                flowIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    readState = 5;
                    return;
                }
                readState = 3;
                return;
            }
            List<Record> recordList = profile.getRecordsWithODA();
            records = recordList;
            if (recordList == null) {
                readState = 3;
                return;
            }
            flowIndex = (flowState + 49) % 128;
            if (recordList.isEmpty()) {
                readState = 3;
                return;
            }
            SemaphoreHolder.releaseFirst();
            SemaphoreHolder.releaseSecond();
            SemaphoreHolder.releaseThird();
        } catch (Exception e) {
            // An SQLException is reported as 7; any other exception is reported as 5.
            readState = e instanceof SQLException ? 7 : 5;
        }
    }

    // Decodes a string from the key table: bit expansion, rotation, optional reversal and shift
    private static String decodeRotated(boolean reverse, String input, int[] params) {
        try {
            // Each character of the input becomes one byte. A null input skips the expansion step
            // entirely.
            byte[] bits = input != null ? input.getBytes("ISO-8859-1") : null;
            String decoded;
            // The lock is needed because ShiftCipherState.position is a shared static counter;
            // concurrent decodes would otherwise corrupt each other's loop index.
            synchronized (ShiftCipherState.lock) {
                // params holds offset, length, shift and rotation, in that order.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = keyTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] expanded = new char[length];
                    ShiftCipherState.position = 0;
                    char previous = '\0';
                    // Each output character is 2·c + bit − previous output. For example, c=5 with
                    // bit 1 and a previous output of 3 gives 10+1−3=8.
                    while (ShiftCipherState.position < length) {
                        if (bits[ShiftCipherState.position] == 1) {
                            expanded[ShiftCipherState.position] = (char) ((chars[ShiftCipherState.position]
                                    << 1) + 1 - previous);
                        } else {
                            expanded[ShiftCipherState.position] = (char) ((chars[ShiftCipherState.position]
                                    << 1) - previous);
                        }
                        previous = expanded[ShiftCipherState.position];
                        ShiftCipherState.position++;
                    }
                    chars = expanded;
                }
                // Rotates left by rotation places. For example, "abcde" with rotation 2 gives
                // rest=3 and becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.position = 0;
                    while (ShiftCipherState.position < length) {
                        reversed[ShiftCipherState.position] = chars[length - ShiftCipherState.position - 1];
                        ShiftCipherState.position++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character.
                if (shift > 0) {
                    ShiftCipherState.position = 0;
                    while (ShiftCipherState.position < length) {
                        chars[ShiftCipherState.position] = (char) (chars[ShiftCipherState.position]
                                - params[2]);
                        ShiftCipherState.position++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by xoring the decode table with the seed and key
    private static String decodeSeeded(int length, char key, int offset) {
        String decoded;
        // The lock is needed because XorCipherState.position is a shared static loop index.
        synchronized (XorCipherState.lock) {
            char[] chars = new char[length];
            XorCipherState.position = 0;
            while (XorCipherState.position < length) {
                // Character i is decodeTable[offset+i] xor (i·decodeSeed) xor key. The long result
                // keeps only its low 16 bits when cast to char, so at i=0 only the table entry and
                // key count.
                chars[XorCipherState.position] = (char) (decodeTable[XorCipherState.position
                        + offset] ^ XorCipherState.position * decodeSeed ^ key);
                XorCipherState.position++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    static void initDecodeTables() {
        keyTable = new char[]{};
        decodeSeed = 2819483063222794844L;
        decodeTable = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
