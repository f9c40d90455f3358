package app;

import o.Movement;

import android.view.View;

/** Tap on a movement row: the adapter tells its listener. */
public final class MovementRowClickListener implements View.OnClickListener {
    private final MovementsAdapter adapter;
    private final Movement movement;

    public MovementRowClickListener(MovementsAdapter adapter, Movement movement) {
        this.adapter = adapter;
        this.movement = movement;
    }

    @Override
    public void onClick(View view) {
        adapter.selectMovement(movement);
    }
}
