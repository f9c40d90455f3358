package o;

import app.BaseStepActivity;

/** Base of the step screens that name their steps as pages: each page is a step of the step base. */
public abstract class isScrap extends BaseStepActivity {
    public abstract int getPageCount();

    public abstract BaseFragment createFragment(int position);

    @Override
    public int getStepCount() {
        return getPageCount();
    }

    @Override
    public BaseFragment createStepFragment(int index) {
        return createFragment(index);
    }
}
