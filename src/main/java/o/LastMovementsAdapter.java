/*
 * Shows a header row followed by a limited number of movement rows. Position 0 is always the
 * header, with show-all and refresh buttons; positions 1 and up map to list entries at position
 * minus one. Only one of the two buttons is visible at a time, chosen by showRefresh. Movement
 * rows get extra icon and store-fraction handling on top of the base adapter's binding.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.BaseListAdapter;
import app.MovementsAdapter;

public final class LastMovementsAdapter extends MovementsAdapter {
   private int maxItems;
   /**
    * When true, the header shows refresh instead of show-all; it is read on each header bind.
    */
   public boolean showRefresh = false;
   private View.OnClickListener showAllListener;
   private View.OnClickListener refreshListener;

   /**
    * maxItems is capped at the list size at construction: 10 movements with a limit of 3 show 3
    * rows, and 2 movements with a limit of 3 show 2. Later changes to the list do not update the
    * cap.
    */
   public LastMovementsAdapter(List<Movement> movements, int maxItems, View.OnClickListener showAllListener, MovementsAdapter.Listener listener, View.OnClickListener refreshListener) {
      super(movements);
      this.listener = listener;
      this.maxItems = maxItems;
      if (movements.size() < maxItems) {
         this.maxItems = movements.size();
      }

      this.showAllListener = showAllListener;
      this.refreshListener = refreshListener;
   }

   @Override
   public final BaseListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
      return this.createHolder(parent, viewType);
   }

   @Override
   public final int getItemCount() {
      // Adds one for the header, so an empty list still gives a count of 1.
      return this.maxItems + 1;
   }

   @Override
   public final int getItemViewType(int position) {
      byte type;
      // Type 1 is the header and type 0 a movement row; createHolder branches on these values.
      if (position == 0) {
         type = 1;
      } else {
         type = 0;
      }

      return type;
   }

   @Override
   public final BaseListAdapter.Holder createHolder(ViewGroup parent, int viewType) {
      if (viewType == 0) {
         return super.createHolder(parent, viewType);
      } else {
         // The view is inflated without attaching it to the parent; the list attaches the holder's
         // view itself.
         View view = LayoutInflater.from(parent.getContext()).inflate(com.taltezo.clientes.R.layout.item_movement_header, parent, false);
         return new LastMovementsAdapter.HeaderViewHolder(view);
      }
   }

   @Override
   public final void bindMovement(BaseListAdapter.Holder holder, Movement movement) {
      // The base binding runs for every holder, including the header, before the header or row
      // adjustments below.
      super.bindMovement(holder, movement);
      if (holder instanceof LastMovementsAdapter.HeaderViewHolder) {
         LastMovementsAdapter.HeaderViewHolder header = (LastMovementsAdapter.HeaderViewHolder)holder;
         header.showAllButton.setOnClickListener(this.showAllListener);
         header.refreshButton.setOnClickListener(this.refreshListener);
         // Refresh shows (0) exactly when showRefresh is true, and show-all takes the opposite
         // value (8 or 0).
         header.refreshButton.setVisibility(this.showRefresh ? 0 : 8);
         TextButton showAllButton = header.showAllButton;
         byte visibility;
         if (this.showRefresh) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         showAllButton.setVisibility(visibility);
      } else if (holder instanceof MovementsAdapter.MovementHolder) {
         MovementsAdapter.MovementHolder item = (MovementsAdapter.MovementHolder)holder;
         Context context = item.itemView.getContext();
         // The online icon wins over the store icon; if neither flag is set, the icon stays as the
         // base binding left it.
         if (movement.isOnline) {
            item.icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_ikea_online));
         } else if (movement.isStore) {
            item.icon.setImageDrawable(context.getDrawable(com.taltezo.clientes.R.drawable.ic_movement_store));
         }

         // The store fraction is added only for type "S" movements that carry extra info.
         if (movement.type.equals("S") && movement.hasExtraInfo) {
            this.showStoreFraction(context, item, movement);
         }
      }

   }

   @Override
   public final Object getItem(BaseListAdapter.Holder holder, int position) {
      Movement movement;
      if (holder instanceof MovementsAdapter.MovementHolder) {
         // position 0 is the header
         movement = (Movement)this.items.get(position - 1);
      } else {
         // Header holders fall back to the base adapter's lookup.
         movement = (Movement)super.getItem(holder, position);
      }

      return movement;
   }

   static final class HeaderViewHolder extends BaseListAdapter.Holder {
      IconButton refreshButton;
      TextButton showAllButton;

      HeaderViewHolder(View view) {
         super(view);
      }

      @Override
      public final void bindViews(View view) {
         // Both buttons are looked up in itemView, not in the view passed in.
         this.showAllButton = (TextButton)this.itemView.findViewById(com.taltezo.clientes.R.id.component_last_movements_show_all);
         this.refreshButton = (IconButton)this.itemView.findViewById(com.taltezo.clientes.R.id.refresh);
      }
   }
}
