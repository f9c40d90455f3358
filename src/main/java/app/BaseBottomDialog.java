package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** Bottom dialog: inflates the subclass's layout and lets it bind its views. */
public abstract class BaseBottomDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindViews(view);
        return view;
    }

    public abstract void bindViews(View view);

    public abstract int getLayoutRes();
}
