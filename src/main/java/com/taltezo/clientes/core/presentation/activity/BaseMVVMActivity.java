package com.taltezo.clientes.core.presentation.activity;

import android.os.Bundle;

import common.AppLogger;
import o.BaseViewModel;
import common.DisposableBag;
import common.Inject;
import o.ResultSource;
import common.ScreenActivity;
import common.ViewStateCallbacks;

public abstract class BaseMVVMActivity<Component, VM extends BaseViewModel> extends ScreenActivity<Component> {

    @Inject
    public VM viewModel;

    private DisposableBag disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so the bag exists if bind() is reached from there. bind()
        // adds to it without a null check.
        disposables = new DisposableBag();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onUpdateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It disposes the view-state subscriptions and clears the view
        // model.
        cleanResources();
    }

    protected void onUpdateView() {
        AppLogger.forTag("LifeCycle-Activity").info("onUpdateView:[%s]", getClass().getSimpleName());
    }

    public void cleanResources() {
        AppLogger.forTag("LifeCycle-Activity").info("onCleanResources:[%s]", getClass().getSimpleName());
        disposables.clear();
        if(viewModel != null){
            viewModel.clearSubscriptions();
        }
    }

    @Override
    public void bind(Component component) {
        if(viewModel != null){
            AppLogger.forTag("LifeCycle-Activity").info("bind:[%s] with viewModel:[%s]", getClass().getSimpleName(),viewModel.getClass().getSimpleName());
            // The subscription is kept in the bag so cleanResources() disposes it. Render errors
            // are logged, not rethrown.
            disposables.add(viewModel.stateRelay
                    .subscribe(this::render,
                            e -> AppLogger.forTag("LifeCycle-Activity").error(e,"error render:[%s] with viewModel:[%s]", getClass().getSimpleName(),viewModel.getClass().getSimpleName()),
                            ViewStateCallbacks.onComplete,
                            ViewStateCallbacks.onSubscribe()));
        }
    }

    /**
     * Called for each value the view model's viewState emits while bound.
     */
    public abstract void render(ResultSource viewState);
}
