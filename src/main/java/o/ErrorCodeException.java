/*
 * Exception carrying a description and an integer error code, built either from an int or from a
 * code string that is parsed leniently.
 */
package o;

public final class ErrorCodeException extends Exception {
    public String errorDescription;
    public int errorCode;

    public ErrorCodeException(String errorDescription, int errorCode) {
        this.errorDescription = errorDescription;
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String errorDescription, String errorCode) {
        this.errorDescription = errorDescription;
        this.errorCode = parseErrorCode(errorCode);
    }

    /**
     * Null or empty gives -1; "42" gives 42; a non-numeric or out-of-int-range string throws
     * NumberFormatException inside Integer.valueOf, which is logged with the raw value and also
     * gives -1.
     */
    private static int parseErrorCode(String sdkError) {
        int sdkErrorCode = -1;
        if (sdkError != null && !sdkError.isEmpty()) {
            try {
                sdkErrorCode = Integer.valueOf(sdkError);
            } catch (Exception e) {
                setClientSessionId.RemoteActionCompatParcelizer((Throwable)e, "Error map SDKException error code from HCE service with value %s", sdkError);
            }
        }

        return sdkErrorCode;
    }
}
