package o;

public interface getValue {
    /**
     * Single abstract method, so implementations can be lambdas.
     */
    observe convert(removeObserver<?> removeObserver);
}
