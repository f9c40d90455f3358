package o;

import android.view.View;

/** Click listeners of the app's custom views. */
public final class ViewClickListeners {
    private ViewClickListeners() {
    }

    /** A tap on a cell's body goes to the listener set on the cell, with the cell as the view. */
    public static final class CellClickListener implements View.OnClickListener {
        private final SelectableCellView cell;

        public CellClickListener(SelectableCellView cell) {
            this.cell = cell;
        }

        @Override
        public void onClick(View view) {
            if (cell.clickListener != null) {
                cell.clickListener.onClick(cell);
            }
        }
    }
}
