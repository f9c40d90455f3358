/*
 * Wraps an int as a value object that orders, hashes and tests equality by that int. It also turns
 * the int into the fewest big-endian bytes needed, from one to four.
 */
package es.lorlavan.movilidad.tlv;

public final class IntBytes implements Comparable
{
    private int value;

    /**
     * Throws ClassCastException for an argument that is not an IntBytes and NullPointerException
     * for null. Comparing with explicit branches avoids the overflow a subtraction could cause.
     */
    @Override
    public final int compareTo(Object parObject)
    {
        int compareValue;
        IntBytes otherIntBytes;

        otherIntBytes = (IntBytes) parObject;

        if (this.value < otherIntBytes.value)
        {
            compareValue = -1;
        }
        else
        {
            if (this.value > otherIntBytes.value)
            {
                compareValue = 1;
            }
            else
            {
                compareValue = 0;
            }
        }

        return compareValue;
    }

    public IntBytes(int parValue)
    {
        value = parValue;
    }

    public final int getValue()
    {
        return value;
    }

    /**
     * Picks the width from the value: 0x7F gives {0x7F}, 0x1234 gives {0x12, 0x34}, and 0x10000
     * gives {0x01, 0x00, 0x00}. A negative value falls into the first branch, so -1 gives the
     * single byte 0xFF.
     */
    public final byte[] toBytes()
    {
        byte[] result;

        if (value < 0x100)
        {
            result = new byte[1];
            result[0] = (byte) (value % 0x100);
        }
        else
        {
            if (value < 0x10000)
            {
                result = new byte[2];
                result[1] = (byte) (value % 0x100);
                result[0] = (byte) ((value / 0x100) % 0x100);
            }
            else
            {
                if (value < 0x1000000)
                {
                    result = new byte[3];
                    result[2] = (byte) (value % 0x100);
                    result[1] = (byte) ((value / 0x100) % 0x100);
                    result[0] = (byte) ((value / 0x10000) % 0x100);
                }
                else
                {
                    result = new byte[4];
                    result[3] = (byte) (value % 0x100);
                    result[2] = (byte) ((value / 0x100) % 0x100);
                    result[1] = (byte) ((value / 0x10000) % 0x100);
                    result[0] = (byte) ((value / 0x1000000) % 0x100);
                }
            }
        }

        return result;
    }

    /**
     * Returning the value itself keeps hashCode consistent with equals, which also compares only
     * the value.
     */
    @Override
    public final int hashCode()
    {
        return  value;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result;

        result = (other instanceof IntBytes) && (value == ((IntBytes)other).value);

        return result;
    }
}
