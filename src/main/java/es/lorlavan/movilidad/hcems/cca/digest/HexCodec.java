/*
 * Converts between byte arrays and lower-case hex text, two digits per byte with the high nibble
 * first, and also carries an InputStream named lib through its constructors, getter and setter.
 */
package es.lorlavan.movilidad.hcems.cca.digest;

import java.io.InputStream;

public class HexCodec 
{
    public static String toHex(byte[] input)
    {
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < input.length; )
        {
            // The mask after the shift keeps only the high nibble even for negative bytes, so
            // (byte)0xAB gives 10 and then 11, written as "ab".
            int hexValue = ((input[i] >>> 4) & 0x0f);
            for(int j = 0; j <= 1 ; j++)
            {
                if (hexValue >= 0 && hexValue <= 9){ buffer.append((char)('0' + hexValue)); }
                else { buffer.append((char)('a' + hexValue - 10)); }
                    // After the first digit is written, the low nibble replaces it for the second
                    // pass.
                    hexValue = input[i] & 0x0f;
            }
            i++;
        }

        return buffer.toString();
    }

    public static byte[] fromHex(String input)
    {
        int len = input.length();
        // Odd-length input returns an empty array instead of throwing.
        if (len % 2 != 0) { return new byte[0]; }

        byte[] buffer = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
        {
            // Each pair combines as high*16+low, so "7f" gives 127.
            buffer[i / 2] = (byte) ((Character.digit(input.charAt(i), 16) << 4) + Character.digit(input.charAt(i + 1), 16));
        }
        return buffer;
    }
  
    
/*------------------------------------------------------------------*\
 |                   B e a n   g e t / s e t                        |
\*------------------------------------------------------------------*/
          
   public HexCodec()
   {
   }

   public HexCodec(InputStream lib)
   {
       this.lib = lib;
   }

   public InputStream getLib()
   {
       return lib;
   }

   public void setLib(InputStream lib)
   {
       this.lib = lib;
   }

    private InputStream lib;
}
