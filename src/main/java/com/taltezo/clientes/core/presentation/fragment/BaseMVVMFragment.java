package com.taltezo.clientes.core.presentation.fragment;

import com.taltezo.clientes.core.presentation.activity.BaseMVVMActivity;

import common.AppLogger;
import o.BaseViewModel;
import common.DisposableBag;
import o.ErrorReporter;
import common.Inject;
import o.ResultSource;
import common.ScreenFragment;
import common.ViewState;
import common.ViewStateCallbacks;

public abstract class BaseMVVMFragment<Component, VM extends BaseViewModel> extends ScreenFragment<Component> {

    @Inject
    public VM viewModel;

    /**
     * Created once per fragment instance. onDestroyView clears it, and later bind() calls add to
     * the same bag.
     */
    private DisposableBag disposables = new DisposableBag();

    @Override
    public void onResume() {
        super.onResume();
        onUpdateView();
    }

    protected void onUpdateView() {
        AppLogger.forTag("LifeCycle-Fragment").info("onUpdateView:[%s]", getClass().getSimpleName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding goes through the overridable onViewHidden. Showing only logs.
        if(hidden){
            onViewHidden();
        }
        else{
            AppLogger.forTag("LifeCycle-Fragment").info("onViewShown:[%s]", getClass().getSimpleName());
        }
    }

    public void onViewHidden(){
        AppLogger.forTag("LifeCycle-Fragment").info("onViewHidden:[%s]", getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.forTag("LifeCycle-Fragment").info("onCleanResources:[%s]", getClass().getSimpleName());
        // Disposal is tied to the view, not the fragment, so rendering stops when the view is
        // destroyed.
        disposables.clear();
        if(viewModel != null){
            viewModel.clearSubscriptions();
        }
    }

    @Override
    public void bind(Component component) {
        if(viewModel != null){
            AppLogger.forTag("LifeCycle-Fragment").info("bind:[%s] with viewModel:[%s]", getClass().getSimpleName(),viewModel.getClass().getSimpleName());
            disposables.add(viewModel.stateRelay
                    .subscribe(this::render,
                            e -> AppLogger.forTag("LifeCycle-Fragment").error(e,"error render:[%s] with viewModel:[%s]", getClass().getSimpleName(),viewModel.getClass().getSimpleName()),
                            ViewStateCallbacks.onComplete,
                            ViewStateCallbacks.onSubscribe()));

        }
        // When hosted by a BaseMVVMActivity, this fragment's viewState is handed to the activity's
        // view model through attachChildState. A fragment without an injected viewModel has no
        // state to hand on, so it skips this branch; the activity's viewModel must be injected.
        if(viewModel != null && getActivity() instanceof BaseMVVMActivity){
            AppLogger.forTag("LifeCycle-Fragment").info("notifyBinding:[%s] attach child viewState:[%s] on viewModel:[%s]",
                    getClass().getSimpleName(),
                    ErrorReporter.describe(getClass(),2),
                    viewModel.getClass().getSimpleName());
            BaseMVVMActivity activity = (BaseMVVMActivity)getActivity();
            o.onActivitySaveInstanceState<ResultSource> state = viewModel.stateRelay;
            AppLogger.forTag("LifeCycle-Activity").info("childBind:[%s] attach child viewState:[%s] on viewModel:[%s]",
                    activity.getClass().getSimpleName(),
                    ErrorReporter.describe(state.getClass(),1),
                    activity.viewModel.getClass().getSimpleName());
            //noinspection unchecked
            activity.viewModel.attachChildState(state);
        }

    }

    public abstract void render(ResultSource viewState);
}
