package o;

/** OperationUseCase under the name some of the graph's binders build it by. */
public class getOperationId extends OperationUseCase {
    public getOperationId(ProcessViewModel repository) {
        super(repository);
    }
}
