package o;

/** REST service of the "session" chain (ApisModule); the code calls no method of it, and its repository (ClientUtilsRepository) is missing. */
public interface ClientUtilsService {
}
