package o;

import android.view.View;

/** Focus listener of a digit cell: a cell that takes focus keeps its cursor at the end and tells its listener. */
final class getLayoutManager implements View.OnFocusChangeListener {
    private final getMinFlingVelocity cell;

    getLayoutManager(getMinFlingVelocity cell) {
        this.cell = cell;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            cell.editText.setSelection(cell.editText.length());
            if (cell.listener != null) {
                cell.listener.onFocus(cell.index);
            }
        }
    }
}
