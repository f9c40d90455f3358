package o;

/** Where the start and cancel-balance screens send the user. */
public final class Destinations {
    private Destinations() {
    }

    public static final class Home implements NavigationEvent { }
    public static final class LegalTerms implements NavigationEvent { }
    public static final class Welcome implements NavigationEvent { }
    public static final class Pin implements NavigationEvent { }
    public static final class Fingerprint implements NavigationEvent { }
    public static final class Success implements NavigationEvent { }
    public static final class ErrorScreen implements NavigationEvent { }
    public static final class Cancel implements NavigationEvent { }
    public static final class Review implements NavigationEvent { }
    public static final class Summary implements NavigationEvent { }
    public static final class Done implements NavigationEvent { }
    public static final class Back implements NavigationEvent { }

    /** The confirmation, with what the session read. */
    public static final class Confirm implements NavigationEvent {
        public final boolean read;

        public Confirm(boolean read) {
            this.read = read;
        }
    }
}
