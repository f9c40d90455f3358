package o;

/** A step of the process screen; a step that holds the user (an unfinished input) answers false. */
public abstract class ProcessStepFragment extends BaseFragment {
    public boolean isBackAllowed() {
        return true;
    }
}
