/*
 * Turns events from a CardManager's status subject into DigitalStateValue changes that it
 * dispatches, and starts card or item loading for some session states. observeState subscribes
 * only if no subscription is stored, while onStateChanged replaces any stored one. Neither
 * subscribes while the session is LIBRARY_PENDING_ACTIVATE; in that case onStateChanged dispatches
 * DEACTIVATED or ENROLL at once. In the handler, LIBRARY_ACTIVATED and CARD_RETRY run loadCards,
 * REFRESH_RETRY runs loadItems, and loadCards also hands loadItems to launch. The manager's fields
 * are read when each event arrives, not when subscribing.
 */
package o;

import java.util.Objects;

public final class DigitalStateHandler extends BaseViewModel {
  /**
   * Read at event time for session state, bankCards, activeCard and matchedCards, so each event
   * sees the manager's latest values.
   */
  CardManager state;
  StatusProvider statusProvider;
  /**
   * Null until the first StateChanged event; after that it holds the item statusProvider returned
   * for the latest such event.
   */
  CardItem currentItem;
  /**
   * The one status-subject subscription this handler tracks; it stays null until a subscribe call
   * stores it.
   */
  private getApi subscription;
  private Object lock;

  /**
   * Stores the two collaborators and passes the scheduler configuration to the base view model.
   */
  @Injectable
  public DigitalStateHandler(SchedulerProvider config, StatusProvider statusProvider,
                      CardManager state) {
    super(config);
    this.statusProvider = statusProvider;
    this.state = state;
    this.lock = lock;
  }

