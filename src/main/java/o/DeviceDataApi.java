package o;

/** The server call that registers the device of an authenticated customer (the code names no path: this one follows the crm365 pattern). */
public interface DeviceDataApi {
    /** Emits the server's return code. */
    @FormEncoded
    @PostRequest(path = "/cpc/v1.0/crm365/dispositivos/alta")
    GoogleApi<String> sendDeviceData(@FormField(write = "Idioma") String language, @FormField(write = "IdDispositivo") String deviceId,
                                     @FormField(write = "Modelo") String deviceModel, @FormField(write = "VersionSO") String osVersion,
                                     @FormField(write = "VersionApp") String appVersion, @FormField(write = "NombreDispositivo") String deviceName);
}
