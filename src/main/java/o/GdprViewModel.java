package o;

import com.taltezo.clientes.data.net.models.gdpr.ConsentimientoClientePendientes;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the GDPR consent screen: loads the client's consents waiting for an answer, lets
 * them be saved once each has one (accepted "S" or refused "N") and saves the answers.
 */
public class GdprViewModel extends BaseViewModel implements ChangeListener<GdprTerm> {
    private final ClientRepository session;
    private final ConsentApi consents;
    private List<GdprTerm> terms = new ArrayList<>();

    public GdprViewModel(SchedulerProvider schedulers, ClientRepository session, ConsentApi consents) {
        super(schedulers);
        this.session = session;
        this.consents = consents;
    }

    public void loadTerms() {
        subscribe(consents.fetchConsents(new ConsentQuery(session.getClient().id, null)), (GoogleApiActivity<ConsultaResult>) result -> {
            List<GdprTerm> loaded = new ArrayList<>();
            for (ConsentimientoClientePendientes consent : result.consents) {
                loaded.add(new GdprTerm(String.valueOf(consent.getIdConsent()), consent.getLiteralLargo(), consent.getValorConsent(), this));
            }
            terms = loaded;
            post(result.text == null || result.text.isEmpty()
                    ? new ConsultaExtractoOnlineIn.DocumentsLoaded(loaded) : new ConsultaExtractoOnlineIn.TermsLoaded(result.text, loaded));
            onChanged(null);
        });
    }

    /** A term's answer changed: saving is possible once every term has one. */
    @Override
    public void onChanged(GdprTerm changed) {
        for (GdprTerm term : terms) {
            if (term.status == null) {
                return;
            }
        }
        post(new ConsultaExtractoOnlineIn.SaveEnabled());
    }

    public void onSaveClicked() {
        List<ConsentUpdate.Item> items = new ArrayList<>();
        for (GdprTerm term : terms) {
            items.add(new ConsentUpdate.Item(Long.valueOf(term.code), term.status));
        }
        subscribe(ConsentUseCase.save(consents, new ConsentUpdate(session.getClient().id, null, items)),
                saved -> post(new ConsultaExtractoOnlineIn.Finished()));
    }
}
