/*
 * Dependency component whose inject method supplies DocumentDetailActivity's dependencies; the
 * activity obtains it through createComponent.
 */
package app;

public interface DocumentDetailComponent {
    void inject(DocumentDetailActivity activity);
}
