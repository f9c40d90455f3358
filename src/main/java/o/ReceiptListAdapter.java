/*
 * Shows receipts in a RecyclerView on top of BaseRowAdapter's row list items: each Receipt becomes
 * a ReceiptRow, while the Receipt objects stay in pins at the same positions, so one index names
 * both. addNextBill can insert a computed upcoming bill at the top of both lists, and a footer
 * after the last row shows a spinner or, after showFooter, a message with a label. bind fills
 * receipt rows and attaches click listeners; recycled holders get their layout defaults back, so
 * unpaid styling does not carry over onto paid rows.
 */
package o;
import common.CustomImageView;
import common.CustomTextView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import app.ReceiptStatus;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Position 0 is type 2 when it holds the next bill. The last position is the load-more
 * footer (type 1), and all others are type 0.
 */
public final class ReceiptListAdapter extends BaseRowAdapter {
    ReceiptListAdapter.OnItemClickListener listener;
    /**
     * Controls only the footer's visibility; showFooter sets it, and updateItems leaves it as it
     * was.
     */
    public boolean hasMore = false;
    /** The footer's message and its button's label, once the next page could not be had. */
    String footerText;
    String footerLabel;
    /**
     * Set by addNextBill; while true, position 0 is given the next-bill view type.
     */
    private boolean hasNextBill = false;
    /**
     * Held as passed to the constructor or updateItems, in the same order as items; addNextBill
     * inserts into it, so the list must be mutable.
     */
    List<Receipt> pins;

