/*
 * Static byte helpers that convert a signed byte to an unsigned int, a hex string to bytes and
 * bytes to a two-characters-per-byte string, join arrays, and convert between big-endian byte
 * arrays and long values. Every method reads and rewrites the shared static counters position and
 * index. The parity of those counters selects which branch a call takes, so the counters are state
 * shared by every call. bytesToLong builds on unsignedByte. The string conversion takes each
 * character from decodeChars, which derives characters from the static tables and offsets and
 * stages its work in static fields of MediaDescriptionCompat.
 */
package es.lorlavan.movilidad.tlv;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import o.MediaDescriptionCompat;

public final class ByteUtils2
{
	/**
	 * Consulted by decodeChars only when byteTable is null.
	 */
	private static short[] shortTable;

	/**
	 * These offsets are combined with the decodeChars arguments: offsetB shifts table indexes,
	 * offsetC shifts the character count, and offsetD shifts the first character.
	 */
	private static int offsetB = -1486889793;
	private static int offsetC = 112;
	private static byte[] byteTable = {9,9,9,9,9,16,9,9,9,9,9,9,9,9,9,0};
	private static int offsetD = -950039972;

	// Rolling counters updated by every method and used to pick branches
	private static int position;
	private static int index = 1;

	public ByteUtils2 ()
	{
		/* DO NOTHING */
	}

	/**
	 * Maps a signed byte to its unsigned value. Non-negative input is returned unchanged. On the
	 * branch where position + 37 is odd, a negative input gains 256, so (byte) 0xF0, which is -16,
	 * becomes 240.
	 */
	public static final int unsignedByte(byte value)
	{
		int result;
		int flag;
		int counter;

		result = (int) value;
		counter = position + 105;
		index = counter % 128;
		if (counter % 2 == 0)
		{
			flag = 7;
		}
		else
		{
			flag = 63;
		}
		if (flag != 63)
		{
			if (result < 0)
			{
				flag = 9;
			}
			else
			{
				flag = 64;
			}
		}
		else
		{
			flag = result < 0 ? 9 : 64;
		}

		if (flag == 9)
		{
			counter = position + 37;
			index = counter % 128;
			if (counter % 2 == 0)
			{
				result = result >> 575;
			}
			else
			{
				result += 256;
			}
		}

		return result;
	}

	/**
	 * The output holds one byte per two characters. An odd-length string drops its last character
	 * from the size, and reading that last pair then runs past the end and throws
	 * StringIndexOutOfBoundsException.
	 */
	public static final byte[] hexToBytes(String parHex)
	{
		byte[] byteArray;
		boolean oddBit;
		byte byte0;
		byte byte1;

		position = (index + 125) % 128;
		byteArray = new byte[parHex.length() / 2];

		for (int k = 0; k < parHex.length(); )
		{
			position = (index + 91) % 128;
			oddBit = position % 2 != 0;

			if (oddBit)
			{
				byteArray[k >> 4] = (byte) ((Character.digit(parHex.charAt(k), 127) + 3 >> Character.digit(parHex.charAt(k << 1), 9)));
				k += 107;
			}
			else
			{
				// Two hex digits form one byte. For "1F" the shifted high digit 16 plus 15 gives
				// 31. For "FF" the shifted high digit is (byte) 0xF0, which is -16, and adding 15
				// gives -1, stored as 0xFF.
				byte0 = (byte) Character.digit(parHex.charAt(k), 16);
				byte0 = (byte) (byte0 << 4);
				byte1 = (byte) Character.digit(parHex.charAt(k + 1), 16);
				byteArray[k / 2] = (byte) (byte0 + byte1);
				k += 2;
			}

			position = (index + 119) % 128;
		}

		return byteArray;
	}

