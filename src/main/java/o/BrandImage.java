/*
 * Moves a CoordinatorLayout child by an offset kept in a CatalogDataOut helper that wraps the
 * child. onLayoutChild lets the parent lay the child out, creates the helper on the first pass,
 * records the child's new top and left in it and reapplies the offsets. An offset given to
 * setOffset before that first pass is held in pendingOffset and applied once, right after the
 * first layout.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BrandImage<V extends View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
   private CatalogDataOut helper;
   /**
    * Offset requested before the helper exists; 0 means nothing is pending.
    */
   private int pendingOffset = 0;

   public BrandImage() {
   }

   public BrandImage(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
      this.layoutChild(parent, child, layoutDirection);
      if (this.helper == null) {
         this.helper = new CatalogDataOut(child);
      }

      CatalogDataOut current = this.helper;
      // Stores the freshly laid-out top and left in the helper before applyOffsets runs, so
      // applyOffsets sees the position from this layout pass.
      current.topOffset = current.view.getTop();
      current.leftOffset = current.view.getLeft();
      this.helper.applyOffsets();
      int offset = this.pendingOffset;
      if (offset != 0) {
         current = this.helper;
         if (current.enabled && current.offset != offset) {
            current.offset = offset;
            current.applyOffsets();
         }

         // Cleared even when the helper was disabled or already held that offset, so a pending
         // value is used at most once. A pending 0 is never applied, so setOffset(0) before the
         // first layout leaves the helper's offset unchanged.
         this.pendingOffset = 0;
      }

      return true;
   }

   protected void layoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
      parent.onLayoutChild(child, layoutDirection);
   }

   // Applies the offset now if the view is laid out, otherwise keeps it for the next layout.
   public boolean setOffset(int offset) {
      CatalogDataOut current = this.helper;
      if (current != null) {
         if (current.enabled && current.offset != offset) {
            current.offset = offset;
            current.applyOffsets();
            return true;
         } else {
            return false;
         }
      } else {
         this.pendingOffset = offset;
         return false;
      }
   }

   public int getOffset() {
      CatalogDataOut current = this.helper;
      // Reports 0 until the first layout creates the helper, even if a pending offset was set.
      return current != null ? current.offset : 0;
   }
}
