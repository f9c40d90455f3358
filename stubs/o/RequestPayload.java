// Stand-in for OkHttp's RequestBody, under the name the app's code uses: a media type and the bytes to send.
package o;

public class RequestPayload {
    public final String contentType;
    public final byte[] bytes;

    public RequestPayload(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
