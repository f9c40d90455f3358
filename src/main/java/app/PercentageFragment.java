/*
 * Lets the user pick a percentage of at least 3 with a seek bar and reports each choice to
 * PercentageViewModel as a Changed or Unchanged event. The starting value comes from the
 * lastPercenage argument set by newInstance; a missing argument or one below 3 starts the bar at 3
 * with no initial value, which loadData reports as Changed(3). Showing the fragment again sends a
 * Shown event.
 */
package app;
import o.MainApplication;
import o.BaseFragment;
import o.InfoDialog;

import o.ResultSource;
import common.CustomTextView;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.taltezo.clientes.R;

public final class PercentageFragment extends BaseFragment {
    /**
     * Percentage passed in at creation, or -1 when none of at least 3 was given; used to detect a
     * move back to the starting value.
     */
    private int initialPercentage;
    private CustomTextView percentageText;

    public static PercentageFragment newInstance(int lastPercentage) {
        PercentageFragment percentageFragment = new PercentageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastPercenage", lastPercentage);
        percentageFragment.setArguments(bundle);
        return percentageFragment;
    }

    @Override
    public final void loadData() {
        // A missing or too-small argument makes the default of 3 a new choice, so Changed(3) is
        // sent; otherwise the stored value stands and Unchanged is sent.
        if (getArguments() == null || getArguments().getInt("lastPercenage") < 3) {
            ((PercentageViewModel) viewModel).onEvent(new PercentageEvent.Changed(3));
        } else {
            ((PercentageViewModel) viewModel).onEvent(new PercentageEvent.Unchanged());
        }
    }

    @Override
    public final void bindViews(View view) {
        SeekBar percentageSeekBar = view.findViewById(R.id.mpm_percentage_seek_bar);
        this.percentageText = (CustomTextView) view.findViewById(R.id.mpm_percentage_value);
        if (getArguments() != null && getArguments().getInt("lastPercenage") >= 3) {
            this.initialPercentage = getArguments().getInt("lastPercenage");
            this.percentageText.setCustomText(String.valueOf(getArguments().getInt("lastPercenage")));
            // Bar progress is offset by 3, so a stored 10 puts the thumb at 7.
            percentageSeekBar.setProgress(getArguments().getInt("lastPercenage") - 3);

        } else {
            // With the bar's default minimum of 0, progress plus 3 can never equal -1, so every
            // later move reports Changed.
            this.initialPercentage = -1;
            this.percentageText.setCustomText("3");
            percentageSeekBar.setProgress(0);
        }
        final PercentageFragment percentageFragment = this;
      percentageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The shown value is the bar progress plus 3
                progress += 3;
                percentageFragment.percentageText.setCustomText(String.valueOf(progress));
                // Returning to the initial value, such as the bar at 7 with an initial 10, sends
                // Unchanged; any other value sends Changed with the new percentage.
                if (percentageFragment.initialPercentage == progress) {
                    ((PercentageViewModel) percentageFragment.viewModel).onEvent(new PercentageEvent.Unchanged());
                } else {
                    ((PercentageViewModel) percentageFragment.viewModel).onEvent(new PercentageEvent.Changed(progress));
                }
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        view.findViewById(R.id.money_to_transfer_conditions).setOnClickListener(new ConditionsClickListener(this));
    }

    /**
     * Static helper that dismisses the given InfoDialog.
     */
    static void dismissDialog(InfoDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible sends Shown; hiding sends nothing.
        if (!hidden) {
            ((PercentageViewModel) viewModel).onEvent(new PercentageEvent.Shown());
        }
    }

    /**
     * Results are ignored; this fragment only sends events.
     */
    @Override
    public final void handleResult(ResultSource resultSource) {
    }

    @Override
    public final Object getComponent() {
        return MainApplication.from(requireActivity()).appComponent.percentageComponentBuilder().build();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mpm_percentage;
    }

    @Override
    public final void inject(Object obj) {
        ((PercentageVisitor) obj).visit(this);
    }
}
