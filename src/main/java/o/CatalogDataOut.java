package o;

import android.view.View;

final class CatalogDataOut {
    boolean enabled = true;
    int leftOffset;
    int offset;
    int topOffset;
    final View view;

    public CatalogDataOut(View view_val) {
        this.view = view_val;
    }

    // Moves the view so that its top matches the requested value and its left stays at the stored position.
    final void applyOffsets() {
        // The shift is offset minus the current displacement from topOffset. For example, topOffset
        // 25, getTop 30 and offset 10 give a shift of 5, ending at 35.
        ViewOffsets.offsetVertically(this.view, this.offset - (this.view.getTop() - this.topOffset));
        // Horizontally the target offset is always 0, so the view returns to leftOffset.
        ViewOffsets.offsetHorizontally(this.view, 0 - (this.view.getLeft() - this.leftOffset));
    }
}
