package o;

/** The store of the access key that an instalments presenter is built with. */
public interface AccessKeyStore {
}
