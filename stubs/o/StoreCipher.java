// Stand-in for the value store's hidden cipher (hidden class 198): it holds no key and ciphers nothing; values come back null, the key bytes empty.
package o;

public final class StoreCipher {
    private StoreCipher() {}

    public static String read(String key, String value) { return null; }
    public static String write(String key, String value) { return null; }
    public static byte[] IconCompatParcelizer(String key) { return new byte[0]; }
    public static String IconCompatParcelizer(byte[] key) { return null; }
}
