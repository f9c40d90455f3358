package o;

/** The service that AbstractGoogleApiCall sends its eight values to; the request that answers it is not in the recovered code. */
public interface ApiClient {
    GoogleApi<ApiResult> call(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth);
}
