package app;

/** Context an ItemFormatter formats in. */
public class FormatContext {
}
