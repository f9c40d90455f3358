package o;

/** What a process step hands its view model (ProcessViewModel.onResult). */
public final class ProcessParams {
    private ProcessParams() {
    }

    /** The fields of a contract operation, as a cash-disposition step hands them to InfoDisposicionEfectivoViewModel: the contract, its options, product, account, amount and currency, payment mode, reference and day. */
    public static final class RemoteActionCompatParcelizer implements FragmentStateAdapter$2 {
        public String MediaBrowserCompat$SearchResultReceiver;
        public OptionSet MediaDescriptionCompat;
        public String MediaMetadataCompat;
        public String IconCompatParcelizer;
        public String read;
        public String RemoteActionCompatParcelizer;
        public String MediaBrowserCompat$ItemReceiver;
        public String MediaBrowserCompat$MediaItem;
        public String write;
        public BeneficiosRequest.Day MediaBrowserCompat$CustomActionResultReceiver;
    }
}
