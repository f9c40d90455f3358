package app;

import java.util.Collections;
import java.util.List;
import o.HeaderDataIn;

/** The security questions the user must answer (QuestionBatteryMapper builds it). */
public final class QuestionBattery {
    public final List<HeaderDataIn> questions;

    public QuestionBattery(List<HeaderDataIn> questions) {
        this.questions = questions != null ? questions : Collections.emptyList();
    }
}
