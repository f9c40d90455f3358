package o;

/** A hash answer of the tools service: the SHA-256 and the encrypted value, both in base64. */
public final class HashResult {
    public final String sha256;
    public final String encrypted;

    public HashResult(String sha256, String encrypted) {
        this.sha256 = sha256;
        this.encrypted = encrypted;
    }
}
