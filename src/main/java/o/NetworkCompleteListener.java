package o;

/** ApisModule's name for ApiService, read from the "external" chain. */
public interface NetworkCompleteListener extends ApiService {
}
