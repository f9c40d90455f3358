package o;

/** Actions of the picker screen whose view model is o.getValorConsent. */
public interface getNanoTime extends FragmentStateAdapter$2 {

    /** The user picked a value. */
    final class Selected implements getNanoTime {
        public final Object value;

        public Selected(Object value) {
            this.value = value;
        }
    }
}
