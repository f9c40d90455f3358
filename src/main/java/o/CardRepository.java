package o;

import java.util.List;

/** The card operations the server offers: activation, blocking, cash, CVV, usage control and PIN data. */
public interface CardRepository {
    BatchResultToken activateCard(String card, String code);

    GoogleApi<CanalId> blockCards(String card, String support, String reason, String comment, String crmUserId, String uniqueId);

    GoogleApi<getUltimaVersion> withdrawCash(String card, String support, String amount, String account, String concept, String reference, String crmUserId, String uniqueId);

    GoogleApi<Cvv2Result> sendCvv2(String crmUserId, String uniqueId, String card, String support, String pin);

    GoogleApi<UsageControlResult> getUsageControl(String card, String support);

    GoogleApi<String> updateUsageControl(String crmUserId, String uniqueId, String card, String support, List<String> functions, String pin);

    GoogleApi<PinResult> getPinData(String crmUserId, String uniqueId, String card, String support, String operationId, String pinFormat, String keyIndex, String deviceId, String publicKey, String appVersion, String osVersion, String reference);

    /** One page of the customer's SCA operations of a date window, of one state (null: all of them). */
    GoogleApi<ScaMovementsViewModel.Page> getAuthentications(String personCode, String startDate, String endDate, Integer state, int page);
}
