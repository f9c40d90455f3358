// Stand-in for Firebase datatransport's AutoValue_LogResponse, under the name the app's code uses; see o.LogResponseValue.
package app;

final class RequestWaitResponseImpl extends RequestWaitResponse {
    private final long nextRequestWaitMillis;

    RequestWaitResponseImpl(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
