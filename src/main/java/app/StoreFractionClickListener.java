package app;

import o.Movement;

import android.view.View;

/** Tap on the store fractionate button of a movement row: the adapter tells its listener. */
public final class StoreFractionClickListener implements View.OnClickListener {
    private final MovementsAdapter adapter;
    private final Movement movement;

    public StoreFractionClickListener(MovementsAdapter adapter, Movement movement) {
        this.adapter = adapter;
        this.movement = movement;
    }

    @Override
    public void onClick(View view) {
        adapter.actOnMovement(movement);
    }
}
