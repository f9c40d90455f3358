package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.taltezo.clientes.R;

/** Offers to open a link (url) outside the app; OpenLinkClickListener opens it with context. */
public final class LinkDialog extends DialogFragment {
    public String url;
    public String message;
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(requireContext());
        text.setText(message != null ? message : url);
        Button open = new Button(requireContext());
        open.setText(android.R.string.ok);
        open.setOnClickListener(new OpenLinkClickListener(this));
        Button cancel = new Button(requireContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(new DismissClickListener(this));
        content.addView(text);
        content.addView(open);
        content.addView(cancel);
        return content;
    }
}
