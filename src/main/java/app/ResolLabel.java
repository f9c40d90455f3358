package app;

/** A label of a resolution screen that ResolHandler reacts to. */
public class ResolLabel {
}
