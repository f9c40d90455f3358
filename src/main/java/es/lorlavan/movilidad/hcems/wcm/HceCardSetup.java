/*
 * Reacts to a library update. It looks up the wallet and its card, makes the card's payment scheme
 * the favourite NFC pay service, and may broadcast a status intent based on a stored setting
 * before reporting success to the caller. It also creates or rewrites that setting record. Every
 * string it uses comes from the local decrypt routine, which serialises on a shared CipherState
 * lock. Two static counters are updated modulo 128 as the methods run, and syncSettings uses one
 * of them to pick a branch.
 */
package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.mobile.nfccontroller.NfcController;
import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.Setting;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespUpdateLib;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

import java.sql.SQLException;
import java.util.List;

import internal.BroadcastDispatcher;
import internal.CipherState;
import lib.EntityDao;

public final class HceCardSetup {
    /**
     * Key template that decrypt clones on every call, so the per-call permutation never alters it.
     */
    private static int[] cipherKey;
    /**
     * Starts at 1. Together with controlFlowSeed, it is advanced modulo 128 in most methods and
     * keeps both values in the range 0–127.
     */
    private static int controlFlowState = 1;
    private static int controlFlowSeed;

    static {
        // Must run before any decrypt call. With controlFlowState at 1, the next line sets the
        // seed to (1 + 17) % 128 = 18.
        initCipherKey();
        controlFlowSeed = (controlFlowState + 17) % 128;
    }

    public static void updateLib(Context context, InterfaceRespUpdateLib respUpdateLib) {
        // With the seed at 18, i is 133 and controlFlowState becomes 133 % 128 = 5. The parity in
        // i2 is not read later.
        int i = controlFlowSeed + 115;
        controlFlowState = i % 128;
        int i2 = i % 2;
        Wallet wallet;
        try {
            // A failed wallet lookup is treated like a missing wallet: the callback still reports
            // success and nothing else runs.
            wallet = WalletRepository.getWallet(context);
        } catch (Exception e) {
            respUpdateLib.updateLibOk();
            return;
        }
        if (wallet == null) {
            respUpdateLib.updateLibOk();
            controlFlowState = (controlFlowSeed + 47) % 128;
            return;
        }
        Card card = null;
        try {
            // A failure here leaves card null, so the favourite-service step is skipped but the
            // settings step still runs.
            card = WalletRepository.getCard(context, wallet.getWallet_id());
        } catch (Exception e) {
        }
        if (card != null) {
            try {
                // Scheme 1 and scheme 2 each select their own processing-class constant. Any other
                // scheme leaves the favourite pay service unchanged, and a StorageException from
                // the controller is ignored.
                switch (card.getScheme().intValue()) {
                    case 1:
                        NfcController.getInstance(context)
                                .setFavouritePayService(new PayServiceConfig(ConstantsHCE.CLASS_PROCESSING_HCE_VISA));
                        controlFlowState = (controlFlowSeed + 37) % 128;
                        break;
                    case 2:
                        NfcController.getInstance(context)
                                .setFavouritePayService(new PayServiceConfig(ConstantsHCE.CLASS_PROCESSING_HCE_MC));
                        controlFlowState = (controlFlowSeed + 39) % 128;
                        break;
                }
            } catch (StorageException e) {
            }
        }
        try {
            // Reads the stored setting by a decrypted name. A SQLException or WcmException skips
            // the broadcast decision but still falls through to the success callback.
            String svalue = WalletRepository.getSetting(context,
                    decrypt(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 3).intern()).getSvalue();
            int action = 0;
            // The hash switch is a fast pre-filter, and equals then confirms the match. action
            // stays 0 on a confirmed second-case match, becomes 1 on a confirmed first-case match,
            // and is −1 otherwise.
            switch (svalue.hashCode()) {
                case 49: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The length argument is the sign of the process's CPU time, so it is 1 once
                    // any CPU time has been used.
                    if (svalue.equals(decrypt(new int[]{}, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern())) {
                        action = 1;
                    } else {
                        action = -1;
                    }
                    break;
                }
                case 51:
                    // For thread ids below 2^22 the shift yields 0, so the length is 1.
                    if (!svalue.equals(decrypt(new int[]{}, (android.os.Process.myTid() >> 22) + 1).intern())) {
                        action = -1;
                    }
                    break;
                default:
                    action = -1;
                    break;
            }
            // Only actions 0 and 1 broadcast. An action of −1 sends nothing.
            switch (action) {
                case 0:
                case 1:
                    broadcastStatusOne(context);
                    break;
            }
        } catch (SQLException | WcmException e) {
        }
        respUpdateLib.updateLibOk();
    }

