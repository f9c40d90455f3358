package o;

/** The stored answer of the security-questions battery: its content holds the question asked. */
public final class QuestionBatteryResponse {
    public final Content content;

    public QuestionBatteryResponse(Content content) {
        this.content = content;
    }

    public static final class Content {
        private final Question question;

        public Content(Question question) {
            this.question = question;
        }

        public Question getQuestion() {
            return question;
        }
    }

    public static final class Question {
        public final String questionId;

        public Question(String questionId) {
            this.questionId = questionId;
        }
    }
}
