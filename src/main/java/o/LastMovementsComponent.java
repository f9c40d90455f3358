package o;

/** Subcomponent that injects LastMovementsView (the graph's lastMovementsComponent()). */
public interface LastMovementsComponent {
    void inject(LastMovementsView target);
}