    private static void broadcastStatusOne(Context context) {
        BroadcastDispatcher dispatcher = BroadcastDispatcher.getInstance(context);
        // Sends an intent whose integer extra is 1. broadcastStatusTwo builds the same kind of
        // intent with 2, so receivers tell the two statuses apart by that value.
        Intent intent = new Intent(decrypt(new int[]{}, 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        intent.putExtra(decrypt(new int[]{}, 34 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), 1);
        dispatcher.sendBroadcast(intent);
        controlFlowState = (controlFlowSeed + 101) % 128;
    }

    public static void broadcastStatusTwo(Context context) {
        BroadcastDispatcher dispatcher = BroadcastDispatcher.getInstance(context);
        Intent intent = new Intent(decrypt(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 31).intern());
        intent.putExtra(decrypt(new int[]{}, KeyEvent.normalizeMetaState(0) + 34).intern(), 2);
        dispatcher.sendBroadcast(intent);
        controlFlowSeed = (controlFlowState + 113) % 128;
    }

    public static void syncSettings(Context context) {
        EntityDao<Setting, Integer> settingDao = DatabaseName.getDataHelper(context).getSettingDao();
        try {
            // Looks up setting rows matching a decrypted column and value. An empty result creates
            // one row, and a single row is rewritten in place.
            List<Setting> settings = settingDao.queryForEq(decrypt(new int[]{}, TextUtils.getOffsetBefore("", 0) + 3).intern(),
                    decrypt(new int[]{}, ImageFormat.getBitsPerPixel(0) + 3).intern());
            if (settings.size() == 0) {
                Setting setting = new Setting();
                long uptimeMillis = SystemClock.uptimeMillis();
                setting.setSname(decrypt(new int[]{}, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1).intern());
                setting.setSvalue(decrypt(new int[]{}, KeyEvent.normalizeMetaState(0) + 1).intern());
                settingDao.create(setting);
                return;
            }
            if (settings.size() == 1) {
                // The parity of controlFlowState + 125 chooses the row index and the decrypt
                // length. For example, with controlFlowState at 5, i is 130, which is even, so row
                // 0 is updated.
                int i = controlFlowState + 125;
                controlFlowSeed = i % 128;
                Setting setting;
                String value;
                if (i % 2 != 0) {
                    setting = settings.get(1);
                    value = decrypt(new int[]{}, KeyEvent.getDeadChar(0, 0) * 0);
                } else {
                    setting = settings.get(0);
                    value = decrypt(new int[]{}, 1 - KeyEvent.getDeadChar(0, 0));
                }
                setting.setSvalue(value.intern());
                settingDao.update(setting);
            }
        } catch (SQLException e) {
            // A database failure returns early and leaves controlFlowSeed as it was.
            return;
        }
        controlFlowSeed = (controlFlowState + 25) % 128;
    }

    // Decodes packed 32-bit blocks with a 16-round Feistel network and returns the first length chars.
    private static String decrypt(int[] data, int length) {
        String result;
        // The lock is required because index, left and right are static fields in CipherState
        // shared by every caller.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each pair of ints yields four chars, so the output holds twice as many chars as
            // there are ints. The input must therefore have an even length, and length may be at
            // most twice the input size.
            char[] output = new char[data.length << 1];
            // permuteKey mutates the key in place, so a fresh clone per call keeps repeated
            // decodes identical.
            int[] key = (int[]) cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.permuteKey(key);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.feistel(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the swap from the last round, then applies key[17] and key[16] as output
                // whitening on the two halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.permuteKey(key);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    static void initCipherKey() {
        // Called only from the static initializer, before the seed is derived.
        cipherKey = new int[]{};
    }
}