  /**
   * Resubscribes from scratch: when the session is not pending activation, any stored subscription
   * goes to removeAndDispose before a new one replaces it, so the field never drops a handle that
   * is still registered.
   */
  final void onStateChanged() {
    if (state.state != CardManager.SessionState.LIBRARY_PENDING_ACTIVATE) {
      if (subscription != null) {
        removeAndDispose(subscription);
      }

      // The assignment stores the new handle before addDisposable registers it; stream errors go
      // to an ErrorMapper on this handler, and completion and subscribe use the shared empty
      // callbacks.
      addDisposable(subscription = state.statusSubject
          .subscribe(event -> {
                  // Session events are checked in order: null or empty bankCards gives ERROR, a
                  // manager now pending activation gives DEACTIVATED, and only after both checks
                  // does the event's own state decide.
                  if (event instanceof CardEvent.StateChanged) {
                    Logger.debug("New digital state=[" + ((CardEvent.StateChanged) event).state + "]", new Object[0]);
                    // currentItem is refreshed on every digital-state event, before the switch.
                    currentItem = statusProvider.getCurrentItem();

                    if (state.bankCards != null && !state.bankCards.isEmpty()) {
                      // Checked again here because the manager can enter pending activation after
                      // the subscription was made.
                      if (state.state != CardManager.SessionState.LIBRARY_PENDING_ACTIVATE) {
                        CardManager.SessionState cardStatus = ((CardEvent.StateChanged) event).state;
                        Logger.debug("Current digital FAB CardStatus=[" + cardStatus + "]", new Object[0]);

                        // Example: StateChanged(IDLE) with cards present and activeCard set
                        // dispatches ACTIVATED; with activeCard null it dispatches DEACTIVATED.
                        switch (cardStatus) {
                          case IDLE:
                            if (state.activeCard != null) {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ACTIVATED)));
                            } else {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                            }
                            break;
                          case REFRESHING_TOKENS:
                          case DOWNLOADING_CARDS:
                          case OPENING_SESSION:
                            dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DOWNLOADING)));
                            break;
                          // This case tests the event's state, while the outer check used the
                          // manager's current state, so the two can differ.
                          case LIBRARY_PENDING_ACTIVATE:
                            dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                            break;
                          case ERROR_SESSION:
                          case ERROR_CARDS:
                            dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ERROR)));
                            break;
                          case LIBRARY_ACTIVATED:
                          case CARD_RETRY:
                            // These states dispatch nothing here; loadCards starts the fetch
                            // instead, and REFRESH_RETRY goes straight to loadItems.
                            loadCards();
                            break;
                          case REFRESH_RETRY:
                            loadItems();
                            break;
                          // Any other session state only logs and dispatches no value.
                          default:
                            break;
                        }
                      } else {
                        dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                      }
                    } else {
                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ERROR)));
                    }
                  } else if (event instanceof CardEvent.CardStatusChanged) {
                    CardManager.CardStatus cardStatus = ((CardEvent.CardStatusChanged) event).status;
                    Logger.debug("New card status=[" + cardStatus + "]", new Object[0]);

                    if (cardStatus == CardManager.CardStatus.ACTIVATE) {
                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ACTIVATED)));
                    } else if (cardStatus == CardManager.CardStatus.DEACTIVATE) {
                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                    } else if (cardStatus == CardManager.CardStatus.DOWNLOADING) {
                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DOWNLOADING)));
                    } else if (cardStatus == CardManager.CardStatus.ERROR_MATCHING) {
                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ERROR)));
                    }
                  }
                },
              new ErrorMapper(this),
              EmptyCallbacks.ACTION,
              EmptyCallbacks.consumer()
          )
      );
    } else {
      // Pending activation with cards already present maps to DEACTIVATED; with bankCards null or
      // empty, ENROLL is dispatched.
      if (state.bankCards != null && !state.bankCards.isEmpty()) {
        dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
      } else {
        dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ENROLL)));
      }
    }
  }

  /**
   * Subscribes only once: when a subscription is already stored or the session is pending
   * activation, it returns without dispatching anything, unlike onStateChanged.
   */
  public final void observeState() {
    if (state.state != CardManager.SessionState.LIBRARY_PENDING_ACTIVATE) {
      if (subscription == null) {
        addDisposable(subscription = state.statusSubject
                .subscribe(event -> {
                          if (event instanceof CardEvent.StateChanged) {
                            Logger.debug("New digital state=[" + ((CardEvent.StateChanged) event).state + "]", new Object[0]);
                            currentItem = statusProvider.getCurrentItem();

                            if (state.bankCards != null && !state.bankCards.isEmpty()) {
                              if (state.state != CardManager.SessionState.LIBRARY_PENDING_ACTIVATE) {
                                CardManager.SessionState cardStatus = ((CardEvent.StateChanged) event).state;
                                Logger.debug("Current digital FAB CardStatus=[" + cardStatus + "]", new Object[0]);

                                // Same mapping as in onStateChanged: OPENING_SESSION,
                                // DOWNLOADING_CARDS and REFRESHING_TOKENS give DOWNLOADING, and
                                // both error states give ERROR.
                                switch (cardStatus) {
                                  case IDLE:
                                    if (state.activeCard != null) {
                                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ACTIVATED)));
                                    } else {
                                      dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                                    }
                                    break;
                                  case REFRESHING_TOKENS:
                                  case DOWNLOADING_CARDS:
                                  case OPENING_SESSION:
                                    dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DOWNLOADING)));
                                    break;
                                  case LIBRARY_PENDING_ACTIVATE:
                                    dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                                    break;
                                  case ERROR_SESSION:
                                  case ERROR_CARDS:
                                    dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ERROR)));
                                    break;
                                  case LIBRARY_ACTIVATED:
                                  case CARD_RETRY:
                                    loadCards();
                                    break;
                                  case REFRESH_RETRY:
                                    loadItems();
                                    break;
                                  default:
                                    break;
                                }
                              } else {
                                dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                              }
                            } else {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ERROR)));
                            }
                          } else if (event instanceof CardEvent.CardStatusChanged) {
                            // Example: CardStatusChanged(ERROR_MATCHING) dispatches ERROR even
                            // when bankCards is empty, because this branch never reads bankCards.
                            CardManager.CardStatus cardStatus = ((CardEvent.CardStatusChanged) event).status;
                            Logger.debug("New card status=[" + cardStatus + "]", new Object[0]);

                            if (cardStatus == CardManager.CardStatus.ACTIVATE) {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ACTIVATED)));
                            } else if (cardStatus == CardManager.CardStatus.DEACTIVATE) {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DEACTIVATED)));
                            } else if (cardStatus == CardManager.CardStatus.DOWNLOADING) {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.DOWNLOADING)));
                            } else if (cardStatus == CardManager.CardStatus.ERROR_MATCHING) {
                              dispatch(new StateEvents.Changed(new DigitalStateValue(DigitalStateValue.Type.ERROR)));
                            }
                          }
                        },
                        new ErrorMapper(this),
                        EmptyCallbacks.ACTION,
                        EmptyCallbacks.consumer()
                )
        );
      }
    }
  }

  /**
   * Requests the cards and maps the result, then chains it with a second request before
   * launching.
   */
  final void loadCards() {
    // observeCards is called twice below, so the mapped step and the chained second step get
    // separate request objects.
    CardManager cardsState = state;
    GoogleApi<java.util.List<CardHeader>> request = cardsState.observeCards();
    CardsMapper mapper = new CardsMapper(cardsState);
    Objects.requireNonNull(mapper, "mapper is null");
    // The fetched card headers go through a CardsMapper built on the same manager.
    Completion mapped = new FlatMappedCompletion<>(request, mapper);
    // Each step goes through the global assembly hook when one is installed.
    AssemblyHook mapHook = Hooks.onCompletionAssembly;
    Completion fetch = mapHook != null ? (Completion) Hooks.apply(mapHook, mapped) : mapped;

    // OnCardsError fills the second lifecycle slot, and every other slot gets an empty callback.
    OnCardsError onError = new OnCardsError(cardsState);
    ValueConsumer noSubscribe = EmptyCallbacks.consumer();
    Completion withErrorHandler = fetch.withLifecycle(noSubscribe, onError,
        EmptyCallbacks.ACTION, EmptyCallbacks.ACTION, EmptyCallbacks.ACTION, EmptyCallbacks.ACTION);

    // The outer layer adds OnCardsSubscribe in the first slot and keeps the inner layer's error
    // handler.
    OnCardsSubscribe onSubscribe = new OnCardsSubscribe(cardsState);
    ValueConsumer noError = EmptyCallbacks.consumer();
    Completion withSubscribeHandler = withErrorHandler.withLifecycle(onSubscribe, noError,
        EmptyCallbacks.ACTION, EmptyCallbacks.ACTION, EmptyCallbacks.ACTION, EmptyCallbacks.ACTION);

    GoogleApi<java.util.List<CardHeader>> sync = cardsState.observeCards();
    // Wrapped as a SingleCompletion and passed to ChainedCompletion as its second argument, after
    // the mapped step.
    Completion next = new SingleCompletion<>(sync);
    AssemblyHook nextHook = Hooks.onCompletionAssembly;
    if (nextHook != null) {
      next = (Completion) Hooks.apply(nextHook, next);
    }
    // A hook that returns null makes this throw NullPointerException with the message next is
    // null.
    Objects.requireNonNull(next, "next is null");
    Completion chained = new ChainedCompletion(withSubscribeHandler, next);
    AssemblyHook chainHook = Hooks.onCompletionAssembly;
    Completion task = chainHook != null ? (Completion) Hooks.apply(chainHook, chained) : chained;

    // loadItems goes in the third launch slot, where loadItems itself passes OnItemsFailure;
    // OnFetchNext and OnFetchComplete both hold this handler.
    launch(task,
        new OnFetchNext(this),
        this::loadItems,
        new OnFetchComplete(this)
    );
  }

  /**
   * Does nothing when matchedCards is null or empty. Otherwise processFirstCard is called
   * immediately while the task is built, before launch, and its result is wrapped with
   * Completion.of.
   */
  final void loadItems() {
    if (state.matchedCards != null && !state.matchedCards.isEmpty()) {
      Completion task;

      if (state.matchedCards != null && !state.matchedCards.isEmpty()) {
        task = Completion.of(state.processFirstCard());
        AssemblyHook hook = Hooks.onCompletionAssembly;
        if (hook != null) {
          task = (Completion) Hooks.apply(hook, task);
        }
      } else {
        task = Completion.completed();
      }

      // The success, failure and done callbacks each hold this handler.
      launch(task,
          new OnItemsSuccess(this),
          new OnItemsFailure(this),
          new OnItemsDone(this)
      );
    }
  }

  /**
   * Static, so it can be referenced without a handler instance; it logs the cause under a fixed
   * message.
   */
  public static void logError(Throwable cause) {
    Logger.error(cause, "Error on digital state");
  }

  // No-op callbacks.
  static void ignoreCompletion() {}

  static void ignoreResult() {}

  static void ignoreEvent() {}
}
