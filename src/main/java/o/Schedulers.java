package o;

/**
 * The view models' scheduler pair (SchedulerProvider) as SchedulersModule hands it out; it can be
 * given wherever the pair is taken under another name.
 */
public interface Schedulers extends AppSchedulers, AppContext, CommunicationDispatcher, Environment, ViewModelContext, ViewContext {
}
