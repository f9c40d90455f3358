/*
 * Base for frame-layout views that take state from an injected view model. init creates the
 * disposable container, bind (called after injection) subscribes render to the view model's
 * stateRelay, and onDetachedFromWindow clears that subscription along with the view model's own.
 * init must run before bind and detach, because both use the container without a null check.
 */
package com.taltezo.clientes.core.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import o.BaseViewModel;
import o.CompositeDisposable;
import o.Functions;
import o.Inject;
import o.Logger;
import o.MvvmFrame;
import o.ResultSource;

/**
 * Used for implementing the concept of MVVM within a custom View.
 *
 * @param <Component> The component used for injection
 * @param <VM> The type of view model that is used
 */
public abstract class BaseMVVMFrameLayout<Component, VM extends BaseViewModel>
    extends MvvmFrame<Component> {

  /**
   * Set by injection and may stay null; bind then subscribes nothing and detach skips the view
   * model cleanup.
   */
  @Inject public VM viewModel;
  private CompositeDisposable disposables;

  public BaseMVVMFrameLayout(Context context) {
    super(context);
  }

  public BaseMVVMFrameLayout(Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseMVVMFrameLayout(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // init is final here, so no subclass can skip creating the container that bind and
    // onDetachedFromWindow dereference directly.
    disposables = new CompositeDisposable();
    super.init(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public final void bind(Component component) {
    Logger.tag("LifeCycle-Component")
        .debug("onInject:[%s] with component:[%s]", getClass().getSimpleName(),
            component.getClass().getSimpleName());
    Logger.tag("LifeCycle-Component")
        .debug("bind:[%s] with viewModel:[%s]", getClass().getSimpleName(),
            viewModel != null ? viewModel.getClass().getSimpleName() : null);

    if (viewModel != null) {
      // Each call adds one more subscription; every emitted ResultSource reaches render, and a
      // stream error is only logged.
      disposables.add(viewModel.stateRelay.subscribe(this::render,
          error -> Logger.tag("LifeCycle-Component")
              .error(error, "error render:[%s] with viewModel:[%s]", getClass().getSimpleName(),
                  viewModel.getClass().getSimpleName()),
          Functions.ON_NEXT, Functions.emptyAction()));
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    Logger.tag("LifeCycle-Component").debug("onAttachedToWindow:[%s]", getClass().getSimpleName());
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.tag("LifeCycle-Component").debug("onDetachedFromWindow:[%s]", getClass().getSimpleName());
    Logger.tag("LifeCycle-Component").debug("unbind:[%s]", getClass().getSimpleName());
    // Drops the subscriptions bind added, so after a reattach the view gets no state until bind
    // runs again.
    disposables.clear();

    if (viewModel != null) {
      viewModel.clearSubscriptions();
    }
  }

  public abstract void render(ResultSource resultSource);
}
