package o;

import android.text.TextUtils;
import android.view.View;

/** Focus listener of a digit cell: a cell that takes focus keeps its cursor at the end and tells its listener; an empty cell that loses it tells the listener the code is not complete. */
final class DigitCellFocusListener implements View.OnFocusChangeListener {
    private final DigitCellView cell;

    DigitCellFocusListener(DigitCellView cell) {
        this.cell = cell;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            cell.editText.setSelection(cell.editText.length());
            if (cell.listener != null) {
                cell.listener.onFocus(cell.index);
            }
        } else if (cell.listener != null && TextUtils.isEmpty(cell.editText.getText())) {
            cell.listener.onFocusCleared();
        }
    }
}
