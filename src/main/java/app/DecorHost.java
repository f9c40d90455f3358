package app;

/** What a BaseDecorHandler decorates. */
public interface DecorHost {
}
