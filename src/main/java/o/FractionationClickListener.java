package o;

import android.view.View;

/** Tap on the movement detail's fractionate button: the movement is stored and its fractionation screen opens. */
final class FractionationClickListener extends BaseClickListener {
    private final MovementDetailActivity activity;
    private final Movement movement;

    FractionationClickListener(MovementDetailActivity activity, Movement movement) {
        this.activity = activity;
        this.movement = movement;
    }

    @Override
    public void onViewClicked(View view) {
        activity.showDetail(movement);
    }
}
