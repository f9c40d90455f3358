// Stand-in for OkHttp's ResponseBody, under the name the app's code uses.
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ResponsePayload implements common.ResponseContent {
    private final String contentType;
    private final byte[] bytes;

    public ResponsePayload(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public String contentType() {
        return contentType;
    }

    public long contentLength() {
        return bytes.length;
    }

    public byte[] bytes() {
        return bytes;
    }

    @Override
    public InputStream stream() {
        return new ByteArrayInputStream(bytes);
    }

    /** The body as text, in the charset of its media type (UTF-8 when none is given). */
    public String MediaBrowserCompat$ItemReceiver() {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                    charset = Charset.forName(part.substring(8).replace("\"", ""));
                }
            }
        }
        return new String(bytes, charset);
    }

    @Override
    public void close() {
    }
}
