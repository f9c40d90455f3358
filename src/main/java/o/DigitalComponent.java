package o;

/** Subcomponent that injects DigitalFabView (the graph's digitalComponent()). */
public interface DigitalComponent {
    void inject(DigitalFabView target);
}
