package o;

/** The failed-attempt settings a process view model works under. */
public final class IntentosFallidos {
    private IntentosFallidos() {
    }

    public enum Config {
        CARD_MASSIVE_BLOCK
    }
}
