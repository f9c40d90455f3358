package o;

/**
 * The graph's fragment component as the situation change step sees it. The step declares no
 * injected members, so subscribing it sets nothing.
 */
public interface IncorrectSituationPresenter {
    default void subscribe(SituationChangeFragment fragment) {
    }
}
