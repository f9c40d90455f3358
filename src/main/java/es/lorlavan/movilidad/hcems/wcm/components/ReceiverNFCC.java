/*
 * Reacts to a broadcast naming a package and a scheme number. When the action matches a
 * runtime-decoded constant and the package is this app's own, it loads the wallet and its card
 * from WalletRepository and, if a card exists, makes the matching HCE processing class the
 * favourite payment service through NfcController. A failed wallet or card lookup is reported to
 * the scheme's APDU service with status 4 or 5. The intent keys and the action text come from
 * decode, which walks byte or short tables under a shared lock.
 */
package es.lorlavan.movilidad.hcems.wcm.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.mobile.nfccontroller.NfcController;
import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import o.MediaDescriptionCompat;

/**
 * Tables and offsets read by decode; initDecoder fills them once from the static initializer.
 */
public class ReceiverNFCC extends BroadcastReceiver {
    private static int charBase;
    private static short[] shortTable;
    private static int tableOffset;
    private static byte[] byteTable;
    private static int lengthBase;
    private static int index = 1;
    private static int state;

    static {
        initDecoder();
        state = (index + 33) % 128;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        float minVolume = AudioTrack.getMinVolume();
        byte firstKey = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        // Each platform call here only supplies part of an argument to decode, combined with a
        // fixed number to form the key, addend, length, start and first char.
        short firstAddend = (short) (Color.argb(0, 0, 0, 0) - 14);
        int firstLength = -60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int firstStart = 576050939 - TextUtils.getCapsMode("", 0, 0);
        float length = PointF.length(0.0F, 0.0F);
        String nfccController = intent.getStringExtra(decode(firstKey, firstAddend, firstLength, firstStart,
                31627927 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern());
        byte secondKey = (byte) (-16777216 - Color.rgb(0, 0, 0));
        short secondAddend = (short) (TextUtils.indexOf("", "") + 8);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Defaults to 0 when absent; only 1 selects the HceHostApduServiceVisa path and 2 the
        // HceHostApduServiceMastercard path.
        int intExtra = intent.getIntExtra(decode(secondKey, secondAddend,
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 61,
                576050951 - TextUtils.getOffsetAfter("", 0), 31627913 - TextUtils.indexOf("", '0', 0, 0)).intern(), 0);
        // Both the decoded action and a matching package name are required; any other broadcast
        // does nothing.
        if (action.equals(decode((byte) Drawable.resolveOpacity(0, 0),
                (short) (96 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.getCapsMode("", 0, 0) - 60,
                576050961 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                31627948 - (ViewConfiguration.getTouchSlop() >> 8)).intern())
                && nfccController.equals(context.getPackageName())) {
            Wallet walletByService;
            try {
                walletByService = WalletRepository.getWallet(context);
            } catch (Exception e) {
                // Status 4 is sent when getWallet throws; other scheme values return without
                // notice.
                if (intExtra == 1) {
                    HceHostApduServiceVisa.getInstance();
                    HceHostApduServiceVisa.notifyStatus(4, context);
                } else if (intExtra == 2) {
                    HceHostApduServiceMastercard.getInstance();
                    HceHostApduServiceMastercard.notifyStatus(4, context);
                    index = (state + 89) % 128;
                }
                return;
            }
            Card cardById;
            try {
                cardById = WalletRepository.getCard(context, walletByService.getWallet_id());
            } catch (Exception e) {
                // Status 5 marks a failed card lookup, distinct from the failed wallet lookup
                // above.
                if (intExtra == 1) {
                    HceHostApduServiceVisa.getInstance();
                    HceHostApduServiceVisa.notifyStatus(5, context);
                } else if (intExtra == 2) {
                    HceHostApduServiceMastercard.getInstance();
                    HceHostApduServiceMastercard.notifyStatus(5, context);
                }
                return;
            }
            int counter = state;
            index = (counter + 115) % 128;
            // A null card ends the handler with nothing set or reported.
            if (cardById != null) {
                counter += 67;
                index = counter % 128;
                if (counter % 2 == 0) {
                    // Throws a NullPointerException when reached.
                    ((ReceiverNFCC) null).baseHashCode();
                }
                if (intExtra == 1) {
                    try {
                        // A StorageException ends the handler without notifying either service.
                        NfcController.getInstance(context).setFavouritePayService(new PayServiceConfig(ConstantsHCE.CLASS_PROCESSING_HCE_VISA));
                    } catch (StorageException e) {
                        return;
                    }
                    index = (state + 63) % 128;
                    return;
                }
                // Reached only when intExtra is not 1.
                if (intExtra == 2) {
                    try {
                        NfcController.getInstance(context).setFavouritePayService(new PayServiceConfig(ConstantsHCE.CLASS_PROCESSING_HCE_MC));
                    } catch (StorageException e) {
                        return;
                    }
                }
                index = (state + 19) % 128;
            }
        }
    }

    /**
     * Builds count chars. The first is firstChar + charBase; each later char is the previous char
     * plus the next table entry, read backward, plus addend, XORed with xorKey. The byte table is
     * used whenever it is non-null, otherwise the short table. A count of zero or less gives an
     * empty string.
     */
    private static String decode(byte xorKey, short addend, int lengthOffset, int start, int firstChar) {
        String decoded;
        // Serializes use of the static cursor fields in MediaDescriptionCompat, which every call
        // overwrites.
        synchronized (MediaDescriptionCompat.MediaBrowserCompat$ItemReceiver) {
            StringBuilder builder = new StringBuilder();
            int base = lengthBase;
            // A sum of -1, as with lengthOffset -60 and lengthBase 59, switches to reading the
            // length from the table at tableOffset + start; fromTable then shifts the char run one
            // entry further.
            int count = lengthOffset + base;
            int fromTable = count == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[tableOffset + start] + base);
                } else {
                    count = (short) (shortTable[tableOffset + start] + base);
                }
            }
            if (count > 0) {
                // Points at the last entry of the run; with fromTable set, the count - 1 entries
                // after the length entry are consumed from the end.
                MediaDescriptionCompat.IconCompatParcelizer = start + count - 2 + tableOffset + fromTable;
                MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = xorKey;
                MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (firstChar + charBase);
                builder.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                MediaDescriptionCompat.write = 1;
                while (MediaDescriptionCompat.write < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[MediaDescriptionCompat.IconCompatParcelizer--];
                        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read
                                + ((byte) (value + addend)
                                ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    } else {
                        short value = shortTable[MediaDescriptionCompat.IconCompatParcelizer--];
                        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read
                                + ((short) (value + addend)
                                ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    }
                    builder.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                    MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                    MediaDescriptionCompat.write++;
                }
            }
            decoded = builder.toString();
        }
        return decoded;
    }

    /**
     * decode depends on these values, so this must run before the first onReceive.
     */
    static void initDecoder() {
        charBase = -31627847;
        byteTable = new byte[]{};
        tableOffset = -576050939;
        lengthBase = 59;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
