package o;

/** The answer to one security question as sent: its code, the joined answer, the entity's code, name and reference, the code again and the question id. */
public final class QuestionRequest {
    public final String code;
    public final String answer;
    public final String entityCode;
    public final String entityName;
    public final String entityReference;
    public final String codeCopy;
    public final String questionId;

    public QuestionRequest(String code, String answer, String entityCode, String entityName, String entityReference, String codeCopy, String questionId) {
        this.code = code;
        this.answer = answer;
        this.entityCode = entityCode;
        this.entityName = entityName;
        this.entityReference = entityReference;
        this.codeCopy = codeCopy;
        this.questionId = questionId;
    }
}
