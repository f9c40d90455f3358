/*
 * Adapts a GoogleApiActivity callback to a CardEnrollmentTask: the value read is ignored and the
 * task receives a fresh MediaDescriptionCompat state instead.
 */
package o;

public final class AbrirSesionOut implements GoogleApiActivity {
    private CardEnrollmentTask task;

    public AbrirSesionOut(CardEnrollmentTask task) {
        this.task = task;
    }

    @Override
    public final void read(Object value) {
        this.task.read(new FragmentStateAdapter$2.MediaDescriptionCompat());
    }
}
