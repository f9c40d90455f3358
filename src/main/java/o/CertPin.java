package o;

import android.graphics.Color;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;

public final class CertPin {
    private static char gridSize = '\u0003';
    private static int branchSeed = 1;
    private static int branchState;
    private static char[] cipherTable = {};
    private final String pin;

    public CertPin(Certificate certificate) {
        MessageDigest digest;
        try {
            int length = Color.red(0) + 7;
            byte key = (byte) (98 - Color.argb(0, 0, 0, 0));
            char[] encoded = {};
            Object[] result = new Object[1];
            decode(length, key, encoded, result);
            digest = MessageDigest.getInstance(((String) result[0]).intern());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("Should never happen");
        }
        digest.reset();
        this.pin = Base64.encodeToString(digest.digest(certificate.getPublicKey().getEncoded()), 0).trim();
    }

    public CertPin(String pin) {
        if (Base64.decode(pin, 0).length != 32) {
            throw new IllegalArgumentException("Invalid pin: length is not 32 bytes");
        }
        this.pin = pin.trim();
        int next = branchSeed + 5;
        branchState = next % 128;
        if (next % 2 != 0) {
            int unused = 28 / 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertPin) {
            int next = branchSeed + 123;
            branchState = next % 128;
            if (obj.toString().equals(toString())) {
                branchSeed = (branchState + 11) % 128;
                return true;
            }
        }
        branchState = (branchSeed + 99) % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        branchSeed = (branchState + 75) % 128;
        int hashCode = pin.hashCode();
        int next = branchSeed + 13;
        branchState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int next = branchSeed + 89;
        branchState = next % 128;
        String result = pin;
        if (next % 2 != 0) {
            int unused = 70 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string (pairwise grid substitution plus XOR) into output[0]
    private static void decode(int length, byte key, char[] input, Object[] output) {
        String result;
        synchronized (SchedulingModule.lock) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] chars = new char[length];
            int pairsEnd;
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                chars[pairsEnd] = (char) (input[pairsEnd] - key);
            } else {
                pairsEnd = length;
            }
            if (pairsEnd > 1) {
                SchedulingModule.index = 0;
                while (SchedulingModule.index < pairsEnd) {
                    SchedulingModule.first = input[SchedulingModule.index];
                    SchedulingModule.second = input[SchedulingModule.index + 1];
                    if (SchedulingModule.first == SchedulingModule.second) {
                        chars[SchedulingModule.index] = (char) (SchedulingModule.first - key);
                        chars[SchedulingModule.index + 1] = (char) (SchedulingModule.second - key);
                    } else {
                        SchedulingModule.firstRow = SchedulingModule.first / size;
                        SchedulingModule.firstColumn = SchedulingModule.first % size;
                        SchedulingModule.secondRow = SchedulingModule.second / size;
                        SchedulingModule.secondColumn = SchedulingModule.second % size;
                        if (SchedulingModule.firstColumn == SchedulingModule.secondColumn) {
                            SchedulingModule.firstRow = (SchedulingModule.firstRow + size - 1) % size;
                            SchedulingModule.secondRow = (SchedulingModule.secondRow + size - 1) % size;
                            int firstPos = SchedulingModule.firstRow * size + SchedulingModule.firstColumn;
                            int secondPos = SchedulingModule.secondRow * size + SchedulingModule.secondColumn;
                            chars[SchedulingModule.index] = table[firstPos];
                            chars[SchedulingModule.index + 1] = table[secondPos];
                        } else if (SchedulingModule.firstRow == SchedulingModule.secondRow) {
                            SchedulingModule.firstColumn = (SchedulingModule.firstColumn + size - 1) % size;
                            SchedulingModule.secondColumn = (SchedulingModule.secondColumn + size - 1) % size;
                            int firstPos = SchedulingModule.firstRow * size + SchedulingModule.firstColumn;
                            int secondPos = SchedulingModule.secondRow * size + SchedulingModule.secondColumn;
                            chars[SchedulingModule.index] = table[firstPos];
                            chars[SchedulingModule.index + 1] = table[secondPos];
                        } else {
                            int firstPos = SchedulingModule.firstRow * size + SchedulingModule.secondColumn;
                            int secondPos = SchedulingModule.secondRow * size + SchedulingModule.firstColumn;
                            chars[SchedulingModule.index] = table[firstPos];
                            chars[SchedulingModule.index + 1] = table[secondPos];
                        }
                    }
                    SchedulingModule.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            result = new String(chars);
        }
        output[0] = result;
    }
}
