package app;

import android.view.View;
import android.widget.AdapterView;

/** Picking a town in the address form revalidates the form. */
public final class CitySelectedListener implements AdapterView.OnItemSelectedListener {
    private final AddressFormFragment fragment;

    public CitySelectedListener(AddressFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.updateViewModel();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.updateViewModel();
    }
}
