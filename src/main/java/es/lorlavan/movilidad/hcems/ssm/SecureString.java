package es.lorlavan.movilidad.hcems.ssm;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.cca.digest.HexCodec;
import es.lorlavan.movilidad.tlv.TlvMessage;

import o.MediaMetadataCompat;

public final class SecureString extends TlvMessage {

    private static char modulus = '\u0004';
    private static char[] keyTable =
            {};

    public SecureString(String buffer) {
        super(buffer, new KeyHalves(HexCodec.fromHex(decodeChars((byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32, "").intern())), new KeyHalves(HexCodec.fromHex(decodeChars((byte) (34 - (android.os.Process.myTid() >> 22)), TextUtils.getCapsMode("", 0, 0) + 32, "").intern())));
    }

    // Decodes an obfuscated string: character pairs go through a substitution table, then every char is XOR-masked.
    private static String decodeChars(byte startPosition, int nbytes, String ba) {
        char[] bArray = ba != null ? ba.toCharArray() : null;
        char[] result;
        int bytesDecoded;
        synchronized (MediaMetadataCompat.MediaDescriptionCompat) {
            char[] pTable = keyTable;
            char modu = modulus;

            result = new char[nbytes];

            bytesDecoded = 0;
            int pairedLength = nbytes;
            if (nbytes % 2 != 0) {
                int key = nbytes - 1;
                result[key] = (char) (bArray[key] - startPosition);
                pairedLength = key;
            }

            if (pairedLength > 1) {
                for (MediaMetadataCompat.read = 0; MediaMetadataCompat.read < pairedLength; MediaMetadataCompat.read += 2) {
                    MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver = bArray[MediaMetadataCompat.read];
                    MediaMetadataCompat.IconCompatParcelizer = bArray[MediaMetadataCompat.read + 1];
                    if (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver == MediaMetadataCompat.IconCompatParcelizer) {
                        result[MediaMetadataCompat.read] = (char) (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver -
                                startPosition);
                        result[MediaMetadataCompat.read + 1] = (char) (MediaMetadataCompat.IconCompatParcelizer -
                                startPosition);
                    } else {
                        MediaMetadataCompat.write = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver / modu;
                        MediaMetadataCompat.MediaMetadataCompat = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver % modu;
                        MediaMetadataCompat.RemoteActionCompatParcelizer = MediaMetadataCompat.IconCompatParcelizer / modu;
                        MediaMetadataCompat.MediaBrowserCompat$MediaItem = MediaMetadataCompat.IconCompatParcelizer % modu;
                        int nRCol;
                        int nRRow;
                        int nCRow;
                        int nCCol;
                        if (MediaMetadataCompat.MediaMetadataCompat == MediaMetadataCompat.MediaBrowserCompat$MediaItem) {
                            MediaMetadataCompat.write = (MediaMetadataCompat.write + modu - 1) % modu;
                            MediaMetadataCompat.RemoteActionCompatParcelizer = (MediaMetadataCompat.RemoteActionCompatParcelizer + modu - 1) % modu;
                            nRRow = MediaMetadataCompat.write;
                            nRCol = MediaMetadataCompat.MediaMetadataCompat;
                            nCRow = MediaMetadataCompat.RemoteActionCompatParcelizer;
                            nCCol = MediaMetadataCompat.MediaBrowserCompat$MediaItem;
                            result[MediaMetadataCompat.read] = pTable[(nRRow * modu) + nRCol];
                            result[MediaMetadataCompat.read + 1] = pTable[(nCRow * modu) + nCCol];
                        } else if (MediaMetadataCompat.write == MediaMetadataCompat.RemoteActionCompatParcelizer) {
                            MediaMetadataCompat.MediaMetadataCompat = (MediaMetadataCompat.MediaMetadataCompat + modu - 1) % modu;
                            MediaMetadataCompat.MediaBrowserCompat$MediaItem = (MediaMetadataCompat.MediaBrowserCompat$MediaItem + modu - 1) % modu;
                            nRRow = MediaMetadataCompat.write;
                            nRCol = MediaMetadataCompat.MediaMetadataCompat;
                            nCRow = MediaMetadataCompat.RemoteActionCompatParcelizer;
                            nCCol = MediaMetadataCompat.MediaBrowserCompat$MediaItem;
                            result[MediaMetadataCompat.read] = pTable[(nRRow * modu) + nRCol];
                            result[MediaMetadataCompat.read + 1] = pTable[(nCRow * modu) + nCCol];
                        } else {
                            nRRow = MediaMetadataCompat.write;
                            nRCol = MediaMetadataCompat.MediaBrowserCompat$MediaItem;
                            nCRow = MediaMetadataCompat.RemoteActionCompatParcelizer;
                            nCCol = MediaMetadataCompat.MediaMetadataCompat;
                            result[MediaMetadataCompat.read] = pTable[(nRRow * modu) + nRCol];
                            result[MediaMetadataCompat.read + 1] = pTable[(nCRow * modu) + nCCol];
                        }
                    }
                }
            }
            while (bytesDecoded < nbytes) {
                result[bytesDecoded] = (char) (result[bytesDecoded] ^ 13722);
                bytesDecoded++;
            }
            return new String(result);
        }
    }

}
