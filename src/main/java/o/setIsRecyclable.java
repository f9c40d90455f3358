package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * The card movements list (the all-movements screen's rows): each row shows a movement's commerce,
 * date and amount; a tap on the row selects it, a fractionable one ("S") offers to split it, and
 * a partner-store one can offer its own split (MediaBrowserCompat$CustomActionResultReceiver).
 */
public abstract class setIsRecyclable extends setScrapContainer<Movement> {
    /** What the list tells its screen. */
    public interface IconCompatParcelizer {
        /** A row was tapped. */
        void write(Movement movement, int position);

        /** The fractionable movement's split offer was tapped. */
        void RemoteActionCompatParcelizer(Movement movement);

        /** The store split offer was tapped. */
        void MediaBrowserCompat$CustomActionResultReceiver(Movement movement, int position);
    }

    /** A movement row. */
    public static final class RemoteActionCompatParcelizer extends setScrapContainer.CustomActionResultReceiver {
        public View write;
        public ImageView RemoteActionCompatParcelizer;
        MovementRow row;

        public RemoteActionCompatParcelizer(View view) {
            super(view);
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
            this.row = new MovementRow(view);
            this.write = row.container;
            this.RemoteActionCompatParcelizer = row.icon;
        }
    }

    public IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;

    protected setIsRecyclable(List<Movement> movements) {
        super(movements);
    }

    @Override
    public setScrapContainer.CustomActionResultReceiver read(ViewGroup parent, int viewType) {
        return new RemoteActionCompatParcelizer(LayoutInflater.from(parent.getContext())
                .inflate(com.taltezo.clientes.R.layout.item_movement, parent, false));
    }

    /** Every bind sets each view it touches, since rows are recycled. */
    @Override
    public void write(setScrapContainer.CustomActionResultReceiver holder, Movement movement) {
        if (holder instanceof RemoteActionCompatParcelizer) {
            ((RemoteActionCompatParcelizer) holder).row.bind(movement,
                    view -> MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(movement),
                    view -> MediaBrowserCompat$CustomActionResultReceiver.write(movement, this.read.indexOf(movement)));
        }
    }

    /** A partner-store movement offers its own split, in the framed variant of the offer. */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(Context context, RemoteActionCompatParcelizer row, Movement movement) {
        row.row.showStoreOffer(context, view -> MediaBrowserCompat$CustomActionResultReceiver
                .MediaBrowserCompat$CustomActionResultReceiver(movement, this.read.indexOf(movement)));
    }
}
