/*
 * Opens the contract limit screen when a contract is opened. It starts ContractLimitActivity for a
 * result with request code 33 and passes the contract id under an extra key. That key is decoded
 * at runtime from a char array by decryptString.
 */
package o;

import android.content.Intent;
import android.media.AudioTrack;

public class ContractLimitLauncher extends ContractBaseActivity {
    /**
     * Mixed into every char in decryptString, together with the index and the seed.
     */
    private static long key = 3849579846292421369L;
    private static int index = 0;
    private static int seed = 1;

    @Override
    public final void onContractOpened(ContractData data, int requestCode) {
        super.onContractOpened(data, requestCode);
        Intent intent = new Intent(this, ContractLimitActivity.class);
        char[] chars = {'\u3a9f', '\u1796', '\u60a2', '\ubdcd', '\u8ef9', '\udb01', '\u3438', '\u015c', '\u5270', '\uac88',
                '\uf9b2', '\ucaa9', '\u27cb', '\u70e1', '\u4d02', '\u9e25', '\ueb5c', '\uc47a', '\u1687'};
        // The seed given to decryptString is 11548 plus the sign of the maximum volume (1, 0 or
        // -1), so the decoded key depends on that comparison.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objects = new Object[1];
        // Decodes the extra key for the contract id
        decryptString(chars, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 11548, objects);
        // intern() returns the canonical String instance for the decoded key.
        intent.putExtra(((String) objects[0]).intern(), data.contractId);
        startActivityForResult(intent, 33);
        int i = index + 77;
        seed = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((ContractLimitLauncher) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * XORs each char with its index times the seed, XORed with key, and stores the result in
     * objArr[0]. It runs under a lock on the shared EventStoreModule object because the loop
     * counter and the seed are static fields of that class.
     */
    private static void decryptString(char[] cs, int seed, Object[] objArr) {
        synchronized (EventStoreModule.IconCompatParcelizer) {
            EventStoreModule.write = seed;
            int length = cs.length;
            char[] cArr = new char[length];
            EventStoreModule.read = 0;
            while (EventStoreModule.read < length) {
                cArr[EventStoreModule.read] = (char) (cs[EventStoreModule.read] ^ ((EventStoreModule.read * EventStoreModule.write) ^ key));
                EventStoreModule.read++;
            }
            String str = new String(cArr);
            objArr[0] = str;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
