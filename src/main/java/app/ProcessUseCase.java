package app;

import o.OperationUseCase;
import o.ProcessViewModel;

/** The screens' use case over the process repository (o.OperationUseCase) under the name some screens take. */
public final class ProcessUseCase extends OperationUseCase {
    public ProcessUseCase(ProcessViewModel repository) {
        super(repository);
    }
}
