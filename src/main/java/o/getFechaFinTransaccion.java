/*
 * Carries a byte array, stored as given without copying.
 */
package o;

public final class getFechaFinTransaccion extends setFinalHintSize {
    public byte[] data;

    public getFechaFinTransaccion(byte[] bArr) {
        this.data = bArr;
    }
}
