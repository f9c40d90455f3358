package o;

import app.DropdownSelectorEditView;

/** Keeps the topic chosen in the text field dialog's selector. */
public final class SelectorItemListener implements DropdownSelectorEditView.OnItemChosenListener {
    private final TextFieldDialogView dialog;

    public SelectorItemListener(TextFieldDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChosen(int position) {
        dialog.selectedPosition = position;
    }
}
