package es.lorlavan.movilidad.tlv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BerLengthTest
{
    @Test
    public void encodesShortAndLongFormsAndRefusesSizesPastThreeBytes()
    {
        assertArrayEquals(new byte[] {0x7F}, BerLength.encodeLength(0x7F));
        assertArrayEquals(new byte[] {(byte) 0x81, (byte) 0x80}, BerLength.encodeLength(0x80));
        assertArrayEquals(new byte[] {(byte) 0x82, 0x01, 0x2C}, BerLength.encodeLength(300));
        assertArrayEquals(new byte[] {(byte) 0x83, 0x01, 0x00, 0x00}, BerLength.encodeLength(0x10000));
        assertNull(BerLength.encodeLength(0x1000000));
    }
}
