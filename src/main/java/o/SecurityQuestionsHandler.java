package o;

/**
 * Turns a TransactionParts into a QuestionRequest for the question held by the stored battery
 * response, tagged with the stored entity's code, name and reference.
 */
public final class SecurityQuestionsHandler implements ResponseMapper {
    private QuestionBatteryResponse validationBattery;
    private EntityInfo entity;

    @Override
    public final Object apply(Object o) {
        QuestionBatteryResponse response = this.validationBattery;
        EntityInfo entityInfo = this.entity;
        // Any input that is not a TransactionParts throws ClassCastException here.
        TransactionParts transactionParts = (TransactionParts) o;
        // The parts are joined in a fixed order: prefix, body, suffix, extra.
        String combined = new StringBuilder().append(transactionParts.prefix).append(transactionParts.body).append(transactionParts.suffix).append(transactionParts.extra).toString();
        String questionId = response.content.getQuestion().questionId;
        String code = Integer.valueOf(CodeCalculator.calculate(questionId)).toString();
        String entityCode = entityInfo.code;
        String entityName = entityInfo.name;
        String entityReference = entityInfo.reference;
        String codeCopy = Integer.valueOf(CodeCalculator.calculate(questionId)).toString();
        return GoogleApi.RemoteActionCompatParcelizer(new QuestionRequest(code, combined, entityCode, entityName, entityReference, codeCopy, questionId));
    }

    public SecurityQuestionsHandler(QuestionBatteryResponse response, EntityInfo entityInfo) {
        this.validationBattery = response;
        this.entity = entityInfo;
    }
}
