/*
 * Holds five public values that the constructor sets together. code is a boxed Integer, so unlike
 * an int it can be null.
 */
package o;

public final class SdkEntity {

    public String id;
    public String name;
    public String type;
    public String value;
    public Integer code;

    public SdkEntity(String id, String name, String type, String value, Integer code) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.code = code;
    }
}
