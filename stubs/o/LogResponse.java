// Stand-in for Firebase datatransport's cct LogResponse, under the name the app's code uses: how long the backend asks the client to wait before the next request.
package o;

public abstract class LogResponse {
    public abstract long nextRequestWaitMillis();
}
