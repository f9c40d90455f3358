package common;

/** Subcomponent that injects the horizontal tab menu. */
public interface HorizontalMenuComponent {
    void inject(HorizontalMenuView view);
}
