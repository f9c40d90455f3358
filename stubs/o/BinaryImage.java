// Stand-in for ZXing's BinaryBitmap, under the name the app's code uses: a binarizer and the black matrix cached from it.
package o;

public final class BinaryImage {
    public final Binarizer binarizer;
    public BitMatrix matrix;

    /** Wraps one of ZXing's binarizers (e.g. HybridBinarizer over a luminance source). */
    public BinaryImage(com.google.zxing.Binarizer binarizer) {
        this.binarizer = new Binarizer(binarizer);
    }

    public static final class Binarizer {
        private final com.google.zxing.Binarizer binarizer;

        Binarizer(com.google.zxing.Binarizer binarizer) {
            this.binarizer = binarizer;
        }

        public BitMatrix getBlackMatrix() throws NotFoundError {
            try {
                return BitMatrix.of(binarizer.getBlackMatrix());
            } catch (com.google.zxing.NotFoundException e) {
                throw new NotFoundError(e);
            }
        }
    }
}
