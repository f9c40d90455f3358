package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class onScrolled extends BaseViewModel {

    public onScrolled(setFillColor schedulers) {
        super(schedulers);
    }
}
