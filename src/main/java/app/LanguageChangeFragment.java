/*
 * Fragment that shows three language options and marks the user's current one. initialize requests
 * the language for the session's user id and hands the result to LanguageLoadedConsumer. For a
 * Loaded result, onResult selects the matching option, groups all three options and attaches a
 * LanguageOptionListener to the group. onResult uses the option fields set in bindViews, so those
 * fields are null until bindViews has run.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import o.MainApplication;

import android.app.Activity;
import android.view.View;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LanguageChangeFragment extends BaseFragment {
    private SelectableOptionView catalanOption;
    private SelectableOptionView euskeraOption;
    private SelectableOptionView castellanoOption;

    @Override // app.BaseFragment
    public final Object createComponent() {
        // requireNonNull makes a fragment with no activity fail here with NullPointerException,
        // before MainApplication.from is called.
        Object activity = Objects.requireNonNull(getActivity());
        return MainApplication.from((Activity) activity).appComponent.languageChangeComponent();
    }

    @Override // app.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_language_change;
    }

    public static LanguageChangeFragment newInstance() {
        return new LanguageChangeFragment();
    }

    @Override // app.BaseFragment
    public final void initialize() {
        LanguageChangeViewModel languageViewModel = (LanguageChangeViewModel) this.viewModel;
        SessionStore sessionStore = languageViewModel.sessionStore;
        // The request is keyed on the current session's user id, so a session must exist when the
        // fragment initializes.
        LanguageRequest request = new LanguageRequest(sessionStore.getSession().userId);
        languageViewModel.observe(languageViewModel.getLanguageUseCase.execute(request),
                new LanguageLoadedConsumer(languageViewModel));
    }

    @Override // app.BaseFragment
    public final void inject(Object obj) {
        ((LanguageChangeComponent) obj).inject(this);
    }

    @Override // app.BaseFragment
    public final void onResult(ResultSource resultSource) {
        if (resultSource instanceof LanguageResult.Loaded) {
            // Only the option that matches the language is set selected. A language outside the
            // three cases selects none, and a null language makes the switch throw
            // NullPointerException.
            List<SelectableOptionView> options = new ArrayList<>();
            switch (((LanguageResult.Loaded) resultSource).language) {
                case CATALA:
                    this.catalanOption.setSelected(true);
                    break;
                case EUSKERA:
                    this.euskeraOption.setSelected(true);
                    break;
                case CASTELLANO:
                    this.castellanoOption.setSelected(true);
                    break;
            }
            // The group order is castellano, catalan, euskera whichever option is selected; the
            // group is not stored in a field, and only its listener is set.
            options.add(this.castellanoOption);
            options.add(this.catalanOption);
            options.add(this.euskeraOption);
            new SelectableOptionView.Group(options).listener = new LanguageOptionListener(this);
        }
    }

    @Override // app.BaseFragment
    public final void bindViews(View view) {
        this.castellanoOption = (SelectableOptionView) view.findViewById(R.id.language_change_castellano);
        this.catalanOption = (SelectableOptionView) view.findViewById(R.id.language_change_catalan);
        this.euskeraOption = (SelectableOptionView) view.findViewById(R.id.language_change_euskera);
    }
}
