// Stand-in for Material's EndIconDelegate under the name the app's end-icon handlers use: sets up a text
// field's end icon.
package app;

abstract class EndIconHandler {
    final EndIconContainer inputLayout;

    EndIconHandler(EndIconContainer inputLayout) {
        this.inputLayout = inputLayout;
    }

    abstract void setUp();
}
