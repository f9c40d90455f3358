// Stand-in for BouncyCastle's DLExternal, under the name the app's code uses: an EXTERNAL made from the elements a parser read; encoded as o.ImageRequest (DERExternal) encodes it.
package o;

public class DataBufferRef extends ImageRequestBase {
    public DataBufferRef(ArgBuilder vector) {
        super(new ImageManager(vector));
    }

    @Override
    ImageOp buildOp() {
        return new ImageRequest(key, extra, descriptor, flags, fallback).buildOp();
    }
}
