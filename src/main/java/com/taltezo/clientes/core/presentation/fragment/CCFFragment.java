package com.taltezo.clientes.core.presentation.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Arrays;

import common.AppLogger;
import o.BaseViewModel;
import common.Inject;
import common.PermissionCallback;
import common.PermissionManager;

/**
 * Adds permission-result routing and a keyboard helper on top of the MVVM base. The permission
 * callbacks are final and only log.
 */
public abstract class CCFFragment<Component, VM extends BaseViewModel> extends BaseMVVMFragment<Component, VM> implements PermissionCallback {

    // ************************************************************************* //
    // PROPERTIES
    // ************************************************************************* //

    @Inject
    public PermissionManager permissionManager;

    @Inject
    public Object analyticsManager;

    @Override
    public final void bind(Component component) {
        super.bind(component);
        AppLogger.forTag("LifeCycle-Fragment").info("onInject:[%s]", getClass().getSimpleName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results that arrive before injection are dropped without any callback.
        if (permissionManager != null) {
            // Passes this fragment as the callback, so the outcome lands in one of the final
            // onPermissions methods below.
            permissionManager.handleResult(getActivity(), requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public final void onPermissionsGranted(String permission[]) {
        AppLogger.log("Permissions granted: " + Arrays.toString(permission));
    }

    @Override
    public final void onPermissionsDenied(String permission[]) {
        AppLogger.log("Permissions denied: " + Arrays.toString(permission));
    }

    @Override
    public final void onPermissionsBlocked(String permission[]) {
        AppLogger.log("Permissions blocked: " + Arrays.toString(permission));
    }

    @Override
    public final void onPermissionsNotNeeded(String permission[]) {
        AppLogger.log("Permissions not needed: " + Arrays.toString(permission));
    }

    @Override
    public final void onPermissionsFallback() {
        AppLogger.forTag("LifeCycle-Fragment").debug("fallback:[%s]",getClass().getSimpleName());
    }

    @Override
    protected final void onUpdateView() {
        super.onUpdateView();

    }

    protected final void hideKeyboard(EditText editText) {
        // Does nothing once the fragment has no context, for example after it is detached.
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 means no extra hide flags are passed.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

}
