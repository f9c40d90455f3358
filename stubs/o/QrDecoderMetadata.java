// Stand-in for ZXing's QRCodeDecoderMetaData, under the name the app's code uses: set when the code was read mirrored.
package o;

public final class QrDecoderMetadata {
    public final boolean mirrored;

    public QrDecoderMetadata(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
