package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.MovementFormatter;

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
        TextView title;
        TextView subtitle;
        TextView amount;
        TextView fractionate;
        View curveBackground;
        View fractionFrame;

        public RemoteActionCompatParcelizer(View view) {
            super(view);
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
            this.write = view;
            this.RemoteActionCompatParcelizer = (ImageView) view.findViewById(com.taltezo.clientes.R.id.item_movement_row_icon);
            this.title = (TextView) view.findViewById(com.taltezo.clientes.R.id.item_movement_row_title);
            this.subtitle = (TextView) view.findViewById(com.taltezo.clientes.R.id.item_movement_row_subtitle);
            this.amount = (TextView) view.findViewById(com.taltezo.clientes.R.id.item_movement_row_money_amount);
            this.fractionate = (TextView) view.findViewById(com.taltezo.clientes.R.id.item_movement_row_fraccionate);
            this.curveBackground = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_curve_background);
            this.fractionFrame = view.findViewById(com.taltezo.clientes.R.id.item_movement_fractionationv2_frame);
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
        if (!(holder instanceof RemoteActionCompatParcelizer)) {
            return;
        }
        RemoteActionCompatParcelizer row = (RemoteActionCompatParcelizer) holder;
        Context context = row.write.getContext();
        row.RemoteActionCompatParcelizer.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement));
        row.title.setText(movement.commerce != null ? movement.commerce : movement.description);
        row.subtitle.setText(MovementFormatter.formatWithTime(movement.date, movement.time));
        row.amount.setText(MovementFormatter.formatAmount(movement.amount));
        row.fractionFrame.setVisibility(View.GONE);
        if (movement.fractionable) {
            row.curveBackground.setVisibility(View.VISIBLE);
            row.amount.setTextColor(0xFFFFFFFF);
            row.fractionate.setText(context.getString(com.taltezo.clientes.R.string.fractionate));
            row.fractionate.setTextColor(0xFFFFFFFF);
            row.fractionate.setVisibility(View.VISIBLE);
            row.curveBackground.setOnClickListener(view -> MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(movement));
        } else {
            row.curveBackground.setVisibility(View.GONE);
            row.amount.setTextColor(0xFF000000);
            row.fractionate.setVisibility(View.GONE);
        }
        row.write.setOnClickListener(view -> MediaBrowserCompat$CustomActionResultReceiver.write(movement, this.read.indexOf(movement)));
    }

    /** A partner-store movement offers its own split, in the framed variant of the offer. */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(Context context, RemoteActionCompatParcelizer row, Movement movement) {
        row.fractionFrame.setVisibility(View.VISIBLE);
        row.curveBackground.setVisibility(View.VISIBLE);
        row.amount.setTextColor(0xFFFFFFFF);
        row.fractionate.setText(context.getString(com.taltezo.clientes.R.string.fractionate));
        row.fractionate.setTextColor(0xFFFFFFFF);
        row.fractionate.setVisibility(View.VISIBLE);
        row.RemoteActionCompatParcelizer.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement_store));
        row.curveBackground.setOnClickListener(view -> MediaBrowserCompat$CustomActionResultReceiver
                .MediaBrowserCompat$CustomActionResultReceiver(movement, this.read.indexOf(movement)));
    }
}
