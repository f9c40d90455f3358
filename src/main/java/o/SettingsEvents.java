package o;

/** The language-settings screen's events. */
public interface SettingsEvents extends ResultSource {
    /** A new app language was stored: the home and settings screens restart in it. */
    final class LanguageChanged implements SettingsEvents {
    }
}
