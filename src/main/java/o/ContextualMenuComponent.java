package o;

/** Injects the card detail's contextual menu (the graph's contextualMenuComponent()). */
public interface ContextualMenuComponent {
    void inject(ContextualMenuView view);
}
