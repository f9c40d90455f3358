/*
 * Value listener that ignores the value it receives and fires its Trigger on every read call.
 */
package core;

public final class TriggerListener implements ValueListener {

    private Trigger target;

    public TriggerListener(Trigger associatedValue) {
        target = associatedValue;
    }

    @Override
    public final void read(Object object) {
        target.fire();
    }


}
