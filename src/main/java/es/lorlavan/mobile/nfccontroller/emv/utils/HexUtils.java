package es.lorlavan.mobile.nfccontroller.emv.utils;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.HashMap;

import decoder.DecoderState;

public class HexUtils {

	private final static String TAG = HexUtils.class.getName();

	public static String intToHex(int number) {
		String hexedStr = Integer.toHexString(number);
		return completeHexWithZeroForPairLength(hexedStr);
	}

	public static String byteArrayToHexString(byte[] byteArray) {
			StringBuffer buffer = new StringBuffer();
			int i, j;
			for (i = 0; i < byteArray.length; i++) {
				j = (byteArray[i] >>> 4) & 0xf;

				if (j >= 0 && j <= 9) {

					buffer.append((char) (j + 48));
				} else {
					buffer.append((char) (j - 10 + 97));
				}
				j = byteArray[i] & 0xf;
				if (j >= 0 && j <= 9) {
					buffer.append((char) (j + 48));
				} else {
					buffer.append((char) (j - 10 + 97));
				}
			}
			return buffer.toString();
	}

	public static byte[] hexToByteArray(String s) {
			int len = s.length();

			if (len % 2 == 0) {
				byte[] data = new byte[len / 2];
				for (int i = 0; i < len; i += 2) {
					data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
							+ Character.digit(s.charAt(i + 1), 16));
				}
				return data;
			} else {
				return new byte[]{};
			}
	}

	public static Long hexToLong(String hexValue) {
			Long number = null;
			try {
				number = Long.parseLong(hexValue, 16);
			} catch (NumberFormatException e) {
				// Not a valid hexadecimal value: null is returned.
			}
			return number;
	}

	/**
	 * Rellena un hexadecimal con ceros a la izquierda hasta alcanzar parejas de
	 * hecadecimal.
	 * 
	 * @param hex
	 *            Es el valor hexadecimal que se desea comprobar.
	 * @return El valor hexadecimal de salida.
	 */
	public static String completeHexWithZeroForPairLength(String hex) {
		if (hex.length() % 2 == 0) {
			return hex;
		} else {
			return "0".concat(hex);
		}
	}

	/**
	 * Rellena un hexadecimal con zeros.
	 * 
	 * @param hex
	 *            Valor hexadecimal al que se deben rellenar los zeros a la
	 *            izquieda.
	 * @param length
	 *            Longitud final del hexadecimal en caracteres.
	 * @return El hexadecimal con zeros a treves.
	 */
	public static String completeHexWithZeroForLength(String hex, int length) {
		String out = hex;
		while (out.length() < length) {
			out = "0".concat(out);
		}
		return out;
	}

	/**
	 * Devuelve un bloque de igual tamaño que el brindado como parámetro, de un
	 * hex brindado como parámetro y que contiene un númeroGlobal de bloques
	 * mayor o igual al número de bloque brindado como parámetro.
	 * 
	 * @param hexSource
	 *            Bloque contenedor de bloques.
	 * @param blockNumber
	 *            Número del bloque que se desea extraer.
	 * @param blockSizeInByte
	 *            Tamaño de bloque a extraer.
	 * @return Un bloque de tamaño blockSizeInByte con los datos que contiene
	 *         dentro de hexSource el blockNumber bloque, null si no es posible
	 *         extraerlo.
	 */
	public static String getHexBlockByNumber(String hexSource, int blockNumber,
			int blockSizeInByte) {
		String out = null;
		try {
			out = hexSource.substring(blockNumber * blockSizeInByte
					* Constants.CHARACTERS_FOR_BYTE, (blockNumber + 1)
					* blockSizeInByte * Constants.CHARACTERS_FOR_BYTE);
		} catch (IndexOutOfBoundsException ex) {
			// Cuando estas operaciones no son posibles debemos tratar en los
			// llamadores hexadecimal null.
		}
		return out;
	}

	/**
	 * Pasa a paridad impar el nibble menos significativo de un byte
	 * hexadecimal.
	 * 
	 * @param hexByte
	 *            Valor hex a pasar a paridad impar.
	 * @return Valor hex en paridad impar; el valor de entrada si no está en la
	 *         tabla, null si la entrada es null.
	 */
	public static String getOddParity(String hexByte) {
		if (hexByte != null) {
			String out = (String) getOddparityhextable().get(hexByte);
			if (out != null) {
				return out;
			}
		}
		return hexByte;
	}

	private static HashMap<String, String> oddParityHexTable = null;

	static {
		initStatics();
	}

	public static HashMap<String, String> getOddparityhextable() {
		if (oddParityHexTable != null) {
			return oddParityHexTable;
		}
		HashMap<String, String> map = oddParityHexTable = new HashMap<>();
		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Object[] objArr = new Object[1];
		decodeEntry(AndroidCharacter.getMirror('0') - 46,
				(byte) (67 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
				new char[]{'\u0002', '\0'}, objArr);
		map.put("00", ((String) objArr[0]).intern());
		oddParityHexTable.put("03", "02");
		oddParityHexTable.put("05", "04");
		oddParityHexTable.put("06", "07");
		oddParityHexTable.put("09", "08");
		oddParityHexTable.put("0A", "0B");
		oddParityHexTable.put("0C", "0D");
		oddParityHexTable.put("0F", "0E");
		oddParityHexTable.put("11", "10");
		oddParityHexTable.put("12", "13");
		oddParityHexTable.put("14", "15");
		Object[] objArr2 = new Object[1];
		decodeEntry(2 - TextUtils.indexOf("", ""),
				(byte) (27 - TextUtils.lastIndexOf("", '0', 0, 0)),
				new char[]{'\u0003', '\0'}, objArr2);
		oddParityHexTable.put(((String) objArr2[0]).intern(), "16");
		Object[] objArr3 = new Object[1];
		decodeEntry(TextUtils.indexOf("", "", 0) + 2,
				(byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31),
				new char[]{'\u0003', '\u0002'}, objArr3);
		oddParityHexTable.put(((String) objArr3[0]).intern(), "19");
		oddParityHexTable.put("1B", "1A");
		oddParityHexTable.put("1D", "1C");
		oddParityHexTable.put("1E", "1F");
		oddParityHexTable.put("21", "20");
		oddParityHexTable.put("22", "23");
		oddParityHexTable.put("24", "25");
		oddParityHexTable.put("27", "26");
		oddParityHexTable.put("28", "29");
		oddParityHexTable.put("2B", "2A");
		oddParityHexTable.put("2D", "2C");
		oddParityHexTable.put("2E", "2F");
		oddParityHexTable.put("30", "31");
		oddParityHexTable.put("33", "32");
		oddParityHexTable.put("35", "34");
		oddParityHexTable.put("36", "37");
		oddParityHexTable.put("39", "38");
		oddParityHexTable.put("3A", "3B");
		oddParityHexTable.put("3C", "3D");
		oddParityHexTable.put("3F", "3E");
		oddParityHexTable.put("41", "40");
		oddParityHexTable.put("42", "43");
		oddParityHexTable.put("44", "45");
		oddParityHexTable.put("47", "46");
		oddParityHexTable.put("48", "49");
		oddParityHexTable.put("4B", "4A");
		oddParityHexTable.put("4D", "4C");
		oddParityHexTable.put("4E", "4F");
		oddParityHexTable.put("50", "51");
		oddParityHexTable.put("53", "52");
		oddParityHexTable.put("55", "54");
		oddParityHexTable.put("56", "57");
		oddParityHexTable.put("59", "58");
		oddParityHexTable.put("5A", "5B");
		oddParityHexTable.put("5C", "5D");
		oddParityHexTable.put("5F", "5E");
		oddParityHexTable.put("60", "61");
		oddParityHexTable.put("63", "62");
		oddParityHexTable.put("65", "64");
		oddParityHexTable.put("66", "67");
		oddParityHexTable.put("69", "68");
		oddParityHexTable.put("6A", "6B");
		oddParityHexTable.put("6C", "6D");
		oddParityHexTable.put("6F", "6E");
		oddParityHexTable.put("71", "70");
		oddParityHexTable.put("72", "73");
		oddParityHexTable.put("74", "75");
		oddParityHexTable.put("77", "76");
		oddParityHexTable.put("78", "79");
		oddParityHexTable.put("7B", "7A");
		oddParityHexTable.put("7D", "7C");
		oddParityHexTable.put("7E", "7F");
		oddParityHexTable.put("81", "80");
		oddParityHexTable.put("82", "83");
		oddParityHexTable.put("84", "85");
		oddParityHexTable.put("87", "86");
		oddParityHexTable.put("88", "89");
		oddParityHexTable.put("8B", "8A");
		oddParityHexTable.put("8D", "8C");
		oddParityHexTable.put("8E", "8F");
		oddParityHexTable.put("90", "91");
		oddParityHexTable.put("93", "92");
		oddParityHexTable.put("95", "94");
		oddParityHexTable.put("96", "97");
		oddParityHexTable.put("99", "98");
		oddParityHexTable.put("9A", "9B");
		oddParityHexTable.put("9C", "9D");
		oddParityHexTable.put("9F", "9E");
		oddParityHexTable.put("A0", "A1");
		oddParityHexTable.put("A3", "A2");
		oddParityHexTable.put("A5", "A4");
		oddParityHexTable.put("A6", "A7");
		oddParityHexTable.put("A9", "A8");
		oddParityHexTable.put("AA", "AB");
		oddParityHexTable.put("AC", "AD");
		oddParityHexTable.put("AF", "AE");
		oddParityHexTable.put("B1", "B0");
		oddParityHexTable.put("B2", "B3");
		oddParityHexTable.put("B4", "B5");
		oddParityHexTable.put("B7", "B6");
		oddParityHexTable.put("B8", "B9");
		oddParityHexTable.put("BB", "BA");
		oddParityHexTable.put("BD", "BC");
		oddParityHexTable.put("BE", "BF");
		oddParityHexTable.put("C0", "C1");
		oddParityHexTable.put("C3", "C2");
		oddParityHexTable.put("C5", "C4");
		oddParityHexTable.put("C6", "C7");
		oddParityHexTable.put("C9", "C8");
		oddParityHexTable.put("CA", "CB");
		oddParityHexTable.put("CC", "CD");
		oddParityHexTable.put("CF", "CE");
		oddParityHexTable.put("D1", "D0");
		oddParityHexTable.put("D2", "D3");
		oddParityHexTable.put("D4", "D5");
		oddParityHexTable.put("D7", "D6");
		oddParityHexTable.put("D8", "D9");
		oddParityHexTable.put("DB", "DA");
		oddParityHexTable.put("DD", "DC");
		oddParityHexTable.put("DE", "DF");
		oddParityHexTable.put("E1", "E0");
		oddParityHexTable.put("E2", "E3");
		oddParityHexTable.put("E4", "E5");
		oddParityHexTable.put("E7", "E6");
		oddParityHexTable.put("E8", "E9");
		oddParityHexTable.put("EB", "EA");
		oddParityHexTable.put("ED", "EC");
		oddParityHexTable.put("EE", "EF");
		oddParityHexTable.put("F0", "F1");
		oddParityHexTable.put("F3", "F2");
		oddParityHexTable.put("F5", "F4");
		oddParityHexTable.put("F6", "F7");
		oddParityHexTable.put("F9", "F8");
		oddParityHexTable.put("FA", "FB");
		oddParityHexTable.put("FC", "FD");
		oddParityHexTable.put("FF", "FE");
		return oddParityHexTable;
	}

	// Decodes an encoded string pair by pair over the character table.
	private static void decodeEntry(int length, byte shift, char[] encoded, Object[] result) {
		String decoded;
		synchronized (DecoderState.lock) {
			char[] alphabet = table;
			char c = base;
			char[] out = new char[length];
			int pairLength;
			if (length % 2 != 0) {
				pairLength = length - 1;
				out[pairLength] = (char) (encoded[pairLength] - shift);
			} else {
				pairLength = length;
			}
			if (pairLength > 1) {
				DecoderState.index = 0;
				while (DecoderState.index < pairLength) {
					DecoderState.firstChar = encoded[DecoderState.index];
					DecoderState.secondChar = encoded[DecoderState.index + 1];
					if (DecoderState.firstChar == DecoderState.secondChar) {
						out[DecoderState.index] = (char) (DecoderState.firstChar - shift);
						out[DecoderState.index + 1] = (char) (DecoderState.secondChar - shift);
					} else {
						DecoderState.firstRow = DecoderState.firstChar / c;
						DecoderState.firstColumn = DecoderState.firstChar % c;
						DecoderState.secondRow = DecoderState.secondChar / c;
						DecoderState.secondColumn = DecoderState.secondChar % c;
						if (DecoderState.firstColumn == DecoderState.secondColumn) {
							DecoderState.firstRow = (DecoderState.firstRow + c - 1) % c;
							DecoderState.secondRow = (DecoderState.secondRow + c - 1) % c;
							int firstIndex = DecoderState.firstRow * c + DecoderState.firstColumn;
							int secondIndex = DecoderState.secondRow * c + DecoderState.secondColumn;
							out[DecoderState.index] = alphabet[firstIndex];
							out[DecoderState.index + 1] = alphabet[secondIndex];
						} else if (DecoderState.firstRow == DecoderState.secondRow) {
							DecoderState.firstColumn = (DecoderState.firstColumn + c - 1) % c;
							DecoderState.secondColumn = (DecoderState.secondColumn + c - 1) % c;
							int firstIndex = DecoderState.firstRow * c + DecoderState.firstColumn;
							int secondIndex = DecoderState.secondRow * c + DecoderState.secondColumn;
							out[DecoderState.index] = alphabet[firstIndex];
							out[DecoderState.index + 1] = alphabet[secondIndex];
						} else {
							int firstIndex = DecoderState.firstRow * c + DecoderState.secondColumn;
							int secondIndex = DecoderState.secondRow * c + DecoderState.firstColumn;
							out[DecoderState.index] = alphabet[firstIndex];
							out[DecoderState.index + 1] = alphabet[secondIndex];
						}
					}
					DecoderState.index += 2;
				}
			}
			for (int i = 0; i < length; i++) {
				out[i] ^= 0x359a;
			}
			decoded = new String(out);
		}
		result[0] = decoded;
	}

	private static char base;
	private static char[] table;

	static void initStatics() {
		HexUtils.base = '\u0002';
		HexUtils.table = new char[]{'\u35aa', '\u35ad', '\u35ab', '\u35a2'};
	}
}
