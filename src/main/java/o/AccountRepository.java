package o;

/** REST service under the name the graph gives it: the graph hands it where a AuthorizationService is taken. */
public interface AccountRepository extends AuthorizationService {
}
