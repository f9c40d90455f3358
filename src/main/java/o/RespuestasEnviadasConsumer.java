package o;

import java.util.List;

/** The server accepted the answers: the step goes on to send the device's data. */
public final class RespuestasEnviadasConsumer implements registerListener {
    private final CardEnrollmentTask task;
    private final List<String> answers;

    public RespuestasEnviadasConsumer(CardEnrollmentTask task, List<String> answers) {
        this.task = task;
        this.answers = answers;
    }

    @Override
    public void IconCompatParcelizer() {
        Logger.info("Answers accepted: " + answers.size());
        task.read();
    }
}
