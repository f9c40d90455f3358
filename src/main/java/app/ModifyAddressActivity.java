package app;

import android.view.View;
import android.view.ViewConfiguration;
import o.FragmentStateAdapter$2;
import o.MainApplication;
import androidx.fragment.app.Fragment;

/**
 * Pager screen with a single page for editing an address. Its main button is on only while the form's
 * check (AddressEvents.FormChecked, posted on every edit) finds it valid; it closes with a success
 * result once the address action result event arrives.
 */
public class ModifyAddressActivity extends BasePagerActivity {
    @Override
    public final void inject(Object component) {
        ((ModifyAddressComponent) component).inject(this);
    }

    /** The button stays off until the loaded address has been checked. */
    @Override
    public final void initViews() {
        super.initViews();
        buttonBar.setEnabled(false);
    }

    @Override
    public final void onStateChanged(FragmentStateAdapter$2 event) {
        // The base class handles every event first; only the result event also closes this screen.
        super.onStateChanged(event);
        if (event instanceof AddressEvents.FormChecked) {
            buttonBar.setEnabled(((AddressEvents.FormChecked) event).valid);
        } else if (event instanceof AddressEvents.CustomActionResultReceiver) {
            cancelPendingWork();
            // -1 is Activity.RESULT_OK, so the caller sees the edit as successful.
            setResult(-1);
            finish();
        }
    }

    /**
     * Reflection failures reach the caller as the declared checked exceptions.
     */
    @Override
    public final Enum getScreen() throws IllegalAccessException, NoSuchFieldException {
        // The enum class is resolved at runtime and its constant read by reflection
        return (Enum) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), View.MeasureSpec.getSize(0) + 161))
                .getField("setPadding").get(null);
    }

    @Override
    public final int getButtonTextRes() {
        return com.taltezo.clientes.R.string.confirm;
    }

    @Override
    public final int getPageCount() {
        return 1;
    }

    @Override
    public final int getTitleRes() {
        return com.taltezo.clientes.R.string.modify_address_title;
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.createModifyAddressComponent();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Must agree with getPageCount: only position 0 exists, and any other position yields
        // null.
        if (position == 0) {
            return new AddressFormFragment();
        }
        return null;
    }
}
