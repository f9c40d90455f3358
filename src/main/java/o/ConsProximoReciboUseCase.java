package o;

/** Built by the app graph over the dependencies it keeps. */
public class ConsProximoReciboUseCase {
    final TypingEventRepository typingEventRepository;
    final setStatus setStatus;

    public ConsProximoReciboUseCase(TypingEventRepository typingEventRepository, setStatus setStatus) {
        this.typingEventRepository = typingEventRepository;
        this.setStatus = setStatus;
    }
}
