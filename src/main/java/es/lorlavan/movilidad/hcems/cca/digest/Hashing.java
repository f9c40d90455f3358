/*
 * Hashes strings and byte arrays with MessageDigest, where the algorithm and charset names are
 * rebuilt at run time by decodeText from the table and base set in initTables. digestString
 * encodes the message, hashes it in digestWith and returns lower-case hex from HexCodec.toHex;
 * digestBytes hashes raw bytes and passes the digest to ByteUtils2.decryptString. Both return null
 * when the algorithm or charset is missing. The static counters index and seed change on every
 * call modulo 128, and digestWith checks their parity before returning.
 */
package es.lorlavan.movilidad.hcems.cca.digest;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import es.lorlavan.movilidad.tlv.ByteUtils2;
import o.MediaMetadataCompat;

public final class Hashing {
   /**
    * Lookup table and base for the pair mapping in decodeText; initTables sets an empty table and
    * base 4.
    */
   private static char[] alphabet;
   private static char radix;
	
	
   /**
    * Shared step counters; seed starts at 1, then the static block sets index to 14.
    */
   private static int index, seed = 1;
   static {
       initTables();
       index =(seed+13) % 128;
   }

   public Hashing()
   {
   }

   public static String digestString(String message)
   {
		    index=(seed+75) % 128;
       String messageDigest = null;
       try
       {
           float fDv = AudioTrack.getMaxVolume();
           long currentCPU = SystemClock.currentThreadTimeMillis();
           // The decoded name's length is 2 plus the sign of AudioTrack.getMaxVolume(), and its
           // key byte is 24 plus the sign of the thread CPU time, so positive readings give length
           // 3 and key 25.
           messageDigest = digestWith(message, MessageDigest.getInstance(decodeText((fDv > 0.0F ? 1 : fDv == 0.0F ? 0 : -1) + 2, "", (byte)((currentCPU < -1L ? -1 : currentCPU == -1L ? 0 : 1) + 24)).intern()));
       }
       catch(NoSuchAlgorithmException e) { return null; }
       index=(seed+111) % 128;
       return messageDigest;
   }

