package o;

import app.*;

import java.util.Collections;

/** Sends a consent answer through the consent service: the picked option, or the free text under id 0. */
public class ConsentUseCase {
    final ConsentRepository consentRepository;

    public ConsentUseCase(ConsentRepository consentRepository) {
        this.consentRepository = consentRepository;
    }

    public GoogleApi<AltaResult> execute(ConsentRequest request) {
        ConsentUpdate.Item item = new ConsentUpdate.Item(request.freeText ? 0L : (long) request.optionId, request.freeText ? request.text : request.optionValue);
        return save(consentRepository.consentApi, new ConsentUpdate(request.userCode, null, Collections.singletonList(item)));
    }

    /** Saves consent answers through the consent service; a request that can't be built fails as the call. */
    static GoogleApi<AltaResult> save(ConsentApi consentApi, ConsentUpdate update) {
        try {
            return consentApi.saveConsents(update);
        } catch (Exception unbuilt) {
            return GoogleApi.MediaBrowserCompat$CustomActionResultReceiver(unbuilt);
        }
    }
}
