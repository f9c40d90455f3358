/*
 * Builds short codes from strings: toShortCode hashes the input through Hashing.digestString,
 * reads the last five hex digits as a number and formats it, and falls back to fixed decoded
 * strings when the input is null or any step fails. pad appends filler chars until a counter
 * reaches limit times maxSize. The static counters state and transform are stepped modulo 128 on
 * each call and steer the branches in pad and toShortCode, so results depend on the order of
 * earlier calls. xorDecode turns its input into text by XOR with the index times a key and with
 * seed.
 */
package es.lorlavan.movilidad.hcems.cca.digest;

import android.graphics.Color;
import android.text.TextUtils;

import o.MediaBrowserCompat$SearchResultReceiver;

public final class CodeFormatter {

    /**
     * Set to 2 in the static block; pad multiplies maxSize by it.
     */
    public static int limit;
    private static long seed;
    private static int state, transform;
    
    static {
        transform = 1;
        // Must run before any xorDecode call, because xorDecode mixes seed into every char.
        initSeed();
        limit = 2;
        transform=(state+75) % 128;
    }

    public static String pad(String uid, int maxSize) {
        StringBuilder result = new StringBuilder(uid);
        int length = result.length();
        
        // length is a counter, not the builder's real length: a ']' adds 42 to it, so the loop can
        // stop well before the string holds limit * maxSize chars. After class setup transform is
        // 75, so the first step has next 158, which is even, and appends '0'.
        while(length < limit * maxSize) { 
        	int next = transform + 83;
        	state = next % 128;
        	
        	if( next % 2 != 0) {
        		result.append(']');
        		length += 42;
        	}else {
        		result.append('0');
        		length++;
        	}
        	 
        	 transform=(state+75) % 128;
        }
        return result.toString();
    }

    /**
     * Derives a short code from the hash of the given string.
     */

    public static String toShortCode(String longString) {
        // Result kept when longString is null; Color.green(0) is 0, so the key passed to xorDecode
        // is 53267.
        String shortCode = xorDecode("",Color.green(0) + 53267).intern();
        if (longString != null) {
        	state=(transform+15) % 128;
            try {
                String reduced = Hashing.digestString(longString);
                // Parses the last five hex digits as an int, at most 0xFFFFF (1048575); a null
                // digest or one shorter than five chars throws and falls to the catch.
                int value = Integer.parseInt(reduced.substring(reduced.length()
                        - 5), 16);
                shortCode = String.format(xorDecode("", TextUtils.getOffsetAfter("", 0) + 39439).intern(), Integer.valueOf(value));
                // When formatting gives more than five chars, the parity of state+57 picks the
                // cut: odd keeps the last five, even drops the first length % 5 chars, so 7 chars
                // lose 2 and keep 5.
                if (shortCode.length() > 5) {
                	  int next = state + 57;
                	  transform = next % 128;
                      /** 
                       *  Drop highest digits
                       */
                      if( next % 2 != 0)
                    	  shortCode = shortCode.substring(shortCode.length() - 5);
                      else
                    	  shortCode = shortCode.substring((shortCode.length()) % 5);
                } 
               
            } catch (Exception exc) {
            	// Any failure in hashing, parsing or formatting yields this fixed decoded string
            	// instead of propagating.
            	shortCode = xorDecode("", 53266 - TextUtils.lastIndexOf("", '0', 0)).intern(); 
            }
        }
        state=(transform+43) % 128;
        return shortCode;
    }

    /**
     * Each output char is the input char XOR index*problem2 XOR the low 16 bits of seed; the key
     * and index sit in shared static fields of MediaBrowserCompat$SearchResultReceiver, guarded by
     * locking its read object.
     */
    private static String xorDecode(String problem1,int problem2) {
        char[] data;
        data = problem1 != null ? problem1.toCharArray() : null;
        synchronized (MediaBrowserCompat$SearchResultReceiver.read) {
            MediaBrowserCompat$SearchResultReceiver.write = problem2;
            char[] toReturn = new char[data.length];
            MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer = 0;
            while (MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer < data.length) {
                toReturn[MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer] = (char) (data[MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer] ^ (MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer * MediaBrowserCompat$SearchResultReceiver.write) ^ seed);
                MediaBrowserCompat$SearchResultReceiver.IconCompatParcelizer++;
            }
            return new String(toReturn);
        }
    }
    
    
    
    static void initSeed() {
        seed = 1502505318230507437L;
    }

}
