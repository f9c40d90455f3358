package o;

/** The status that a StatusDrawable view model is built with. */
public interface StatusValue {
}
