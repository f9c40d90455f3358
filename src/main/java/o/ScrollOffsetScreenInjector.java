package o;

/** Subcomponent that injects ScrollOffsetScreen. */
public interface ScrollOffsetScreenInjector {
    void inject(ScrollOffsetScreen scrollOffsetScreen);
}
