package app;

import android.os.Bundle;
import android.view.View;

import com.taltezo.clientes.R;

import common.CustomTextView;
import o.BaseFragment;

/** Confirmation step of a payment method change: the process title and description, and the new method beside the one it replaces. */
public class ConfirmDataFragment extends BaseFragment {
    public String newMethodText;
    public String lastMethodText;
    public CustomTextView newMethodView;
    public CustomTextView lastMethodView;

    public static ConfirmDataFragment newInstance(String title, String description, String lastMethod, String newMethod,
            String newMethodLabel, String lastMethodLabel) {
        ConfirmDataFragment fragment = new ConfirmDataFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("description", description);
        arguments.putString("newMethodLabel", newMethodLabel);
        arguments.putString("lastMethodLabel", lastMethodLabel);
        arguments.putString("newMethod", newMethod);
        arguments.putString("lastMethod", lastMethod);
        fragment.setArguments(arguments);
        fragment.newMethodText = newMethod;
        fragment.lastMethodText = lastMethod;
        return fragment;
    }

    /**
     * The step whose method texts come from an earlier step of the process (the payment method's
     * amount): the screen sets them when that step posts them. The code does not say more of the flag.
     */
    public static ConfirmDataFragment newInstance(String title, String description, String newMethodLabel,
            String lastMethodLabel, boolean textsFollow) {
        return newInstance(title, description, null, null, newMethodLabel, lastMethodLabel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_data;
    }

    @Override
    public void bindViews(View view) {
        Bundle arguments = getArguments();
        ((CustomTextView) view.findViewById(R.id.confirm_data_title)).setCustomText(arguments.getString("title"));
        ((CustomTextView) view.findViewById(R.id.confirm_data_description)).setCustomText(arguments.getString("description"));
        ((CustomTextView) view.findViewById(R.id.confirm_data_new_label)).setCustomText(arguments.getString("newMethodLabel"));
        ((CustomTextView) view.findViewById(R.id.confirm_data_last_label)).setCustomText(arguments.getString("lastMethodLabel"));
        newMethodView = view.findViewById(R.id.confirm_data_new_method);
        lastMethodView = view.findViewById(R.id.confirm_data_last_method);
        if (newMethodText == null) {
            newMethodText = arguments.getString("newMethod");
        }
        if (lastMethodText == null) {
            lastMethodText = arguments.getString("lastMethod");
        }
        newMethodView.setCustomText(newMethodText);
        lastMethodView.setCustomText(lastMethodText);
    }
}
