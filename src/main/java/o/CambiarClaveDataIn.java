/*
 * Key-change request that passes its first argument to BaseRequest and keeps the old key, new key,
 * device id and signature as final fields, in that argument order.
 */
package o;

public final class CambiarClaveDataIn extends BaseRequest {

    public final String deviceId;


    public final String newKey;


    public final String oldKey;


    public final String signature;

    public CambiarClaveDataIn(String str,
                              String str2,
                              String str3,
                              String str4,
                              String str5)
    {
        // Whatever BaseRequest does with this first value, the other four are stored unchanged.
        super(str);
        oldKey = str2;
        newKey = str3;
        deviceId = str4;
        signature = str5;
    }
}
