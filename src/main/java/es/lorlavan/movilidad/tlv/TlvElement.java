package es.lorlavan.movilidad.tlv;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One BER-TLV element: tag bytes, a BER length, then the value. A constructed element (bit 0x20 of
 * its first tag byte) holds child elements, and its value is their encodings in order. Tags are
 * kept as written, first byte included, so tag 4 is an OCTET STRING and 19 a PrintableString.
 */
@SuppressWarnings("WeakerAccess")
public final class TlvElement
{
    private IntBytes tag;
    private boolean constructed;
    private byte[] value;
    private ArrayList<TlvElement> children;

    /**
     * Empty element, to be filled by parse.
     */
    public TlvElement()
    {
        children = new ArrayList<>();
    }

    /**
     * Primitive element holding value under tag.
     */
    public TlvElement(int parTag, byte[] parValue)
    {
        this();
        tag = new IntBytes(parTag);
        value = parValue;
    }

    /**
     * Constructed element with tag number parTag (0 to 30); its children are added with addChild.
     */
    public TlvElement(byte parTag)
    {
        this();
        tag = new IntBytes((parTag & 0x1F) | 0x20);
        constructed = true;
    }

    public final void addChild(TlvElement parChild)
    {
        children.add(parChild);
    }

    /**
     * The children with this tag, in order, or null when there is none.
     */
    public final ArrayList<TlvElement> getChildren(int parTag)
    {
        ArrayList<TlvElement> result = null;
        IntBytes wanted = new IntBytes(parTag);

        for (TlvElement child : children)
        {
            if (child.tag.equals(wanted))
            {
                if (result == null)
                {
                    result = new ArrayList<>();
                }
                result.add(child);
            }
        }

        return result;
    }

    public final int getTag()
    {
        return tag.getValue();
    }

    public final byte[] getValue()
    {
        return value;
    }

    /**
     * Tag bytes, BER length and value; a constructed element encodes its children as its value.
     * Throws when a value is 0x1000000 bytes or longer, which BerLength can't encode.
     */
    public final byte[] encode() throws TlvException
    {
        byte[] body = value != null ? value : new byte[0];

        if (constructed)
        {
            ByteArrayOutputStream inner = new ByteArrayOutputStream();
            for (TlvElement child : children)
            {
                byte[] encoded = child.encode();
                inner.write(encoded, 0, encoded.length);
            }
            body = inner.toByteArray();
        }

        byte[] length = BerLength.encodeLength(body.length);
        if (length == null)
        {
            throw new TlvException();
        }

        byte[] tagBytes = tag.toBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tagBytes, 0, tagBytes.length);
        out.write(length, 0, length.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    /**
     * Reads one element that takes up all of data, children included. Truncated or trailing bytes,
     * the indefinite length and lengths of four bytes or more throw TlvException.
     */
    public final void parse(byte[] parData) throws TlvException
    {
        if (read(parData, 0, parData.length) != parData.length)
        {
            throw new TlvException();
        }
    }

    // Reads this element from data[start, limit) and returns the offset just past it.
    private int read(byte[] parData, int parStart, int parLimit) throws TlvException
    {
        int pos = parStart;
        int first;
        int tagValue;

        if (pos >= parLimit)
        {
            throw new TlvException();
        }
        first = parData[pos++] & 0xFF;
        tagValue = first;

        // Low five bits all set: the tag number goes on in the next bytes while bit 0x80 is set.
        if ((first & 0x1F) == 0x1F)
        {
            int next;
            do
            {
                if ((pos >= parLimit) || (tagValue > 0xFFFF))
                {
                    throw new TlvException();
                }
                next = parData[pos++] & 0xFF;
                tagValue = (tagValue << 8) | next;
            }
            while ((next & 0x80) != 0);
        }

        tag = new IntBytes(tagValue);
        constructed = (first & 0x20) != 0;

        BerLength berLength = readLength(parData, pos, parLimit);
        int end = berLength.offset + berLength.length;
        value = Arrays.copyOfRange(parData, berLength.offset, end);

        children = new ArrayList<>();
        if (constructed)
        {
            pos = berLength.offset;
            while (pos < end)
            {
                TlvElement child = new TlvElement();
                pos = child.read(parData, pos, end);
                children.add(child);
            }
        }

        return end;
    }

    /**
     * Reads the length forms that BerLength.encodeLength writes: one byte below 0x80, or 0x81 to
     * 0x83 and that many big-endian bytes. offset is where the value starts.
     */
    private static BerLength readLength(byte[] parData, int parPos, int parLimit) throws TlvException
    {
        BerLength result = new BerLength();
        int first;

        if (parPos >= parLimit)
        {
            throw new TlvException();
        }
        first = parData[parPos++] & 0xFF;

        if (first < 0x80)
        {
            result.length = first;
        }
        else
        {
            int count = first & 0x7F;
            if ((count == 0) || (count > 3) || (count > parLimit - parPos))
            {
                throw new TlvException();
            }
            for (int k = 0; k < count; k++)
            {
                result.length = (result.length << 8) | (parData[parPos++] & 0xFF);
            }
        }

        if (result.length > parLimit - parPos)
        {
            throw new TlvException();
        }
        result.offset = parPos;

        return result;
    }
}
