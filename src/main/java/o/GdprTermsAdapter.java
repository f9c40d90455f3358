/*
 * Binds a list of GdprTerm items into rows that show a 1-based number, the description and a
 * switch. The row number travels in the item view's tag: both binding entry points store position
 * + 1 there before handing off to the base class, and onBindItem reads it back, so position 0
 * shows "1". Each switch toggle writes the mapped status into the bound term and then notifies
 * that term's listener.
 */
package o;
import common.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltezo.clientes.R;

import java.util.List;

public final class GdprTermsAdapter extends BaseListAdapter {
    @Override
    public final void onBindItem(BaseListAdapter.BaseViewHolder holder, Object item) {
        final GdprTerm term = (GdprTerm) item;
        if (holder instanceof TermViewHolder) {
            final TermViewHolder termViewHolder = (TermViewHolder) holder;
            // Unboxes the tag, so a holder bound without its tag set would fail here.
            termViewHolder.numberView.setCustomText(Integer.toString(((Integer) holder.itemView.getTag()).intValue()));
            termViewHolder.descriptionView.setCustomText(term.description);
            termViewHolder.switchView.setStatus(term.status);
            // The click listener is replaced on every bind, so a recycled row reports only to the
            // term it currently shows.
            termViewHolder.switchView.setSwitchClickListener(() -> {
                // "S" when the term is accepted, "N" when rejected, null otherwise
                String status;
                // CHECKED_NOT_CHANGE counts as accepted just like CHECKED.
                if (termViewHolder.switchView.state != SwitchView.SwitchState.DISABLED) {
                    if (termViewHolder.switchView.state == SwitchView.SwitchState.CHECKED
                            || termViewHolder.switchView.state == SwitchView.SwitchState.CHECKED_NOT_CHANGE) {
                        status = "S";
                    } else if (termViewHolder.switchView.state == SwitchView.SwitchState.UNCHECKED) {
                        status = "N";
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }
                term.status = status;
                // The term's listener must be non-null here, since it is called without a check.
                term.listener.onChanged(term);
            });
        }
    }

    public GdprTermsAdapter(List list) {
        super(list);
    }

    @Override
    public final void bindItem(BaseListAdapter.BaseViewHolder holder, int position) {
        holder.itemView.setTag(Integer.valueOf(position + 1));
        super.bindItem(holder, position);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BaseListAdapter.BaseViewHolder holder = (BaseListAdapter.BaseViewHolder) viewHolder;
        holder.itemView.setTag(Integer.valueOf(position + 1));
        // Calls the base bindItem directly and so skips this class's override, which is why the
        // tag is set here too.
        super.bindItem(holder, position);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only one row layout is used; viewType is ignored.
        return new TermViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gdpr_term, viewGroup, false));
    }

    static final class TermViewHolder extends BaseListAdapter.BaseViewHolder {
        CustomTextView descriptionView;
        CustomTextView numberView;
        SwitchView switchView;

        public TermViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindViews(View view) {
            this.numberView = (CustomTextView) this.itemView.findViewById(R.id.item_gdpr_term_number);
            this.descriptionView = (CustomTextView) this.itemView.findViewById(R.id.item_gdpr_term_title);
            this.switchView = (SwitchView) this.itemView.findViewById(R.id.iitem_gdpr_term_switch);
        }
    }
}
