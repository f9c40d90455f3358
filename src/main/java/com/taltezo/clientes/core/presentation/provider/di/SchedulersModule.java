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
}
