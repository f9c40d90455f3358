package o;

/** REST service under the name the graph gives it: the graph hands it where the AuthorizationService is taken. */
public interface AccountRepository extends AuthorizationService {
}
