// Stand-in for BouncyCastle's Strings.fromByteArray, under the name the app's code uses: one char per byte.
package o;

public final class AccountAccessor {
    private AccountAccessor() {}

    public static String write(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
