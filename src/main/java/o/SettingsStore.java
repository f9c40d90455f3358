package o;

/** The preferences a CredentialProvider reads: the app's store, plus the credentials kept for one credential type. */
public interface SettingsStore extends PreferenceStore {
    String getStringFor(CredentialOptions.Type type);
}
