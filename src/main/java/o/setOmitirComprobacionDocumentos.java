package o;

import java.util.List;

/** States of the all-movements list. */
public interface setOmitirComprobacionDocumentos extends FragmentStateAdapter$2 {
    /** The first page: its movements and whether more pages follow. */
    final class RemoteActionCompatParcelizer implements setOmitirComprobacionDocumentos {
        public final List<Movement> IconCompatParcelizer;
        public final boolean MediaBrowserCompat$CustomActionResultReceiver;

        public RemoteActionCompatParcelizer(List<Movement> movements, boolean hasMore) {
            this.IconCompatParcelizer = movements;
            this.MediaBrowserCompat$CustomActionResultReceiver = hasMore;
        }
    }

    /** The cards the customer can filter by (labels), and whether there is only one to show. */
    final class SearchResultReceiver implements setOmitirComprobacionDocumentos {
        public final String[] MediaBrowserCompat$CustomActionResultReceiver;
        public final boolean RemoteActionCompatParcelizer;

        public SearchResultReceiver(String[] labels, boolean single) {
            this.MediaBrowserCompat$CustomActionResultReceiver = labels;
            this.RemoteActionCompatParcelizer = single;
        }
    }

    /** A further page: its movements and whether more pages follow. */
    final class CustomActionResultReceiver implements setOmitirComprobacionDocumentos {
        public final List<Movement> write;
        public final boolean MediaBrowserCompat$CustomActionResultReceiver;

        public CustomActionResultReceiver(List<Movement> movements, boolean hasMore) {
            this.write = movements;
            this.MediaBrowserCompat$CustomActionResultReceiver = hasMore;
        }
    }

    /** Loading the first page. */
    final class IconCompatParcelizer implements setOmitirComprobacionDocumentos {
    }

    /** Nothing found. */
    final class write implements setOmitirComprobacionDocumentos {
    }

    /** No more pages. */
    final class read implements setOmitirComprobacionDocumentos {
    }
}
