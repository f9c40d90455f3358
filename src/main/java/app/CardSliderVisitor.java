package app;

/** Subcomponent that injects CardSlider (the graph's cardSliderViewModel()). */
public interface CardSliderVisitor {
    void visit(CardSlider target);
}
