package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import java.util.List;

/** The cards of a contract: each row shows the card's name and number, and a tap goes to the listener. */
public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardHolder> {
    private final List<Card> cards;
    private final CardClickListener listener;

    public CardListAdapter(List<Card> cards, CardClickListener listener) {
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        Card card = cards.get(position);
        holder.name.setText(card.name);
        holder.number.setText(card.number);
        holder.itemView.setOnClickListener(view -> listener.onCardClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView number;

        CardHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_contract_card_name);
            number = itemView.findViewById(R.id.item_contract_card_number);
        }
    }
}
