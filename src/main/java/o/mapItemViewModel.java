package o;

import android.content.Intent;
import android.view.View;

import app.ModifyAddressActivity;

/** The address notice's modify action: closes the notice and opens the address change. */
public final class mapItemViewModel implements View.OnClickListener {
    private final BlockCardSelectFragment fragment;
    private final exceptionLabel label;

    public mapItemViewModel(BlockCardSelectFragment fragment, exceptionLabel label) {
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        BlockCardSelectFragment.dismissLabel(label);
        fragment.startActivity(new Intent(fragment.requireContext(), ModifyAddressActivity.class));
    }
}
