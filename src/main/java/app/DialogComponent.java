package app;

/** Subcomponent that injects DialogScreen. */
public interface DialogComponent {
    void injectDialog(DialogScreen dialogScreen);
}
