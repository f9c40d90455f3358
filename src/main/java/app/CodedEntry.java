/*
 * Plain mutable holder for a code, name and description; the no-argument constructor leaves all
 * three null.
 */
package app;

public final class CodedEntry {
    public String code;
    public String name;
    public String description;

    public CodedEntry() {
    }

    public CodedEntry(String code, String name, String description) {
        this.code = code;
        this.name = name;
        this.description = description;
    }
}
