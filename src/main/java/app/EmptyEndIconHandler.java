/*
 * An end icon handler whose setUp removes both the click and the long-click listener from the
 * inherited input layout's end icon, so the icon has no action.
 */
package app;

final class EmptyEndIconHandler extends EndIconHandler {
    EmptyEndIconHandler(EndIconContainer onClickListener) {
        super(onClickListener);
    }

    @Override
    final void setUp() {
        inputLayout.setEndIconOnClickListener(null);
        inputLayout.setEndIconOnLongClickListener(null);
    }
}
