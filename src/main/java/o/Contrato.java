package o;

public interface Contrato extends FragmentStateAdapter$2 {
    /**
     * Result carrying one int. The constructor is package-private, so it is created only within
     * package o.
     */
    final class IconCompatParcelizer implements Contrato {
        final int MediaBrowserCompat$CustomActionResultReceiver;

        IconCompatParcelizer(int i) {
            this.MediaBrowserCompat$CustomActionResultReceiver = i;
        }
    }
}
