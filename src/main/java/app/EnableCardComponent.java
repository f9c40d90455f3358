package app;

/** Injects the card enabling screen (the graph's getServerModule()). */
public interface EnableCardComponent {
    void inject(EnableCardActivity activity);
}
