package app;

/** A screen that shows a BannerView and hears what the user does with it. */
public interface BannerHost {
    interface Callback {
        /** The banner's action was tapped. */
        void onAction();

        /** The banner was closed; the host hides it. */
        void onDismiss();
    }
}
