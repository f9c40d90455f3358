package o;

/** REST service under the name the graph gives it: the graph hands it where the ApiService is taken, and to the pending-authentication step's device-data call. */
public interface ProcessRepository extends ApiService, DeviceDataApi {
}
