package o;

/** Reads the body of a successful server response. */
public final class ResponseBodyReader {
    private ResponseBodyReader() {}

    public static <T> T readBody(ApiResponse<T> response) {
        return response.body;
    }
}