	/**
	 * Writes each byte as two characters, high nibble first, each picked from a string built by
	 * decodeChars, so the result is twice as long as the input. A null array gives null on both
	 * counter branches.
	 */
	public static final String decryptString (byte[] arrByte)
	{
		StringBuilder sb;
		String msg;
		int result;
		byte byte0;

		position = (index + 87) % 128;
		if (position % 2 == 0)
		{
			result = 1;
		}
		else
		{
			result = 0;
		}
		if (result != 1)
		{
			if (arrByte == null)
			{
				result = 27;
			}
			else
			{
				result = 18;
			}
		}
		else
		{
			result = arrByte == null ? 33 : 18;
		}
		if (result == 18)
		{
			sb = new StringBuilder(2 * (int) arrByte.length);

			for (byte b : arrByte)
			{
				index = (position + 21) % 128;
				// The arguments are built from platform calls and constants that pair with the
				// static offsets. The decoded string is interned, and the high nibble (b & 0xF0)
				// >> 4 indexes into it.
				sb.append(decodeChars((byte) (android.os.Process.getGidForName("") + 1),
						(short) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 8),
						-97 - TextUtils.lastIndexOf("", '0', 0, 0),
						1486889793 - (ViewConfiguration.getWindowTouchSlop() >> 8),
						View.MeasureSpec.getMode(0) + 950040020).intern().charAt((b & 0xF0) >> 4));
				// The low nibble b & 0xF indexes a second decodeChars result, whose last argument
				// subtracts the sign of SystemClock.uptimeMillis().
				byte0 = (byte) (TextUtils.lastIndexOf("", '0') + 1);
				short sdiff = (short) (-8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
				int indArray = -96 - Color.blue(0);
				int countChars = TextUtils.indexOf("", '0') + 1486889794;
				long uptimeMillis = SystemClock.uptimeMillis();
				sb.append(decodeChars(byte0, sdiff, indArray, countChars,
						950040021 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern().charAt(b & 0xF));
			}

			msg = sb.toString();
		}
		else
		{
			position = (index + 81) % 128;
			msg = null;
		}

		return msg;
	}

	/**
	 * Returns bytes1 followed by bytes2, treating a null array as empty, so {1, 2} and {3} give
	 * {1, 2, 3}. When the combined length is zero, from two nulls or two empty arrays, the result
	 * is null rather than an empty array.
	 */
	public static final byte[] concat(byte[] bytes1, byte[] bytes2)
	{
		byte[] result;
		int tamanio;
		byte[] current;

		index = (position + 97) % 128;
		result = null;
		tamanio = 0;

		current = bytes1;
		if (current != null)
		{
			position = (index + 33) % 128;
			tamanio += current.length;
		}

		current = bytes2;
		boolean trueFalse;
		if (current != null)
		{
			trueFalse = true;
		}
		else
		{
			trueFalse = false;
		}

		if (trueFalse)
		{
			position = (index + 99) % 128;
			if (position % 2 != 0)
			{
				tamanio = tamanio << current.length;
			}
			else
			{
				tamanio += current.length;
			}

			index = (position + 115) % 128;
		}

		int tag34 = (tamanio > 0 ? 77 : 51);
		if (tag34 != 51)
		{
			result = new byte[tamanio];
			if (bytes1 != null)
			{
				int tag3 = 20;

				position = (index + 69) % 128;
				if (position % 2 != 0)
				{
					System.arraycopy(bytes1, 1, result, 1, bytes1.length);
					if (bytes2 != null)
					{
						tag3 = 56;
					}
				}
				else
				{
					System.arraycopy(bytes1, 0, result, 0, bytes1.length);
					if (bytes2 != null)
					{
						tag3 = 56;
					}
				}

				if (tag3 != 20)
				{
					// bytes2 starts immediately after bytes1, at offset bytes1.length.
					System.arraycopy(bytes2, 0, result, bytes1.length, bytes2.length);
				}
			}
			else
			{
				if (bytes2 != null)
				{
					position = (index + 117) % 128;
					if (position % 2 == 0)
					{
						System.arraycopy(bytes2, 0, result, 0, bytes2.length);
					}
					else
					{
						System.arraycopy(bytes2, 1, result, 1, bytes2.length);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Reads the array as an unsigned big-endian number, so {0x01, 0x02} gives 0x0102, which is
	 * 258. Null or empty input gives 0. With more than eight bytes, the leading ones are shifted
	 * out of the long.
	 */
	public static final long bytesToLong(byte[] bytes)
	{
		long result;
		// This local shadows the static counter, which is why the loop names ByteUtils2.index
		// explicitly.
		int index;
		int elemCount5;
		byte[] arrByte;

		result = 0;
		arrByte = bytes;
		if (arrByte != null)
		{
			index = 0;
		}
		else
		{
			index = 1;
		}

		if (index != 1)
		{
			ByteUtils2.index = (position + 37) % 128;
			for (elemCount5 = 0; elemCount5 < arrByte.length; )
			{
				ByteUtils2.index = (position + 45) % 128;
				result = (result << 8) + (long) unsignedByte(arrByte[elemCount5]);
				elemCount5++;
			}
		}

		return result;
	}

	/**
	 * Zero always gives the single byte {0}. Otherwise the loop counts bytes only while the value
	 * stays positive. When index is odd, 258 counts two bytes and gives {0x01, 0x02}.
	 */
	public static byte[] longToBytes(long value)
	{
		int tamanio;
		byte[] bytes = null;
		long tmp;

		index = (position + 19) % 128;
		tamanio = 0;

		tmp = value;
		if (index % 2 == 0 ? tmp == 0L : !(tmp != 0L))
		{
			tamanio = 1;
		}
		else
		{
			if (index % 2 == 0)
			{
				tamanio = 1;
			}
			while (tmp > 0L)
			{
				position = (index + 73) % 128;
				tamanio++;
				tmp /= 256L;
			}
		}

		int exit = 0;

		bytes = new byte[tamanio];
		do
		{
			if (exit >= tamanio)
			{
				break;
			}
			else
			{
				// Fills from the last slot backwards, taking the low byte each round, so the most
				// significant byte ends up first.
				bytes[tamanio - exit - 1] = (byte) (value % 256L);
				value /= 256L;
				exit++;
			}

			index = (position + 61) % 128;
		} while(true);

		return bytes;
	}

	/**
	 * Builds a string whose first character is offsetD + start and whose every later character is
	 * the previous one plus (table entry + sdiff) XOR bMultiplicator. The table is walked
	 * backwards from an index derived from iCountChars. The character count is offsetC +
	 * iIndArray, read from the table instead when that sum is -1. A count of zero or less gives an
	 * empty string.
	 */
	private static String decodeChars (byte bMultiplicator, short sdiff, int iIndArray, int iCountChars, int start)
	{
		// The running index, multiplier and previous character live in static fields of
		// MediaDescriptionCompat. Callers must hold this shared lock, or concurrent decodes would
		// overwrite each other's state.
		synchronized (MediaDescriptionCompat.MediaBrowserCompat$ItemReceiver)
		{
			StringBuilder sb = new StringBuilder();
			int elemCount5;
			short sElemCount;
			byte bElemCount;
			boolean trueFalse;

			iIndArray = offsetC + iIndArray;
			trueFalse = iIndArray == -1;

			if (trueFalse)
			{
				if (byteTable != null)
				{
					bElemCount = byteTable[offsetB + iCountChars];
					iIndArray = (byte) (offsetC + bElemCount);
				}
				else
				{
					sElemCount = shortTable[offsetB + iCountChars];
					iIndArray = (short) (offsetC + sElemCount);
				}
			}

			if (iIndArray > 0)
			{
				// This is the start index for the backwards walk. One extra is added when the
				// count came from the table, so the walk stays above the entry that held the
				// count.
				MediaDescriptionCompat.IconCompatParcelizer = (iCountChars + iIndArray) - 2 + offsetB + (trueFalse ? 1 : 0);
				MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = bMultiplicator;
				MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (offsetD + start);
				sb.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
				MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
				MediaDescriptionCompat.write = 1;

				while (MediaDescriptionCompat.write < iIndArray)
				{
					if (byteTable != null)
					{
						byte key = byteTable[MediaDescriptionCompat.IconCompatParcelizer--];
						byte diff = (byte) (key + sdiff);
						elemCount5 = MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
						MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read + (diff ^ elemCount5));
					}
					else
					{
						sElemCount = shortTable[MediaDescriptionCompat.IconCompatParcelizer--];
						short diff = (short) (sElemCount + sdiff);
						elemCount5 = MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
						MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read + (diff ^ elemCount5));
					}

					sb.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
					MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
					MediaDescriptionCompat.write++;
				}
			}

			return sb.toString();
		}
	}
}
