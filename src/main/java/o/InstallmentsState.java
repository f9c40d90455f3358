package o;

/** The instalments screen's states: ready once its data is loaded, and toggled. */
public final class InstallmentsState {
    private InstallmentsState() {
    }

    public static final class Ready implements ResultSource {
    }

    public static final class Toggled implements ResultSource {
    }
}
