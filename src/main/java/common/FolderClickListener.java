/*
 * Moves the selection of a HorizontalMenuView to the clicked item. The previous item is restyled
 * as unfocused, the clicked one as focused, selectedIndex is set to the clicked item's position in
 * items, and the menu's item listener is then told.
 */
package common;

import android.view.View;

public final class FolderClickListener implements View.OnClickListener {
    private HorizontalMenuView menu;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HorizontalMenuView horizontalMenuView = this.menu;
        // Needs a non-empty item list, and a listener set through setOnItemClickListener, before
        // the first click.
        StyledButton previousItem = horizontalMenuView.items.get(horizontalMenuView.selectedIndex);
        previousItem.setStyle(StyledButton.Style.STYLE_UNFOCUSED);
        previousItem.setUnselectedFont(horizontalMenuView.unselectedFont);
        StyledButton selectedItem = (StyledButton) view;
        selectedItem.setStyle(StyledButton.Style.STYLE_FOCUSED);
        selectedItem.setFontSelected();
        horizontalMenuView.selectedIndex = horizontalMenuView.items.indexOf(view);
        horizontalMenuView.itemClickListener.onItemClick();
    }

    public FolderClickListener(HorizontalMenuView horizontalMenuView) {
        this.menu = horizontalMenuView;
    }
}
