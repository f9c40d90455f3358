package o;

import java.util.ArrayList;
import java.util.List;

/** Built by the app graph over the dependencies it keeps. */
public class ValorDocUseCase {
    final CCFConstraintLayout cCFConstraintLayout;
    final setStatus setStatus;

    public ValorDocUseCase(CCFConstraintLayout cCFConstraintLayout, setStatus setStatus) {
        this.cCFConstraintLayout = cCFConstraintLayout;
        this.setStatus = setStatus;
    }

    /** Sends the card's new usage control for the session's client: the functions of the restrictions that are on. */
    public GoogleApi<String> execute(GenerateRequest request) {
        boolean[] on = {request.freeze, request.foreignShopping, request.internetShopping, request.fraud};
        List<String> functions = new ArrayList<>();
        for (int i = 0; i < on.length; i++) {
            if (on[i]) {
                functions.add(UsageControlResult.FUNCTIONS[i]);
            }
        }
        return cCFConstraintLayout.updateUsageControl(setStatus.getClient().id, setStatus.getSessionToken(), request.card, request.support, functions, request.pin);
    }
}
