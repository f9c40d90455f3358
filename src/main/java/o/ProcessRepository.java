package o;

/** REST service under the name the graph gives it: the graph hands it where the ApiService is taken. */
public interface ProcessRepository extends ApiService {
}
