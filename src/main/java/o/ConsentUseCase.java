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
        ConsentUpdate.Item item = new ConsentUpdate.Item((long) request.optionId, request.freeText ? request.text : request.optionValue);
        try {
            return consentRepository.consentApi.saveConsents(new ConsentUpdate(request.userCode, null, Collections.singletonList(item)));
        } catch (Exception unbuilt) {
            // A request that can't be built fails as the call.
            return GoogleApi.MediaBrowserCompat$CustomActionResultReceiver(unbuilt);
        }
    }
}
