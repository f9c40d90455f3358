package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.MovementFormatter;

/** The views of a card movement row (item_movement) and how a movement is shown in them; the movement lists' row holders keep one. */
final class MovementRow {
    final View container;
    final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final TextView amount;
    private final TextView fractionate;
    private final View curveBackground;
    private final View fractionFrame;

    MovementRow(View view) {
        container = view;
        icon = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_icon);
        title = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_title);
        subtitle = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_subtitle);
        amount = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_money_amount);
        fractionate = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_fraccionate);
        curveBackground = view.findViewById(com.taltezo.clientes.R.id.item_movement_row_curve_background);
        fractionFrame = view.findViewById(com.taltezo.clientes.R.id.item_movement_fractionationv2_frame);
    }

    /** Every bind sets each view it touches, since rows are recycled: a fractionable movement offers its split (onSplit), a tap on the row goes to onTap. */
    void bind(Movement movement, View.OnClickListener onSplit, View.OnClickListener onTap) {
        Context context = container.getContext();
        icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement));
        title.setText(movement.commerce != null ? movement.commerce : movement.description);
        subtitle.setText(MovementFormatter.formatWithTime(movement.date, movement.time));
        amount.setText(MovementFormatter.formatAmount(movement.amount));
        fractionFrame.setVisibility(View.GONE);
        if (movement.fractionable) {
            showOffer(context, onSplit);
        } else {
            curveBackground.setVisibility(View.GONE);
            amount.setTextColor(0xFF000000);
            fractionate.setVisibility(View.GONE);
        }
        container.setOnClickListener(onTap);
    }

    /** A partner-store movement offers its own split, in the framed variant of the offer. */
    void showStoreOffer(Context context, View.OnClickListener onSplit) {
        fractionFrame.setVisibility(View.VISIBLE);
        showOffer(context, onSplit);
        icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement_store));
    }

    private void showOffer(Context context, View.OnClickListener onSplit) {
        curveBackground.setVisibility(View.VISIBLE);
        amount.setTextColor(0xFFFFFFFF);
        fractionate.setText(context.getString(com.taltezo.clientes.R.string.fractionate));
        fractionate.setTextColor(0xFFFFFFFF);
        fractionate.setVisibility(View.VISIBLE);
        curveBackground.setOnClickListener(onSplit);
    }
}
