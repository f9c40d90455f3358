/*
 * Immutable pair of a key string and a value string, set once in the constructor.
 */
package o;

public final class CambiarClaveDataOut {

    public final String key;

    public final String value;

    public CambiarClaveDataOut(String str,
                               String str2)
    {
        key = str;
        value = str2;
    }
}
