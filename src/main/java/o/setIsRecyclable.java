package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * The card movements list (the all-movements screen's rows): each row shows a movement's description,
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

    /** A movement row: app.MovementsAdapter's row holder in this list's row type. */
    public static final class RemoteActionCompatParcelizer extends setScrapContainer.CustomActionResultReceiver {
        public View write;
        public ImageView RemoteActionCompatParcelizer;
        final app.MovementsAdapter.MovementHolder row;

        RemoteActionCompatParcelizer(app.MovementsAdapter.MovementHolder row) {
            super(row.itemView);
            this.row = row;
            this.write = row.itemView;
            this.RemoteActionCompatParcelizer = row.icon;
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
        }
    }

    /** The rows are made and bound by the movement lists' adapter (app.MovementsAdapter) over the same items; its taps go to this list's listener. */
    private final class Rows extends app.MovementsAdapter {
        Rows(List<Movement> movements) {
            super(movements);
            this.listener = new Listener() {
                @Override
                public void onMovementSelected(Movement movement, int position) {
                    MediaBrowserCompat$CustomActionResultReceiver.write(movement, position);
                }

                @Override
                public void onMovementOpened(Movement movement) {
                    MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(movement);
                }

                @Override
                public void onMovementAction(Movement movement, int position) {
                    MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver(movement, position);
                }
            };
        }

        void showStoreOffer(Context context, MovementHolder row, Movement movement) {
            showStoreFraction(context, row, movement);
        }
    }

    public IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;
    private final Rows rows;

    protected setIsRecyclable(List<Movement> movements) {
        super(movements);
        rows = new Rows(this.read);
    }

    @Override
    public setScrapContainer.CustomActionResultReceiver read(ViewGroup parent, int viewType) {
        return new RemoteActionCompatParcelizer((app.MovementsAdapter.MovementHolder) rows.createHolder(parent, viewType));
    }

    @Override
    public void write(setScrapContainer.CustomActionResultReceiver holder, Movement movement) {
        if (holder instanceof RemoteActionCompatParcelizer) {
            rows.bindMovement(((RemoteActionCompatParcelizer) holder).row, movement);
        }
    }

    /** A partner-store movement offers its own split, in the framed variant of the offer. */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(Context context, RemoteActionCompatParcelizer row, Movement movement) {
        rows.showStoreOffer(context, row.row, movement);
    }
}