   private static String digestWith(String message, MessageDigest messageDigest)
   {
		    index=(seed+63) % 128;
       String messageDigest2 = null;
		   try
		   {
		       // Get the data.
		       byte[] data1 = message.getBytes(decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 10, "", (byte)(TextUtils.indexOf("", "") + 51)).intern());
		       messageDigest.update(data1,0,message.length());
		       // Compute the result.
		       messageDigest2 = HexCodec.toHex(messageDigest.digest());
		   }
		   catch(UnsupportedEncodingException e) { return null; }
		   // index was set to seed+63 at entry, so next equals seed+66 modulo 128 and shares
		   // seed's parity; with seed at 1, the first call gets next 67 and returns the digest.
		   int next = index + 3;
  		 seed = next % 128;
  		 // An even counter deliberately dereferences null and throws.
  		 if(next % 2 == 0) { ((Hashing) null).baseHashCode(); }
		   return messageDigest2;
   }

   public static String digestBytes(byte[] data)
   {
       String result;
       index=(seed+121) % 128;
       try
       {           
           // AndroidCharacter.getMirror('0') returns '0' (48), since a digit has no mirror, so
           // length is 4; with a positive scroll friction the key byte is 20.
           int length = 52 - AndroidCharacter.getMirror('0');
           float friction = ViewConfiguration.getScrollFriction();
           MessageDigest digest = MessageDigest.getInstance(decodeText(length, "", (byte)(21 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))).intern());
           digest.update(data, 0, data.length);
           // The raw digest bytes go to ByteUtils2.decryptString rather than to HexCodec.toHex as
           // in digestString.
           result = ByteUtils2.decryptString(digest.digest());
       }
       catch(NoSuchAlgorithmException nsaex)
       {
           return null;
       }
		    seed=(index+57) % 128;
        return result;
   }


   /**
    * Rebuilds length chars from symbol: equal pairs and an odd last char are shifted down by
    * descheduleValue, other pairs are remapped through the alphabet table by splitting each char
    * into row and column with base, and a last pass XORs every char with 0x359a. Loop state lives
    * in static fields of MediaMetadataCompat, so the whole body locks its MediaDescriptionCompat
    * object.
    */
   private static String decodeText(int length, String symbol, byte descheduleValue)
   {
       char[] cdata = null;
       if(symbol != null) { cdata = symbol.toCharArray(); };
       synchronized(MediaMetadataCompat.MediaDescriptionCompat)
       {
           char[] alph = alphabet;
           int base = radix;
           char[] value = new char[length];                    
           int i = 0;
           int charLength = length;
           // For odd length the last char is handled alone and the pair loop covers only the even
           // prefix; length 3 shifts index 2 here and leaves indexes 0 and 1 to the loop.
           if(length % 2 != 0)
           {
            	charLength = length - 1;
            	value[charLength] = (char)(cdata[charLength]-descheduleValue);
           }
                    
           if(charLength > 1)
           {           
               // decode two-char at a time.
               for(MediaMetadataCompat.read = 0; MediaMetadataCompat.read < charLength; MediaMetadataCompat.read+=2)
               { 
                 MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver = cdata[MediaMetadataCompat.read];
                 MediaMetadataCompat.IconCompatParcelizer = cdata[MediaMetadataCompat.read + 1];
                     
                 if(MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver == MediaMetadataCompat.IconCompatParcelizer)
                 {
                     value[MediaMetadataCompat.read] = (char)(MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver-descheduleValue);
                     value[MediaMetadataCompat.read + 1] = (char)(MediaMetadataCompat.IconCompatParcelizer-descheduleValue);
                 }
                 else
                 {
                    MediaMetadataCompat.write = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver / base;
                    MediaMetadataCompat.MediaMetadataCompat = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver % base;
                    MediaMetadataCompat.RemoteActionCompatParcelizer = MediaMetadataCompat.IconCompatParcelizer / base;
                    MediaMetadataCompat.MediaBrowserCompat$MediaItem = MediaMetadataCompat.IconCompatParcelizer % base;
                    // Same column: both rows step back by one, wrapping through +base-1, so with
                    // base 4 row 0 becomes row 3.
                    if(MediaMetadataCompat.MediaMetadataCompat == MediaMetadataCompat.MediaBrowserCompat$MediaItem)
                    {
                        MediaMetadataCompat.write = (MediaMetadataCompat.write + base - 1) % base;
                        MediaMetadataCompat.RemoteActionCompatParcelizer = (MediaMetadataCompat.RemoteActionCompatParcelizer + base - 1) % base;

                        value[MediaMetadataCompat.read] = alph[MediaMetadataCompat.write * base + MediaMetadataCompat.MediaMetadataCompat];
                        value[MediaMetadataCompat.read + 1] = alph[MediaMetadataCompat.RemoteActionCompatParcelizer * base + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                    }
                    else if(MediaMetadataCompat.write == MediaMetadataCompat.RemoteActionCompatParcelizer)
                    {
                        MediaMetadataCompat.MediaMetadataCompat = (MediaMetadataCompat.MediaMetadataCompat + base - 1) % base;
                        MediaMetadataCompat.MediaBrowserCompat$MediaItem = (MediaMetadataCompat.MediaBrowserCompat$MediaItem + base - 1) % base;
                        
                        value[MediaMetadataCompat.read] = alph[MediaMetadataCompat.write * base + MediaMetadataCompat.MediaMetadataCompat];
                        value[MediaMetadataCompat.read + 1] = alph[MediaMetadataCompat.RemoteActionCompatParcelizer * base + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                    }
                    else
                    {                        
                        // Otherwise each char keeps its row and takes the other char's column.
                        value[MediaMetadataCompat.read] = alph[MediaMetadataCompat.write * base + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        value[MediaMetadataCompat.read + 1] = alph[MediaMetadataCompat.RemoteActionCompatParcelizer * base + MediaMetadataCompat.MediaMetadataCompat];
                    }
                 }
               }                  
           }
           // Runs after all pairs are filled and covers every position, including the shifted
           // ones.
           while(i < length)
           {
            value[i] = (char)(value[i]^0x359a);
            i++;
           }           
           return new String(value);
       }        
   }

   /**
    * Called from the static block before index is set.
    */
   static void initTables()
   {              
		alphabet = new char[]{}; 		       
		radix = 4;       
   }

   /**
    * Returns Object's identity hash code; within the shown code its only caller is the parity
    * branch in digestWith.
    */
   private int baseHashCode()
   {
       return super.hashCode();
   }
}
