/*
 * Turns an encoded char string back into text by running a 16-round block decipher over each pair
 * of chars, keyed by four fixed 16-bit constants. The loop index lives in a shared static field of
 * MediaSessionCompat$Token, so decrypt locks that class's write object for its whole run. The
 * constructor calls decrypt once and interns the result.
 */
package es.lorlavan.movilidad.hcems.card;

import android.os.Process;

import o.MediaSessionCompat$Token;

public final class StringDecoder {
		
	private static char keyOne = 0xDAD9;
	private static char keyTwo = 0x6FA3;
	private static char keyThree = 0x38AC;
	private static char keyFour = 0x90EE;


	public StringDecoder() {		
		decrypt("", (Process.myTid() >> 22) + 8).intern();
	}
	
	
	
	/**
	 * Reads the input two chars at a time, so the text is expected to have an even length; the
	 * result is cut to the first length chars of the decoded array.
	 */
	private static String decrypt(String text, int length) {
		char[] data;
		data = text != null ? text.toCharArray() : null;
		synchronized (MediaSessionCompat$Token.write) {
			char[] toReturn = new char[data.length];
			MediaSessionCompat$Token.read = 0;
			char[] valor = new char[2];
			while (MediaSessionCompat$Token.read < data.length) {
				valor[0] = data[MediaSessionCompat$Token.read];
				valor[1] = data[MediaSessionCompat$Token.read + 1];
				int sum = 0xE370;
				int i = 0;
				while (i < 16) {
					// Each round restores one half from the other half, the running sum and two
					// key words; the second half is always undone before the first.
					valor[1] -= (valor[0] + sum) ^ ((valor[0] << 4) + keyOne) ^ (((valor[0] >>> 5) + keyFour));
					valor[0] -= (valor[1] + sum) ^ ((valor[1] << 4) + keyThree) ^ (((valor[1] >>> 5) + keyTwo));
					sum -= 0x9E37;
					i++;
				}
				toReturn[MediaSessionCompat$Token.read] = valor[0];
				toReturn[MediaSessionCompat$Token.read + 1] = valor[1];
				MediaSessionCompat$Token.read+=2;
			}
			return new String(toReturn, 0, length);
		}

	}

	
	
}
