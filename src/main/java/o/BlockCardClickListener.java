package o;

import android.content.Intent;
import android.view.View;

/** Block the card: opens the block process (o.LuckyKickMapper) for the card on show. */
public final class BlockCardClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public BlockCardClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.getContext().startActivity(new Intent(menu.getContext(), LuckyKickMapper.class));
    }
}
