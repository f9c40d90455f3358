/*
 * ColoredModel with nothing added; its injectable constructor only passes on the screen color.
 */
package o;

public final class NotificacionToModify extends ColoredModel
{
    @InjectConstructor
    public NotificacionToModify(final ScreenColor screenColor) {
        super(screenColor);
    }
}
