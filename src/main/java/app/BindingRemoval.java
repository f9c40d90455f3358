package app;

/** How a SourceBinder unbinds a target; the code reads no member of it. */
public interface BindingRemoval {
}
