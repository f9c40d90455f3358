package o;

/** The stored entity a security-questions request is tagged with: its code, name and reference. */
public final class EntityInfo {
    public final String code;
    public final String name;
    public final String reference;

    public EntityInfo(String code, String name, String reference) {
        this.code = code;
        this.name = name;
        this.reference = reference;
    }
}
