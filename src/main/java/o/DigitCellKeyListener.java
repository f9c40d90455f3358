package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

/** Key listener of a digit cell: delete on an already empty cell tells its listener (onTextCleared with false) so the chain steps back. */
final class DigitCellKeyListener implements View.OnKeyListener {
    private final DigitCellView cell;

    DigitCellKeyListener(DigitCellView cell) {
        this.cell = cell;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && TextUtils.isEmpty(cell.editText.getText()) && cell.listener != null) {
            cell.listener.onTextCleared(cell.index, false);
            return true;
        }
        return false;
    }
}
