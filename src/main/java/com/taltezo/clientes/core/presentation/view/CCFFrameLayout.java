/*
 * Frame-layout counterpart of CCFConstraintLayout: it adds an injected analytics field and makes
 * renderFallback a final warning log that subclasses cannot override.
 */
package com.taltezo.clientes.core.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import o.BaseViewModel;
import o.Inject;
import o.Logger;

public abstract class CCFFrameLayout<Component, VM extends BaseViewModel>
    extends BaseMVVMFrameLayout<Component, VM> {

  @Inject public Object analyticsManager;

  public CCFFrameLayout(Context context) {
    super(context);
  }

  public CCFFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CCFFrameLayout(Context context,
      AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Only logs the class name at warn level; the view itself is left as it is.
   */
  @Override
  public final void renderFallback() {
    Logger.tag("LifeCycle-Component").warn("fallback:[%s]", getClass().getSimpleName());
  }
}
