package o;

/** The result of an API call, as ErrorResult and AbstractGoogleApiCall name it; nothing in the recovered code reads its members. */
public final class ApiResult {
}
