package o;

import android.view.View;

/** A bottom dialog (app.BaseBottomDialog) under the hook names some of its subclasses use: bindView and write (the layout). */
public abstract class BottomDialogContent extends app.BaseBottomDialog {
    public abstract void bindView(View view);

    public abstract int write();

    @Override
    public final void bindViews(View view) {
        bindView(view);
    }

    @Override
    public final int getLayoutRes() {
        return write();
    }
}
