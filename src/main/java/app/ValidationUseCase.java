package app;
import o.*;

/** The block process's card calls (o.BateriaRespuestaService) over the card repository, as the app graph builds them. */
public class ValidationUseCase extends BateriaRespuestaService {
    public ValidationUseCase(CCFConstraintLayout cCFConstraintLayout) {
        super(cCFConstraintLayout);
    }
}
