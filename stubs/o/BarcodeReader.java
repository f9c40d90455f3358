// Stand-in for ZXing's Reader interface (o.Reader is another thing in this app).
package o;

import java.util.Map;

public interface BarcodeReader {
    Result decode(BinaryImage image) throws NotFoundError, FormatError;

    Result decode(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundError, FormatError;

    void reset();
}
