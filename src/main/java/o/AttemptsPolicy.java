package o;

/** The failed-attempts state of a signed operation, kept per operation key: whether it is blocked or locked. */
public final class AttemptsPolicy {
    /** The operations whose attempts are counted, by the key they are kept under. */
    public enum Keys {
        VALIDAR_COMPRA_SCA;

        public String getKey() {
            return name();
        }
    }

    public boolean blocked;
    public boolean locked;
}
