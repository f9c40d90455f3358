/*
 * Base screen for enrollment flows that reacts to events from its view model. A success event
 * shows a result panel whose two buttons confirm the result and close the activity. Selection
 * events switch the shared action button between an enabled look and a disabled look. While the
 * result panel is visible, the back key closes the activity with result 1. Several hooks are final
 * here, so subclasses supply content but cannot override this handling.
 */
package app;
import o.BaseActivity;

import o.ResultSource;

import android.view.View;

import com.taltezo.clientes.R;

public abstract class BaseEnrollActivity<Component, V extends EnrollViewModel> extends BaseActivity<Component, V> {
    @Override
    public final int getScreenType() {
        return 1;
    }

    @Override
    public final void onViewEvent(ResultSource resultSource) {
        super.onViewEvent(resultSource);
        if (resultSource instanceof EnrollEvent.Succeeded) {
            // Both button handlers call confirmEnrollResult before they set a result and finish.
            // The first listener returns 1 and the second returns -1, which equals
            // Activity.RESULT_OK.
            this.resultView.show(getString(R.string.digital_enroll_sucess_title), getString(R.string.digital_enroll_success_subtitle), getString(R.string.later), getString(R.string.digital_enroll_success_update_button), new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ((EnrollViewModel) BaseEnrollActivity.this.viewModel).confirmEnrollResult();
                    BaseEnrollActivity.this.setResult(1);
                    BaseEnrollActivity.this.finish();
                }
            }, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ((EnrollViewModel) BaseEnrollActivity.this.viewModel).confirmEnrollResult();
                    BaseEnrollActivity.this.setResult(-1);
                    BaseEnrollActivity.this.finish();
                }
            });
        } else if (!(resultSource instanceof EnrollEvent.Finished)) {
            if (resultSource instanceof SelectionEvent.Selected) {
                ActionButtonBar actionButtonBar = this.actionButtonBar;
                // Selecting enables the button and attaches its stored click listener before the
                // view model records the selection. The selected and cleared branches use
                // different hard-coded background colours.
                actionButtonBar.active = true;
                actionButtonBar.button.setOnClickListener(actionButtonBar.clickListener);
                View view = actionButtonBar.button;
                actionButtonBar.getResources();
                view.setBackgroundColor(-16754525);
                ((EnrollViewModel) this.viewModel).select(((SelectionEvent.Selected) resultSource).selection);
            } else if (resultSource instanceof SelectionEvent.Cleared) {
                ActionButtonBar actionButtonBar = this.actionButtonBar;
                actionButtonBar.active = false;
                // Removing the listener makes taps on the cleared button do nothing.
                actionButtonBar.button.setOnClickListener(null);
                View view = actionButtonBar.button;
                actionButtonBar.getResources();
                view.setBackgroundColor(-8026747);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Visibility 0 is View.VISIBLE. When no result panel is shown, the default back handling
        // runs.
        if (this.resultView == null || this.resultView.getVisibility() != 0) {
            super.onBackPressed();
            return;
        }
        setResult(1);
        finish();
    }

    @Override
    public final void onError(int i) {
        super.onError(i);
    }

    @Override
    public final void initViews() {
        super.initViews();
    }

    @Override
    public final void initObservers() {
        super.initObservers();
    }
}
