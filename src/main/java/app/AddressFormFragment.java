/*
 * Address-editing screen that binds seven text fields and two spinners (street type and city),
 * sends every edit to the view model for validation, and draws the states the view model posts. A
 * loaded address fills the text fields and the street type. A town list fills the city spinner
 * behind a blank first entry. When the zip field reaches its five-character limit, the view model
 * is also asked to look up that zip code. On submit, the current values and the chosen town's code
 * and name are packed into one input object and passed to the view model.
 */
package app;
import o.FragmentStateAdapter$2;
import o.MainApplication;
import o.BaseFragment;

import o.ResultSource;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import java.util.List;
import java.util.Objects;

/**
 * The fragment is the shared TextWatcher for every text field except zip, which has its own
 * watcher so that it can also trigger the zip lookup.
 */
public final class AddressFormFragment extends BaseFragment implements TextWatcher {
    private FormTextField doorField;
    private FormTextField blockField;
    private FormTextField streetField;
    private FormTextField numberField;
    private FormTextField floorField;
    private FormTextField zipField;
    private FormTextField complementField;
    private FormSpinnerField streetTypeField;
    private FormSpinnerField cityField;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_modify_address;
    }

    @Override
    public final void inject(Object component) {
        ((AddressFormComponent) component).inject(this);
    }

    @Override
    public final void initViews(View view) {
        streetField = view.findViewById(R.id.edit_address_street);
        streetField.setHint(this.getString(R.string.modify_address_street_name));
        streetField.getEditText()
                .setEditTextMaxLength(50);
        streetField.getEditText()
                .setInputType(16385);
        // Registering the fragment as a listener means each edit in this field reruns
        // updateViewModel.
        streetField.getEditText()
                .addTextChangedListener(this);
        numberField = view
                .findViewById(R.id.edit_address_number);
        numberField.setHint(this.getString(R.string.modify_address_street_number));
        numberField.getEditText()
                .setEditTextMaxLength(5);
        numberField.getEditText()
                .addTextChangedListener(this);
        numberField.getEditText()
                .setInputType(InputType.TYPE_CLASS_NUMBER);
        blockField = view
                .findViewById(R.id.edit_address_block);
        blockField.setHint(this.getString(R.string.modify_address_street_block));
        blockField.getEditText()
                .setEditTextMaxLength(5);
        blockField.getEditText()
                .addTextChangedListener(this);
        floorField = view
                .findViewById(R.id.edit_address_floor);
        floorField.setHint(this.getString(R.string.modify_address_street_floor));
        floorField.getEditText()
                .setEditTextMaxLength(2);
        floorField.getEditText()
                .addTextChangedListener(this);
        doorField = view
                .findViewById(R.id.edit_address_door);
        doorField.setHint(this.getString(R.string.modify_address_street_door));
        doorField.getEditText()
                .setEditTextMaxLength(1);
        doorField.getEditText()
                .addTextChangedListener(this);
        zipField = view.findViewById(R.id.edit_address_zip);
        // The five-character cap is what makes the length check in the zip watcher fire only when
        // the zip is complete.
        zipField.getEditText()
                .setEditTextMaxLength(5);
        zipField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        zipField.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With at most five characters, this passes only at exactly five: typing "2800"
                // does nothing extra, and the fifth digit triggers the lookup.
                if (s.length() > 4) {
                    // viewModel can be null before injection has run, so the lookup is skipped
                    // rather than dereferenced.
                    if (viewModel != null) {
                        ((AddressViewModel) viewModel)
                                .lookupZipCode(s.toString());
                    }
                }
                // Validation runs on every zip edit, whatever its length, so a partial zip can
                // still change the form state.
                updateViewModel();
            }
        });
        zipField.setHint(this.getString(R.string.modify_address_street_zip));
        complementField = view
                .findViewById(R.id.edit_address_complement);
        complementField.setHint(this.getString(R.string.modify_address_street_extra));
        complementField.getEditText()
                .setEditTextMaxLength(20);
        complementField.getEditText()
                .setInputType(16385);
        complementField.getEditText()
                .addTextChangedListener(this);
        streetTypeField = view
                .findViewById(R.id.edit_address_type_street);
        streetTypeField.setHint(this.getString(R.string.modify_address_street_type));
        // Positions in this resource array are later turned into a StreetType by
        // StreetType.fromPosition in onSubmit, so their order matters.
        streetTypeField.setStringsContent(this.getResources()
                .getStringArray(R.array.street_type_names));
        streetTypeField.setOnItemSelectedListener(new StreetTypeSelectedListener(this));
        cityField = view.findViewById(R.id.edit_address_city);
        cityField.setHint(this.getString(R.string.modify_address_street_city));
        cityField.setOnItemSelectedListener(new CitySelectedListener(this));
        view.findViewById(R.id.edit_address_layout)
                .setOnClickListener(new AddressLayoutClickListener(this));
    }

    @Override
    public final void loadData() {
        ((AddressViewModel) viewModel).loadAddress();
    }

    @Override
    public final void render(FragmentStateAdapter$2 result) {
        // Only an AddressLoaded state hides the loading indicator, and only when the host is a
        // CCFActivity.
        if (result instanceof ScreenState.AddressLoaded) {
            if (getActivity() instanceof CCFActivity) {
                ((CCFActivity) getActivity()).hideLoading();
            }
            ScreenState.AddressLoaded dir = (ScreenState.AddressLoaded) result;
            streetField.setText(dir.street);
            numberField.setText(dir.number);
            blockField.setText(dir.block);
            floorField.setText(dir.floor);
            doorField.setText(dir.door);
            zipField.setText(dir.zip);
            complementField.setText(dir.complement);
            // An index of zero or below leaves the spinner on its current selection instead of
            // applying it.
            if (dir.streetTypeIndex > 0) {
                streetTypeField.spinner
                        .setSelection(dir.streetTypeIndex);
            }
        } else if (result instanceof ScreenState.TownsWithSelection) {
            // selectedTown is used directly as a spinner position, so it must already count the
            // blank first entry that setSpinnerItems inserts.
            ScreenState.TownsWithSelection townVm = (ScreenState.TownsWithSelection) result;
            this.setSpinnerItems(townVm.towns,
                    townVm.selectedTown);
        } else if (result instanceof ScreenState.TownsLoaded) {
            // -1 tells setSpinnerItems to fill the list without changing the selection.
            this.setSpinnerItems(((ScreenState.TownsLoaded) result).towns,
                    -1);
        }
    }

    @Override
    public final boolean onSubmit() {
        AddressViewModel viewModel = ((AddressViewModel) this.viewModel);
        // This spinner has no placeholder, so its raw position is passed straight to
        // StreetType.fromPosition.
        int streetTypeIndex = streetTypeField.spinner.getSelectedItemPosition();
        // The first city entry is the empty placeholder, so the town list is offset by one.
        int townIndex = cityField.spinner.getSelectedItemPosition();
        // Town code and name are null when no towns are loaded, when the blank entry is selected,
        // or when position - 1 is past the end of the list.
        viewModel.submitAddress(new ScreenState.AddressInput(
                StreetType.fromPosition(streetTypeIndex),
                streetField.getValue(),
                numberField.getValue(),
                floorField.getValue(),
                doorField.getValue(),
                blockField.getValue(),
                zipField.getValue(),
                viewModel.towns != null && townIndex > 0 && townIndex - 1 < viewModel.towns.size() ? viewModel.towns.get(townIndex - 1).code : null,
                complementField.getValue(),
                viewModel.towns != null && townIndex > 0 && townIndex - 1 < viewModel.towns.size() ? viewModel.towns.get(townIndex - 1).name : null));
        // The boolean result comes from the base class; submitAddress is called first either way.
        return super.onSubmit();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.updateViewModel();
    }

    /**
     * Only street, number, zip and the raw city position are checked, so a city position of 0
     * means the blank entry is selected.
     */
    final void updateViewModel() {
        if (viewModel != null) {
            ((AddressViewModel) viewModel).validateForm(streetField.getValue(),
                    numberField.getValue(),
                    zipField.getValue(),
                    cityField.spinner.getSelectedItemPosition());
        }
    }

    /**
     * The blank entry at index 0 shifts every town up by one, so ["A","B"] becomes ["","A","B"],
     * and position 2 maps back to towns.get(1) in onSubmit. values must be mutable, because add(0,
     * ...) changes the caller's list in place.
     */
    private void setSpinnerItems(List<String> values, int selectPos) {
        DebugLog.log("pos " + selectPos);
        values.add(0, "");
        cityField.setStringsContent(values.toArray(new String[0]));
        // With -1 the spinner keeps whatever selection it falls to after setStringsContent.
        if (selectPos != -1) {
            cityField.spinner.setSelection(selectPos);
        }
    }

    @Override
    public final Object createComponent() {
        // requireNonNull throws NullPointerException if the fragment is not attached to an
        // activity when the component is created.
        return MainApplication.from((Activity) Objects.requireNonNull(this.getActivity()))
                .appComponent.addressFormComponent();
    }
}
