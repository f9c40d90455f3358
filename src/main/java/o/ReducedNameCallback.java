/*
 * Forwards any result to the target handler's onResult and ignores the result's contents.
 */
package o;

public final class ReducedNameCallback
implements ResultConsumer {
    private ParticulaApellidoHandler target;

    public ReducedNameCallback(ParticulaApellidoHandler target) {
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        this.target.onResult();
    }
}
