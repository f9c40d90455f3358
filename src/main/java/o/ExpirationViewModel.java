/*
 * View model that adds nothing to its base and is built with the injected communication
 * dispatcher.
 */
package o;

public final class ExpirationViewModel extends BaseViewModel {
    @InjectConstructor
    public ExpirationViewModel(CommunicationDispatcher communicationDispatcher) {
        super(communicationDispatcher);
    }
}
