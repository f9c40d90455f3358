package com.taltezo.clientes.core.presentation.provider.di;

import o.SchedulerSource;
import o.Schedulers;

public class SchedulersModule {

  /**
   * Hands back the given SchedulerSource as the Schedulers binding; nothing new is created.
   */
  public static Schedulers provideSchedulers(SchedulerSource schedulerSource) {
    return schedulerSource;
  }

  /**
   * Hands back the given scheduler set as the scheduler provider binding of the component that
   * asks for it; nothing new is created.
   */
  public static <T> T provideSchedulerProvider(T schedulers) {
    return schedulers;
  }

  /**
   * The same binding under the name that some components call; a SchedulerSource goes through the
   * method above instead.
   */
  public static <T> T provideSchedulers(T schedulers) {
    return schedulers;
  }

  /** The same binding under the name that the screen injector component calls. */
  public static <T> T provideSchedulerWrapper(T schedulers) {
    return schedulers;
  }

  /** The same binding under the scrambled name that the receipt-detail bindings call. */
  public static <T> T IconCompatParcelizer(T schedulers) {
    return schedulers;
  }
}
