package o;

/** The pending-authentication step's server side: the device-data call and the return code of its last reply. */
public class AutenticacionRepository {
    public final DeviceDataApi api;
    public String lastReturnCode;

    public AutenticacionRepository(DeviceDataApi api) {
        this.api = api;
    }
}
