package o;

/** Credential options; only their Type is named in the recovered code (by CredentialProvider). */
public final class CredentialOptions {
    /** The kind of credential a CredentialProvider handles; its values are not in the recovered code. */
    public enum Type {
    }
}
