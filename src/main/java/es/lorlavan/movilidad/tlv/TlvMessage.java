/*
 * Builds and reads a two-level TLV message carried as Base64. Writers append typed elements with
 * the add methods and then call toString. toString wraps the elements in one container, passes its
 * encoding through KeyHalves.copyBytes, and places the result as a tag-4 child after a tag-4 child
 * of 16 random bytes inside an outer container. The constructor reverses those steps for a
 * received string and sorts the inner children by tag into lists of strings, numbers, flags and
 * binaries. getString reads the strings back.
 */
package es.lorlavan.movilidad.tlv;

import android.util.Base64;

import es.lorlavan.movilidad.hcems.cca.digest.HexCodec;
import es.lorlavan.movilidad.hcems.ssm.KeyHalves;

import java.security.SecureRandom;
import java.util.ArrayList;

// Element tags: 1 boolean, 2 integer, 4 binary, 19 text.
@SuppressWarnings("WeakerAccess")
public class TlvMessage
{
    /**
     * Fresh random bytes from this source make each toString output differ, even for the same
     * elements.
     */
    private final SecureRandom random;

    private KeyHalves keyA;
    private KeyHalves keyB;

    /**
     * Holds the elements queued by the add methods for toString. The list is never cleared, so a
     * later call also includes earlier elements.
     */
    private ArrayList<TlvElement> elements;

    /**
     * These lists are filled only by the constructor from a parsed message. Each stays null if its
     * tag is absent or parsing failed before reaching it.
     */
    private ArrayList<String> names;
    private ArrayList<Long> numbers;
    private ArrayList<Boolean> flags;
    private ArrayList<byte[]> binaries;

    public TlvMessage(String otp, KeyHalves one, KeyHalves two)
    {
        random = new SecureRandom();

        keyA = one;
        keyB = two;

        ArrayList<TlvElement> children;
        ArrayList<TlvElement> list;
        TlvElement root;
        TlvElement sans;

        elements = new ArrayList<>();

        // A null otp gives an empty message for writing, and the read lists stay null.
        if (otp != null)
        {
            root = new TlvElement();

            try
            {
                byte[] raw = Base64.decode(otp, Base64.NO_WRAP);

                root.parse(raw);

                children = root.getChildren(4);
                // The first child is the random prefix written by toString()
                children.get(0).getValue();

                // A message holding only the random prefix yields no values.
                if (children.size() > 1)
                {
                    raw = children.get(1).getValue();

                    byte[] serialized = KeyHalves.copyBytes(raw);
                    sans = new TlvElement();
                    sans.parse(serialized);

                    list = sans.getChildren(19);
                    if (list != null)
                    {
                        names = new ArrayList<>();

                        for (TlvElement element : list)
                        {
                            // Bytes become text with the platform default charset, the same one
                            // getBytes uses in addText. An empty string, written as {0}, reads
                            // back as one U+0000 character.
                            names.add(new String(element.getValue()));
                        }
                    }

                    list = sans.getChildren(2);
                    if (list != null)
                    {
                        numbers = new ArrayList<>();

                        for (TlvElement element : list)
                        {
                            numbers.add(ByteUtils2.bytesToLong(element.getValue()));
                        }
                    }

                    list = sans.getChildren(1);
                    if (list != null)
                    {
                        flags = new ArrayList<>();

                        for (TlvElement element : list)
                        {
                            // Any nonzero first byte reads as true, which matches the 0xFF written
                            // by addBoolean.
                            flags.add(element.getValue()[0] != 0);
                        }
                    }

                    list = sans.getChildren(4);
                    if (list != null)
                    {
                        binaries = new ArrayList<>();
                        for (TlvElement element : list)
                        {
                            binaries.add(element.getValue());
                        }
                    }


                }
            }
            catch (Exception ex)
            {
                // Any decoding or parsing failure is printed and swallowed. The object is still
                // built, keeping whatever lists were filled before the failure.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Null or empty text is stored as a tag-19 element holding one zero byte. With hex set, the
     * text is converted by HexCodec.fromHex and stored as tag 4, so it reads back among the
     * binaries, not the strings.
     */
    public final void addText(String text, boolean hex)
    {
        byte[] empty = {0};
        if ((text == null) || text.isEmpty())
        {
            elements.add(new TlvElement(19, empty));
        }
        else
        {
            if (!hex)
            {
                elements.add(new TlvElement(19, text.getBytes()));
            }
            else
            {
                elements.add(new TlvElement(4, HexCodec.fromHex(text)));
            }
        }
    }

    public final void addString(String text)
    {
        addText(text, false);
    }

    public final void addInt(int value)
    {
        // The int is widened to long and stored as minimal big-endian bytes, which the constructor
        // reads back with bytesToLong.
        elements.add(new TlvElement(2, ByteUtils2.longToBytes(value)));
    }

    public final void addBoolean(boolean value)
    {
        byte[] flags = {0};

        if (value)
        {
            flags = new byte[] { (byte) 0xFF };
        }

        elements.add(new TlvElement(1, flags));
    }

    public final void addBytes(byte[] bytes)
    {
        elements.add(new TlvElement(4, bytes));
    }

    /**
     * Returns null when no strings were parsed or the index is past the end. A negative index
     * throws IndexOutOfBoundsException.
     */
    public final String getString(int index)
    {
        String value = null;

        if ((names != null) && (index < names.size()))
        {
            value = names.get(index);
        }

        return value;
    }

    @Override
    public String toString()
    {
        String message = null;
        TlvElement hseries;
        TlvElement clone;
        ArrayList<TlvElement> list;
        byte[] bytes=new byte[16];
        // A new 16-byte prefix is drawn on every call and becomes the first outer child, which the
        // constructor skips.
        random.nextBytes(bytes);
        try
        {
            list = new ArrayList<>();
            list.add(new TlvElement(4, bytes));


            hseries = new TlvElement((byte) 0);

            for (TlvElement element : elements)
            {
                hseries.addChild(element);
            }

            byte[] raw = hseries.encode();

            // Only the inner container's encoding goes through KeyHalves.copyBytes. The
            // constructor applies the same call before parsing it.
            byte[] xored = KeyHalves.copyBytes(raw);

            clone = new TlvElement(4, xored);
            list.add(clone);

            hseries = new TlvElement((byte) 0);

            for (TlvElement element : list)
            {
                hseries.addChild(element);
            }

            bytes = hseries.encode();

            message = Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
        catch (Exception e)
        {
            // On failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }

        return message;
    }
}
