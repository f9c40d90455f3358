/*
 * Encodes a size as a BER definite length: one byte below 0x80, otherwise a 0x81, 0x82 or 0x83
 * prefix followed by one to three big-endian bytes. The offset and length fields form a plain
 * mutable pair, and the copy constructor copies them field by field.
 */
package es.lorlavan.movilidad.tlv;

@SuppressWarnings("WeakerAccess")
public final class BerLength
{
    public int offset;
    public int length;

    public BerLength()
    {
        offset = 0;
        length = 0;
    }

    public BerLength(BerLength other)
    {
        this.offset = other.offset;
        this.length = other.length;
    }

    /**
     * Worked example: 200 gives {0x81, 0xC8}, and 0x1234 gives {0x82, 0x12, 0x34}. Sizes of
     * 0x1000000 and above return null. A negative size takes the first branch and keeps only its
     * low byte.
     */
    public static byte[] encodeLength(int parSize)
    {
        byte[] result = null;

        if (parSize < 0x80)
        {
            result = new byte[1];
            result[0] = (byte) (parSize % 0x100);
        }
        else
        {
            if (parSize < 0x100)
            {
                result = new byte[2];
                result[0] = (byte) (0x81);
                result[1] = (byte) (parSize % 0x100);
            }
            else
            {
                if (parSize < 0x10000)
                {
                    result = new byte[3];
                    result[0] = (byte) (0x82);
                    result[2] = (byte) (parSize % 0x100);
                    result[1] = (byte) ((parSize / 0x100) % 0x100);
                }
                else
                {
                    if (parSize < 0x1000000)
                    {
                        result = new byte[4];
                        result[0] = (byte) (0x83);
                        result[3] = (byte) (parSize % 0x100);
                        result[2] = (byte) ((parSize / 0x100) % 0x100);
                        result[1] = (byte) ((parSize / 0x10000) % 0x100);
                    }
                }
            }
        }

        return result;
    }
}
