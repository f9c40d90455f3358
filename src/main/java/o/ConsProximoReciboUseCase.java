package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ConsProximoReciboUseCase {
    final TypingEventRepository typingEventRepository;
    final setStatus setStatus;

    public ConsProximoReciboUseCase(TypingEventRepository typingEventRepository, setStatus setStatus) {
        this.typingEventRepository = typingEventRepository;
        this.setStatus = setStatus;
    }
}
