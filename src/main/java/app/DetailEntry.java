/*
 * Holds a title, subtitle and description, and hands the first constructor argument to NamedEntry.
 */
package app;

public final class DetailEntry extends NamedEntry {
    final String title;
    final String subtitle;
    final String description;

    public DetailEntry(String str, String str2, String str3, String str4) {
        super(str);
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
    }
}
