package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import o.PermissionCompat;
import o.SelfPermissionCompat;
import o.CustomSnackbar;
import o.SnackbarActionListener;
import o.SnackbarContentLayout;

/**
 * Permission helper for activities. Nothing is cached, so every call queries the system again.
 */
class PermissionManager {

    final static int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;
    final static int PERMISSION_DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * Check if every permission is granted for the Activity
     *
     * @param context        It's the context that is currently used, usually the Activity
     * @param permissionsIds It's an array of permission ids
     * @return true if and only if all permissions are granted
     */
    boolean hasPermissions(Context context, String[] permissionsIds) {
        //Get the target SDK version of the app
        PackageManager manager = context.getPackageManager();
        // If the package lookup fails, codeVersion stays 0. That falls into the <= 22 branch
        // below, so every permission is reported as granted.
        int codeVersion = 0;
        try {
            codeVersion = manager.getApplicationInfo(context.getPackageName(), 0).targetSdkVersion;
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The app package was not found...", e);
        }
        //Don't worry if it's not runtime permission
        if (codeVersion <= 22) {
            return true;
        }
        boolean allPermissionsGranted = true;
        for (String permissionId : permissionsIds) {
            // Once one permission is missing, later ones are not checked. An empty array returns
            // true.
            allPermissionsGranted = allPermissionsGranted
                    && SelfPermissionCompat.checkSelfPermission(context, permissionId) == PERMISSION_GRANTED;
        }
        return allPermissionsGranted;
    }

    /**
     * Check if the Activity needs to explain its need for the permission
     *
     * @param activity     It's the Activity involved
     * @param permissionId It's the id of the permission
     * @return true if an explanation should be shown for the permission
     */
    boolean isExplanationNeeded(Activity activity, String permissionId) {
        return PermissionCompat.shouldShowRequestPermissionRationale(activity, permissionId);
    }

    /**
     * Display a SnackBar to explain the permission request to the user.
     * Button to ask for permission is also provided.
     *
     * @param activity    is the active activity
     * @param view        is the anchor view of the activity
     * @param stringResId is the id of the String resource of the message
     * @param permissions is an array of permissions that needs to be granted
     */
    void displayExplanation(final Activity activity,
                            final View view,
                            final int stringResId,
                            final String[] permissions,
                            final int requestCode) {
        //Get the message to display
        CharSequence text = view.getResources().getText(stringResId);

        //Find a suitable parent
        ViewGroup parent = null;
        View currentView = view;
        // Walks up from the given view toward the root. The first CoordinatorLayout found wins.
        // The window content FrameLayout ends the search. Any other FrameLayout is kept as a
        // fallback, and an outer one replaces an inner one.
        do {
            if (currentView instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                parent = (ViewGroup) currentView;
                break;
            } else if (currentView instanceof FrameLayout) {
                if (currentView.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parent = (ViewGroup) currentView;
                    break;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    parent = (ViewGroup) currentView;
                }
            }

            if (currentView != null) {
                final ViewParent p = currentView.getParent();
                currentView = p instanceof View ? (View) p : null;
            }
        } while (currentView != null);
        // Reached only when the path to the root holds no CoordinatorLayout or FrameLayout at all.
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        //Create the inflater
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        //Create the Snackbar
        CustomSnackbar dummySnackbar;

        // Reads index 0 of Snackbar.ATTRS. -1 means the theme defines no such style, which selects
        // the design layout instead of the material one.
        TypedArray a = parent.getContext().obtainStyledAttributes(new int[] {com.google.android.material.R.attr.snackbarStyle});
        int snackbarStyleAttr = a.getResourceId(0, -1);
        a.recycle();
        boolean isMaterial = snackbarStyleAttr != -1;

        int layoutId = isMaterial
                ? com.google.android.material.R.layout.mtrl_layout_snackbar_include
                : com.google.android.material.R.layout.design_layout_snackbar_include;
        // attachToRoot is false, so parent only supplies layout params here and the inflated view
        // is not added to it.
        SnackbarContentLayout contentContainer
                = (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);
        dummySnackbar = new CustomSnackbar(parent, contentContainer, contentContainer);
        ((SnackbarContentLayout) dummySnackbar.getView().getChildAt(0))
                .messageView.setText(text);
        // Indefinite duration
        dummySnackbar.setDuration(-2);

        // Add the action into the snackbar
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snackbar only triggers the request. The result reaches the activity's
                // permission callback under requestCode.
                requestPermissions(activity, permissions, requestCode);
            }
        };
        final Button actionView = ((SnackbarContentLayout) dummySnackbar.getView().getChildAt(0)).actionView;
        if (TextUtils.isEmpty("OK")) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            dummySnackbar.hasAction = false;
        } else {
            dummySnackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("OK");
            actionView.setOnClickListener(new SnackbarActionListener(dummySnackbar, onClickListener));
        }

        //Show the Dummy SnackBar
        dummySnackbar.show();
    }

    /**
     * Request the needed permissions. This method involves policies of the Compat library
     *
     * @param activity           The current Activity, needed requesting the permissions
     * @param permissions        Which permissions you wish to request
     * @param permissionsGroupId The request code of this group of permissions
     */
    void requestPermissions(Activity activity, String[] permissions, int permissionsGroupId) {
        PermissionCompat.requestPermissions(activity, permissions, permissionsGroupId);
    }

    /**
     * Check if every permission is granted for the Activity
     *
     * @param activity           It's the Activity that you are currently using
     * @param view               The view that is the base of the Activity - needed to request permission
     * @param explanationLabelId It's an identifier to explain the request to the user
     * @param permissions        It's an array of permission ids
     * @param permissionGroupId  It's an identifier of the kind of request just made by the user
     * @return true if every permission is already granted
     */
    boolean checkAndManagePermissions(Activity activity,
                                      View view,
                                      int explanationLabelId,
                                      String[] permissions,
                                      int permissionGroupId) {

        // First check if you have all the permissions
        if (hasPermissions(activity, permissions)) {
            return true;
        }

        // Then check if an explanation is needed for any of them
        boolean explanationNeeded = false;
        // If any single permission needs a rationale, the snackbar is shown for the whole set. The
        // request then covers every permission, including ones already granted.
        for (String permission : permissions) {
            explanationNeeded = explanationNeeded || isExplanationNeeded(activity, permission);
        }

        if (explanationNeeded) {
            displayExplanation(activity, view, explanationLabelId, permissions, permissionGroupId);
        } else {
            requestPermissions(activity, permissions, permissionGroupId);
        }

        // false tells the caller to wait for the permission result. It is returned whether the
        // snackbar or the system dialog was shown.
        return false;
    }

}
