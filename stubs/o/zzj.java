// Stand-in for Retrofit's HttpException, under the name the app's code uses.
package o;

public class zzj extends RuntimeException {
    /** The HTTP status code. */
    public final int RemoteActionCompatParcelizer;
    /** The whole response, error body included. */
    public final transient getGetServiceRequestExtraArgs<?> write;

    public zzj(getGetServiceRequestExtraArgs<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.RemoteActionCompatParcelizer = response.code();
        this.write = response;
    }
}
