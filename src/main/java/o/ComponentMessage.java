package o;

/** Marks a message between a component view and its view model (PositionMessage is one); it has no members. */
public interface ComponentMessage {
}
