package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.taltezo.clientes.R;

/**
 * Help form: the user picks a topic and writes a message, which is sent by mail together with the
 * DNI/NIE and mobile given to the dialog. The subject comes from the string resource in write.
 */
public final class HelpFormDialog extends DialogFragment {
    /** The user's DNI/NIE. */
    public String read;
    public String mobile;
    /** String resource of the mail subject (a format with two values). */
    public int write;
    public int selectedOption;
    public Callback callback;
    EditText messageInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);
        Spinner options = new Spinner(requireContext());
        options.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.sweet_moments_help_form_options)));
        options.setSelection(selectedOption);
        options.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedOption = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        messageInput = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText(android.R.string.ok);
        send.setOnClickListener(new HelpFormSendClickListener(this));
        Button back = new Button(requireContext());
        back.setText(R.string.cancel);
        back.setOnClickListener(new HelpFormBackClickListener(this));
        form.addView(options);
        form.addView(messageInput);
        form.addView(send);
        form.addView(back);
        return form;
    }

    void close() {
        dismiss();
    }

    /** Told once the mail has been handed over. */
    public interface Callback {
        void onFormSent();
    }
}
