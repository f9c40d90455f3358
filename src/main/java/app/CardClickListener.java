package app;

import android.app.Activity;
import android.content.Intent;

/**
 * A card picked on the contract information screen opens that card on the card screen, which
 * reads the card's place as "POSITION" (o.CardDetailActivity, named by class name).
 */
public final class CardClickListener {
    private final Activity activity;

    public CardClickListener(Activity activity) {
        this.activity = activity;
    }

    public void onCardClick(int position) {
        activity.startActivity(new Intent().setClassName(activity, "o.CardDetailActivity")
                .putExtra("POSITION", position).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
