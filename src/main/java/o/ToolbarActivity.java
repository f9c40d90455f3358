package o;

/** A screen with a toolbar: once the base has made it the action bar, the screen sets it up. */
public abstract class ToolbarActivity extends BaseActivity<Object, Object> {
    public abstract void setUpActionBar();

    @Override
    public void setUpToolbar() {
        setUpActionBar();
    }
}
