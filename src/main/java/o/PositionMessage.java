/*
 * Message carrying a seek bar index from the view model to the view's render.
 */
package o;

public interface PositionMessage extends ResultSource, ComponentMessage, SelectionMessage, ValueMessage {
  final class Position implements PositionMessage {
    int position;

    public Position(int position) {
      this.position = position;
    }
  }
}
