package o;

/** The code a security question goes under: the number its id carries. */
final class CodeCalculator {
    private CodeCalculator() {
    }

    static int calculate(String questionId) {
        return Integer.parseInt(questionId.trim());
    }
}
