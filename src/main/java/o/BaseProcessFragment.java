package o;

/**
 * BaseFragment of the steps of a change process (e.g. the charge account change): the view
 * model's events reach renderEvent.
 */
public abstract class BaseProcessFragment extends BaseFragment<Object, Object> {
    /** Draws one event of the step's view model. */
    public void renderEvent(ResultSource event) {
    }

    @Override
    public void onEvent(ResultSource event) {
        renderEvent(event);
    }
}
