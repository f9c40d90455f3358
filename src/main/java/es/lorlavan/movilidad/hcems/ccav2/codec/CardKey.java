/*
 * Tests flags in a 4-byte hex credit value and builds a composite key from card fields. Each
 * public bit test decodes the hex with HexCodec.fromHex and returns false for null input or any
 * length other than four bytes. The bit numbers go to CipherUtil.isBitSet, which counts from 1, so
 * bit 3 here is mask 0x04. buildKey concatenates issuer, account, serial, the card type's name,
 * check digit and suffix in that order.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

import es.lorlavan.movilidad.hcems.dao.DatabaseName;

public final class CardKey {

    private String issuer;
    private String account;
    private String serial;
    private DatabaseName cardType;
    private String checkDigit;
    private String suffix;

    public CardKey() {}

    public static boolean isBit3Set(String credit) {
        boolean ret = false;
        if (credit != null) {
            byte[] data = HexCodec.fromHex(credit);
            ret = hasBit3(data);
        }
        return ret;
    }

    /**
     * Reads only the first byte: credit "04000000" gives true and "00000004" gives false.
     */
    private static boolean hasBit3(byte[] data) {
        boolean ret = false;
        if (data.length == 4) {
            ret = CipherUtil.isBitSet(data[0],3);
        }
        return ret;
    }

    public static boolean isBit6Set(String credit) {
        boolean ret = false;
        if (credit != null) {
            byte[] data = HexCodec.fromHex(credit);
            ret = hasBit6(data);
        }
        return ret;
    }

    /**
     * Bit 6 is mask 0x20 of the first byte, for example "20000000".
     */
    private static boolean hasBit6(byte[] data) {
        boolean ret = false;
        if (data.length == 4) {
            ret = CipherUtil.isBitSet(data[0], 6);
        }
        return ret;
    }


    public static boolean isBit7Set(String credit) {
        boolean ret = false;
        if (credit != null) {
            byte[] data = HexCodec.fromHex(credit);
            ret = hasBit7(data);
        }
        return ret;
    }

    /**
     * This test reads the second byte, mask 0x40 of data[1], so "00400000" gives true.
     */
    private static boolean hasBit7(byte[] data) {
        boolean ret = false;
        if (data.length == 4) {
            ret = CipherUtil.isBitSet(data[1], 7);
        }
        return ret;
    }


    public CardKey( String issuer,
                    String account,
                    String serial,
                    DatabaseName cardType,
                    String checkDigit,
                    String suffix ) {
        this.issuer = issuer;
        this.account = account;
        this.serial = serial;
        this.cardType = cardType;
        this.checkDigit = checkDigit;
        this.suffix = suffix;
    }

    /**
     * A null issuer or a null cardType throws a NullPointerException. Other null fields are
     * appended as the text "null".
     */
    public final String buildKey() {
        return new StringBuilder(this.issuer)
                .append(this.account)
                .append(this.serial)
                .append(cardType.buildName())
                .append(this.checkDigit)
                .append(this.suffix)
                .toString();
    }
}
