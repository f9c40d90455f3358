package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: gets its component from the host, injects it (onResult), inflates
 * getLayout() and, once the view exists, looks up the views, sets them up and binds.
 */
public abstract class ScreenFragment<Component> extends Fragment {

    protected Component component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = getComponent();
        if (component != null) {
            onResult(component);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
        initViews();
        if (component != null) {
            bind(component);
        }
    }

    public abstract int getLayout();

    public abstract Component getComponent();

    /** Injects the component into this fragment. */
    public abstract void onResult(Object component);

    public void onViewReady(View view) {
    }

    public void initViews() {
    }

    public void bind(Component component) {
    }
}
