package com.taltezo.clientes.core.presentation.viewModel;

import o.Events;
import o.Inject;
import o.Intent;
import o.LocalStorage;
import o.OperationId;
import o.ProcessFlow;
import o.SchedulerProvider;
import o.SessionExtender;
import o.StatusResult;
import o.StorageKeys;

public abstract class ProcessViewModel extends SessionExtender {

  public boolean blocked = false;
  public boolean expired = false;
  public int attempt;
  public int maxAttempts;
  public String pendingToken = null;
  /** The steps of o.ProcessActivity: how many, the one shown, whether back may leave the last one, the value picked. */
  public int totalSteps;
  public int currentStep;
  public boolean allowBack;
  public boolean allowBackPending;
  public Object selectedValue;

  private String token = null;
  private String key = null;

  @Inject public LocalStorage localStorageManager;

  public ProcessViewModel(SchedulerProvider schedulers, OperationId sessionKey) {
    super(schedulers, sessionKey);
  }

  /**
   * Does nothing for null data or a null request. token and key are stored whenever a status
   * loads; if both flags are set, blocked wins. Start is emitted only for blocked or expired.
   */
  public final void check(Intent data) {
    if (data != null && request() != null) {
      StatusResult statusResult = data.load(request().getToken());

      if (statusResult != null) {
        token = statusResult.token;
        key = data.getDetails().key;

        if (statusResult.blocked) {
          blocked = true;
          emit(new Events.Start());
        } else if (statusResult.expired) {
          expired = true;
          emit(new Events.Start());
        }
      }
    }
  }

  public final void markFirstTimeDone() {
    // Stores false, so the first-time flag reads as done from then on.
    localStorageManager.putBoolean(StorageKeys.SCA_FIRST_TIME, false);
  }

  /** The status request of the process; processes without one keep null, and check() then does nothing. */
  protected StatusResult.Request request() {
    return null;
  }

  /** The step the process goes on to once sent; processes that go on to none keep null. */
  public o.ProcessFlow.Step getNextStep() {
    return null;
  }

  /** The attempts policy the process counts its failures under; processes that count none keep null. */
  public o.AttemptsPolicy.Keys getPolicyKeys() {
    return null;
  }

  /** Runs the call: onStart when subscribed, its value to onResult, a failure to onError. */
  protected final <T> void subscribe(o.GoogleApi<T> source, o.GoogleApiActivity<o.getApi> onStart,
                                     o.GoogleApiActivity<? super T> onResult, o.ValueConsumer<Throwable> onError) {
    addDisposable(new o.immediatePendingResult<>(applySchedulers(source), onStart).write(onResult, onError));
  }

  // Moves to the next page; after the last one either finishes or reports the blocked/expired state.
  public final void next() {
    // Example: with attempt 0 and maxAttempts 3, calls emit Page(1) and Page(2); the third call
    // reaches the branches below.
    if (attempt + 1 < maxAttempts) {
      attempt++;
      emit(new Events.Page(attempt));
    } else if (blocked && pendingToken != null || expired && pendingToken != null || (!expired && !blocked)) {
      submit(pendingToken);
      emit(new Events.Done());
    } else if (blocked) {
      attempt++;
      emit(new Events.Retry(token, key));
    } else {
      attempt++;
      emit(new Events.Fail(token, key));
    }
  }

  /** The process screen's next button: the next step shown as new, or past the last step (where it stays) the process is sent. */
  public void onNext() {
    if (currentStep + 1 < totalSteps) {
      dispatch(new app.ProcessEvent.ReplaceFragment(++currentStep));
    } else {
      currentStep = totalSteps;
      submit(pendingToken);
    }
  }

  /** The operation this process runs; processes that name none keep null. */
  public ProcessFlow.Type getProcessType() {
    return null;
  }

  /** Sends the process's operation with the code (token) the user confirmed it with; processes that name it loadData send it there. */
  public void submit(String token) {
    loadData(token);
  }

  /** The process's action was sent and its button disabled; processes that keep no state for it ignore it. */
  public void disable() {
  }

  /** The form of submit that some processes override. */
  public void loadData(String token) {
  }

  /** A step's result handed on to the process; processes that keep none ignore it. */
  public void onResult(o.FragmentStateAdapter$2 result) {
  }

  /** The SCA confirmation the process asks for; processes that name none keep null. */
  public o.ScaOperation.ScaType getScaType() {
    return null;
  }

  /** An error the process reports by its code; shown as the generic error unless the process answers it otherwise. */
  public void onProcessError(o.ProcessError error) {
    showGenericError();
  }

  /** The contract operation the process runs; processes that name none keep null. */
  public o.ProcessCatalog.RemoteActionCompatParcelizer getContract() {
    return null;
  }

  /** The step this process is; processes that name none keep null. */
  public Enum<?> getStep() {
    return null;
  }
}
