/*
 * Holds a single language id, passed as a boxed Long that may be null.
 */
package o;

public final class LanguageSelection {
    public Long languageId;

    public LanguageSelection(Long languageId) {
        this.languageId = languageId;
    }
}
