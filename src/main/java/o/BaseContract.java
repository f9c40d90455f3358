package o;

/** A family of a screen's states and outputs, delivered like every ResultSource. */
public interface BaseContract extends ResultSource {
}
