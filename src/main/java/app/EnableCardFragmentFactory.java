package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.taltezo.clientes.R;

import o.BaseFragment;

/** The card enabling form's page: the last four digits of the card to enable. */
public final class EnableCardFragmentFactory {
    private EnableCardFragmentFactory() {
    }

    public static BaseFragment create(int page) {
        return new DigitsFragment();
    }

    public static final class DigitsFragment extends BaseFragment<Object, Object> {
        @Override
        protected int getLayoutId() {
            return R.layout.fragment_enable_card;
        }

        @Override
        public void initViews(android.view.View view) {
            EnableCardViewModel form = (EnableCardViewModel) ((EnableCardActivity) requireActivity()).viewModel;
            EditText digits = view.findViewById(R.id.enable_card_digits);
            digits.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    form.onValueTyped(s.toString());
                }
            });
            form.onValueTyped("");
        }
    }
}
