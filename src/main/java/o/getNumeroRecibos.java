package o;

/** View states of the picker screen whose view model is o.getValorConsent. */
public interface getNumeroRecibos extends FragmentStateAdapter$2 {

    /** Show the picked value. */
    final class Show implements getNumeroRecibos {
        public final Object value;

        public Show(Object value) {
            this.value = value;
        }
    }
}