    @Override
    public final void bind(BaseRowAdapter.RowViewHolder holder, Object obj) {
        // Every row passed in is cast to ReceiptRow, before the holder type is checked.
        ReceiptRow row = (ReceiptRow) obj;
        if (holder instanceof ReceiptViewHolder) {
            ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) holder;
            Context context = receiptViewHolder.title.getContext();
            receiptViewHolder.title.setCustomText(ReceiptDates.format(row.date, context));
            // Rows marked customDescription show their text as is; others get the
            // receipt_row_description string, a space and then the text.
            receiptViewHolder.description.setCustomText(row.customDescription ? row.description : new StringBuilder().append(context.getString(com.taltezo.clientes.R.string.receipt_row_description)).append(" ").append(row.description).toString());
            receiptViewHolder.balance.setCustomText(row.amount);
            // Unpaid rows change the icon, background and text colour; other rows get the layout's
            // defaults back.
            if (row.unpaid) {
                // Padding, icon, background and text colour are all set in both branches, because
                // a recycled holder keeps whatever the previous row left.
                receiptViewHolder.balanceIcon.setPadding(0, 0, 0, 0);
                receiptViewHolder.balanceIcon.setImageDrawable(receiptViewHolder.balanceIcon.getContext().getDrawable(com.taltezo.clientes.R.drawable.ic_warning));
                receiptViewHolder.balanceContainer.setBackground(receiptViewHolder.balanceIcon.getContext().getDrawable(com.taltezo.clientes.R.drawable.background_receipt_pending));
                receiptViewHolder.balance.setTextColor(ColorHelper.getColor(receiptViewHolder.balance.getContext(), com.taltezo.clientes.R.color.colorError));
            } else {
                int[] p = receiptViewHolder.defaultPadding;
                receiptViewHolder.balanceIcon.setPadding(p[0], p[1], p[2], p[3]);
                receiptViewHolder.balanceIcon.setImageDrawable(receiptViewHolder.defaultIcon);
                receiptViewHolder.balanceContainer.setBackground(receiptViewHolder.defaultBackground);
                receiptViewHolder.balance.setTextColor(receiptViewHolder.defaultColors);
            }
            // The click target is the row's position in items, found by indexOf at bind time, so
            // it stays right after addNextBill shifts the rows down.
            receiptViewHolder.title.getRootView().setOnClickListener(new AbrirSesionIn$AbrirSesionTarjetaHCEV1(this, items.indexOf(row)));
        }
        // Next-bill holders only get a click listener on their review container; no text is filled
        // here.
        if (holder instanceof NextBillViewHolder) {
            ((NextBillViewHolder) holder).getReviewContainer().setOnClickListener(new NextBillClickListener(this));
        }
    }

    public ReceiptListAdapter(List<Receipt> list, ReceiptListAdapter.OnItemClickListener receiver) {
        // toRows runs before pins is set; a null list throws NullPointerException from toRows's
        // loop.
        super(toRows(list));
        this.pins = list;
        this.listener = receiver;
    }

    /** The first day of the month monthOffset - 1 months after cal's, the year carried along. */
    private static Calendar monthFrom(Calendar cal, int monthOffset) {
        // Cloned so the caller's Calendar stays unchanged. Example: from day 20 of month 3, offset
        // 1 gives day 1 of month 3 and offset 3 gives day 1 of month 5; a month added past
        // December rolls into the next year.
        Calendar month = (Calendar) cal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, monthOffset - 1);
        return month;
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 is type 2 only when it holds the next bill.
        if (i == 0 && this.hasNextBill) {
            return 2;
        }
        // Example: three receipts plus a next bill make four rows and a count of 5, so position 0
        // is type 2, positions 1 to 3 are type 0 and position 4 is type 1.
        if (i == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void bindFooter(BaseRowAdapter.RowViewHolder holder) {
        if ((holder instanceof ReceiptListAdapter.LoadMoreViewHolder)) {
            // With hasMore false the whole footer is hidden, whatever its text.
            holder.itemView.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            // After a failed page the footer shows its message and label instead of the spinner.
            boolean message = footerLabel != null;
            holder.itemView.findViewById(com.taltezo.clientes.R.id.progress).setVisibility(message ? View.GONE : View.VISIBLE);
            TextView text = holder.itemView.findViewById(com.taltezo.clientes.R.id.load_more_text);
            text.setVisibility(message ? View.VISIBLE : View.GONE);
            // With both set the view reads the message, a line break and the label; with only a
            // label, just the label.
            text.setText(footerText == null ? footerLabel : footerText + "\n" + footerLabel);
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list gives no footer position either, so nothing at all is shown; otherwise one
        // extra position follows the rows.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size() + 1;
    }

    /** Shows these receipts in place of the current ones (rows and click targets together); the footer follows hasMore. */
    public final void updateItems(List<Receipt> receipts) {
        this.items = toRows(receipts);
        this.pins = receipts;
        // Clearing both texts puts the spinner back in the footer for the new list.
        this.footerText = null;
        this.footerLabel = null;
        notifyDataSetChanged();
    }

    /** Shows the footer with this message (none when null) and button label. */
    public final void showFooter(String text, String label) {
        this.footerText = text;
        this.footerLabel = label;
        // Showing a message also forces the footer visible.
        this.hasMore = true;
        notifyDataSetChanged();
    }

    public static List<ReceiptRow> toRows(List<Receipt> list) {
        List<ReceiptRow> rows = new ArrayList<>();
        for(Receipt receipt : list)
        {
            boolean unpaid = false;
            // Only the two unpaid statuses mark a row unpaid; every other status, null included,
            // shows as paid.
            if (receipt.status == ReceiptStatus.UNPAID_PARTIAL || receipt.status == ReceiptStatus.UNPAID_TOTAL) {
                unpaid = true;
            }
            // The receipt number is turned into a string, and the amount gets a trailing space and
            // euro sign.
            rows.add(new ReceiptRow(unpaid, String.valueOf(receipt.number), receipt.date, receipt.amount + " \u20ac"));
        }
        return rows;
    }

    public final void addNextBill(NextBill obj, String balance) {
        String formattedDate;
        String formattedDate2;
        int billDay;
        Calendar cal = Calendar.getInstance();

        // A null bill only clears the flag; rows added by an earlier call stay, and no refresh is
        // requested.
        if (obj == null) {
            this.hasNextBill = false;
        } else {
            this.hasNextBill = true;
            int payDay;
            try {
                // An unparseable day becomes -1, which the month choice below treats like a day
                // not yet reached.
                billDay = Integer.parseInt(obj.billDay);
            } catch (Exception e) {
                Logger.error("Error on next bill date");
                billDay = -1;
            }

            try {
                payDay = Integer.parseInt(obj.payDay);
            } catch (Exception e) {
                Logger.error("Error on next bill pay date day");
                payDay = -1;
            }
            // Months ahead of the current one; Calendar months are zero-based
            int monthOffset = !(billDay == -1 || billDay > cal.get(5)) ? 2 : 1;
            if (payDay == 5 || payDay == 10 || payDay == 15 || payDay == 20) {
                monthOffset += 1;
            }
            // The payDay shift is already included in monthOffset; the year follows the month.
            Calendar payMonth = monthFrom(cal, monthOffset);
            // The month is made 1-based and padded to two digits, but payDay is appended as given,
            // so month 5 with payDay "5" ends the string in "-05-5".
            formattedDate = String.valueOf(payMonth.get(2) + 1);
            if (formattedDate.length() <= 1) {
                formattedDate = new StringBuilder().append("0").append(formattedDate).toString();
            }
            formattedDate = new StringBuilder().append(payMonth.get(1)).append("-").append(formattedDate).append("-").append(obj.payDay).toString();
            // A non-empty payDate from the bill replaces the computed date.
            if (!TextUtils.isEmpty(obj.payDate)) {
                formattedDate = ReceiptDates.normalize(obj.payDate);
            }


            // The same test without the pay-day shift: this month while the bill day is still
            // ahead or unknown, next month once it has passed.
            int billMonthOffset = (billDay == -1 || billDay > cal.get(5)) ? 1 : 2;
            Calendar billMonth = monthFrom(cal, billMonthOffset);
            formattedDate2 = String.valueOf(billMonth.get(2) + 1);
            if (formattedDate2.length() <= 1) {
                formattedDate2 = new StringBuilder().append("0").append(formattedDate2).toString();
            }
            formattedDate2 = new StringBuilder().append(billMonth.get(1)).append("-").append(formattedDate2).append("-").append(obj.billDay).toString();
            // Inserted at 0 in both items and pins so positions stay paired; each call with a
            // non-null bill adds another such row.
            this.items.add(0, new ReceiptRow(formattedDate, balance, obj.amount + " \u20ac"));
            // Built from the bill-day string and the pay-day string computed above, with 0 and a
            // remittance-pending status; isNextBill and the bill's description, detail and note
            // are copied in below.
            Receipt build = new Receipt(formattedDate2, formattedDate, 0L, ReceiptStatus.REMITTANCE_PENDING, obj.reference, obj.amount);
            build.isNextBill = true;
            build.description = obj.description;
            build.detail = obj.detail;
            build.note = obj.note;
            this.pins.add(0, build);
            super.notifyDataSetChanged();
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        // Type 0, and type 2 when no next bill is held, get the receipt layout; every other type
        // gets the footer.
        if (i == 0) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_receipt, viewGroup, false);
            return new ReceiptListAdapter.ReceiptViewHolder(inflate);
        }
        if (i == 2) {
            if (!this.hasNextBill) {
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_receipt, viewGroup, false);
                return new ReceiptListAdapter.ReceiptViewHolder(inflate);
            }
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_receipt_next, viewGroup, false);
            return new ReceiptListAdapter.NextBillViewHolder(inflate);
        }
        inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.taltezo.clientes.R.layout.item_load_more, viewGroup, false);
        ProgressBar progressBar = inflate.findViewById(com.taltezo.clientes.R.id.progress);
        // The spinner's indeterminate drawable is wrapped and tinted with colorPrimary each time a
        // footer holder is created.
        DrawableTinting.setTint(DrawableTinting.wrap(progressBar.getIndeterminateDrawable()), ColorHelper.getColor(viewGroup.getContext(), com.taltezo.clientes.R.color.colorPrimary));
        return new ReceiptListAdapter.LoadMoreViewHolder(inflate);
    }

    @Override
    public final boolean hasFooter() { return true; }

    public interface OnItemClickListener {
        void onItemClick(Receipt pin);
    }

    final static class LoadMoreViewHolder extends BaseRowAdapter.RowViewHolder {
        LoadMoreViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindViews(View view) {
        }
    }

    final static class NextBillViewHolder extends BaseRowAdapter.RowViewHolder {
        private View reviewContainer;

        NextBillViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindViews(View view) {
            // Only the review container is looked up; bind attaches the click listener to it.
            this.reviewContainer = this.itemView.findViewById(com.taltezo.clientes.R.id.item_next_receipt_review_container);
        }

        final View getReviewContainer() {
            return this.reviewContainer;
        }
    }

    final static class ReceiptViewHolder extends BaseRowAdapter.RowViewHolder {
        CustomTextView balance;
        CustomTextView description;
        LinearLayout balanceContainer;
        CustomImageView balanceIcon;
        CustomTextView title;
        /**
         * These defaults are read from the freshly found views before any row changes them, and
         * bind restores them for paid rows.
         */
        Drawable defaultIcon;
        Drawable defaultBackground;
        ColorStateList defaultColors;
        int[] defaultPadding;

        ReceiptViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindViews(View view) {
            this.title = this.itemView.findViewById(com.taltezo.clientes.R.id.item_receipt_row_title);
            this.description = this.itemView.findViewById(com.taltezo.clientes.R.id.item_receipt_row_description);
            this.balance = this.itemView.findViewById(com.taltezo.clientes.R.id.item_receipt_row_balance);
            this.balanceIcon = this.itemView.findViewById(com.taltezo.clientes.R.id.item_receipt_row_balance_icon);
            this.balanceContainer = this.itemView.findViewById(com.taltezo.clientes.R.id.item_receipt_row_balance_container);
            this.defaultIcon = this.balanceIcon.getDrawable();
            this.defaultBackground = this.balanceContainer.getBackground();
            this.defaultColors = this.balance.getTextColors();
            // Kept in left, top, right, bottom order, matching the setPadding call in bind.
            this.defaultPadding = new int[]{this.balanceIcon.getPaddingLeft(), this.balanceIcon.getPaddingTop(), this.balanceIcon.getPaddingRight(), this.balanceIcon.getPaddingBottom()};
        }
    }
}
