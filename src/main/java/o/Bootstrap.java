package o;

/** The start hook a start-screen presenter runs when it is built; nothing in this build needs setting up before it. */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void init() {
    }
}
