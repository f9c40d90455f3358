// Stand-in for ZXing's qrcode Decoder, under the name the app's code uses; hands on to the real ZXing decoder (error correction, bit stream).
package o;

import java.util.EnumMap;
import java.util.Map;

public final class Decoder {
    private final com.google.zxing.qrcode.decoder.Decoder decoder = new com.google.zxing.qrcode.decoder.Decoder();

    public DecoderResult decode(BitMatrix bits, Map<DecodeHint, ?> hints) throws FormatError {
        Map<com.google.zxing.DecodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<DecodeHint, ?> e : hints.entrySet()) {
                if (e.getKey() != DecodeHint.NEED_RESULT_POINT_CALLBACK) {
                    zxingHints.put(com.google.zxing.DecodeHintType.valueOf(e.getKey().name()), e.getValue());
                }
            }
        }
        com.google.zxing.common.DecoderResult r;
        try {
            r = decoder.decode(bits.toZxing(), zxingHints);
        } catch (com.google.zxing.FormatException | com.google.zxing.ChecksumException e) {
            throw new FormatError(e);
        }
        DecoderResult result = new DecoderResult(r.getRawBytes(), r.getText(), r.getByteSegments(), r.getECLevel(),
                r.getStructuredAppendSequenceNumber(), r.getStructuredAppendParity());
        if (r.getOther() instanceof com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData) {
            result.other = new QrDecoderMetadata(((com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData) r.getOther()).isMirrored());
        }
        return result;
    }
}
