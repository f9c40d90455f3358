/*
 * Models one table of app install details as a DataModel under the MOBILE_CUSTOMER_APP name. The
 * constructor fixes thirteen column names, with the tenth produced by decodeField, and update
 * appends one row whose values follow that column order. decodeField passes a fixed char array to
 * decode, which rebuilds the text under a lock on shared counters.
 */
package com.dortevik.revelocksdklib.models;

import android.widget.ExpandableListView;

import o.DigitalCardModule;

public class CustomerAppData extends DataModel {

    private static int spareIndex;
    private static int counter = 1;
    /**
     * Mixed into every char that decode produces, both through DigitalCardModule.write and as the
     * per-position term read * KEY.
     */
    private static long KEY = 7513543251069118264L;

    /**
     * Decodes an obfuscated string into out[0]; the first four decoded chars are a header and are dropped.
     */
    private static void decode(char[] encoded, int offset, Object[] out) {
        String decoded;
        // The loop index and read are static fields of DigitalCardModule, so this lock keeps
        // concurrent decodes from overwriting each other's counters.
        synchronized (DigitalCardModule.RemoteActionCompatParcelizer) {
            char[] chars = DigitalCardModule.write(KEY, encoded, offset);
            DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver = 4;
            // From position 4 onward, each char is XORed with one of the first four chars
            // (position % 4) and with (position - 4) * KEY, then truncated to 16 bits. The first
            // four chars stay unchanged and serve only as this mask.
            while (DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver < chars.length) {
                DigitalCardModule.read = DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver - 4;
                chars[DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver] = (char) (int) (chars[DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver]
                        ^ chars[DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver % 4]
                        ^ DigitalCardModule.read * KEY);
                DigitalCardModule.MediaBrowserCompat$CustomActionResultReceiver++;
            }
            // chars must hold at least four entries, or the negative count makes this constructor
            // throw.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    private static String decodeField() {
        char[] encoded = {0xFC19, 0x498E, 0x4591, 0xFC69, 0x6ED7, 0x0B82, 0x95F3, 0xE030, 0x6098, 0x8DF1, 0xAEA4, 0x8735, 0xC5B8, 0x291B, 0xCDC4};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Maps the sign of the packed position to 0, 1 or 2. A child position has its top bit set,
        // so the value is negative and offset is 0.
        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
        Object[] out = new Object[1];
        decode(encoded, offset, out);
        return ((String) out[0]).intern();
    }

    public CustomerAppData() {
        // The order of these thirteen names is the row layout, so update must add exactly one
        // value per name, in this order.
        super(MOBILE_CUSTOMER_APP, new String[]{"id","timestamp","accessibility","appCertificates","appName","hash","installationId","installationTime","language",decodeField(),"permissions","size","source"});
    }

    /**
     * The parameters arrive in a different order from the columns, so the chain below decides
     * where each value lands, not this signature.
     */
    public void update(Long timestamp, String[] accessibility, String installationId, Long installationTime, String hash, String appName, String tenthColumn, String source, String[] permissions, String language, Long size, String[] appCertificates) {
        // The leading -1 is a placeholder id that renumberRows overwrites later; each value after it
        // fills the column of its name, and tenthColumn the tenth (decoded) column.
        addRow(new RecordList()
                .add(Integer.valueOf(-1))
                .add(timestamp)
                .add(accessibility)
                .add(appCertificates)
                .add(appName)
                .add(hash)
                .add(installationId)
                .add(installationTime)
                .add(language)
                .add(tenthColumn)
                .add(permissions)
                .add(size)
                .add(source)
        );
        int i = counter + 57;
        spareIndex = i % 128;
        int parity = i % 2;
    }

}
