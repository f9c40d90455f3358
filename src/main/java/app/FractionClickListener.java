package app;

import o.Movement;

import android.view.View;

/** Tap on the fractionate button of a movement row: the adapter tells its listener (the movement is picked for instalments). */
public final class FractionClickListener implements View.OnClickListener {
    private final MovementsAdapter adapter;
    private final Movement movement;

    public FractionClickListener(MovementsAdapter adapter, Movement movement) {
        this.adapter = adapter;
        this.movement = movement;
    }

    @Override
    public void onClick(View view) {
        adapter.openMovement(movement);
    }
}
