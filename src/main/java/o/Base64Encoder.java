/*
 * Encodes bytes as Base64 text. Each full 3-byte group becomes four 6-bit indexes into a 64-entry
 * alphabet, and a trailing one or two bytes are padded out to a full 4-byte group.
 */
package o;

import java.io.UnsupportedEncodingException;

final class Base64Encoder
{
  private static final byte[] ALPHABET = { 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47 };

  public static String encode(byte[] in)
  {
    return encode(in, ALPHABET);
  }

  private static String encode(byte[] in, byte[] alphabet)
  {
    // Output length is rounded up to whole 4-byte groups; for example, 5 input bytes give
    // (5+2)/3*4 = 8.
    byte[] out = new byte[(in.length + 2) / 3 * 4];

    // Marks the end of the complete 3-byte groups; for 5 input bytes end is 3, which leaves 2
    // bytes for the tail switch.
    int end = in.length - in.length % 3;
    int op = 0;
    for (int ip = 0; ip < end; ip += 3)
    {
      // Masking with 0xFF turns signed bytes into 0..255, so the right shifts below bring in no
      // sign bits.
      int i1 = in[ip] & 0xFF;
      int i2 = in[(ip + 1)] & 0xFF;
      int i3 = in[(ip + 2)] & 0xFF;
      // Splits 24 bits into four 6-bit indexes; for example, bytes 77, 97, 110 give o0=19, o1=22,
      // o2=5, o3=46.
      int o0 = i1 >> 2;
      int o1 = (i1 & 0x3) << 4 | i2 >> 4;
      int o2 = (i2 & 0xF) << 2 | i3 >> 6;
      int o3 = i3 & 0x3F;
      out[(op++)] = alphabet[o0];
      out[(op++)] = alphabet[o1];
      out[(op++)] = alphabet[o2];
      out[(op++)] = alphabet[o3];
    }
    int i;
    // Encode the trailing one or two bytes with '=' padding
    switch (in.length % 3)
    {
    case 2: 
      i = in[end] & 0xFF;
      int o0 = in[(end + 1)] & 0xFF;
      out[(op++)] = alphabet[(i >> 2)];
      out[(op++)] = alphabet[((i & 0x3) << 4 | o0 >> 4)];
      out[(op++)] = alphabet[((o0 & 0xF) << 2)];
      out[op] = 61;
      break;
    case 1: 
      i = in[end] & 0xFF;
      out[(op++)] = alphabet[(i >> 2)];
      out[(op++)] = alphabet[((i & 0x3) << 4)];
      out[(op++)] = 61;
      out[(op++)] = 61;
    }
    try
    {
      // Every written byte comes from the alphabet or the padding, and US-ASCII is a charset every
      // JVM must provide, so the catch is not expected to run.
      return new String(out, "US-ASCII");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new AssertionError(e);
    }
  }
}
