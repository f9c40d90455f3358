package es.lorlavan.movilidad.tlv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TlvMessageTest
{
    @Test
    public void textElementsComeBackInOrderAfterToStringAndParse()
    {
        TlvMessage message = new TlvMessage(null, null, null);
        message.addString("4B1C0D");
        message.addInt(300);
        message.addBoolean(true);
        message.addBytes(new byte[200]);
        message.addString("");

        String encoded = message.toString();
        // A fresh random block leads each output.
        assertNotEquals(encoded, message.toString());

        TlvMessage parsed = new TlvMessage(encoded, null, null);
        assertEquals("4B1C0D", parsed.getString(0));
        // Empty text is written as one zero byte.
        assertEquals("\0", parsed.getString(1));
        assertNull(parsed.getString(2));
    }

    @Test
    public void truncatedInputLeavesNothingToRead()
    {
        // 0x20 0x05 0x04: a constructed element that claims five bytes and holds one.
        assertNull(new TlvMessage("IAUE", null, null).getString(0));
    }
}
