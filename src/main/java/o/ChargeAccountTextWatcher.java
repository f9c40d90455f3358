/*
 * Checks the new charge account on every edit. beforeTextChanged and onTextChanged record where
 * the change began and how many characters it inserted. afterTextChanged removes spaces, cuts a
 * paste down to the pasted part, and once the text is at least 20 characters long decides the
 * result. A valid account is written to the account store and NewAccountValid is posted; otherwise
 * NewAccountInvalid or NewAccountIncomplete is posted.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class ChargeAccountTextWatcher implements TextWatcher {
    /**
     * count is the number of characters the last change inserted, and start is the offset where
     * that change began.
     */
    private int count;
    private ChangeChargeAccountInsertFragment owner;
    private int start;

    ChargeAccountTextWatcher(ChangeChargeAccountInsertFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.start = start;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.count = count;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String cleaned = editable.toString().replace(" ", "");
        // Several characters at once (a paste) keep only the inserted part
        if (this.count > 2) {
            cleaned = cleaned.substring(this.start);
        }
        // The text is rewritten only when it differs, because clear and append fire this watcher
        // again; on that second pass no spaces remain, so nothing changes and the loop stops.
        if (!cleaned.equals(editable.toString())) {
            editable.clear();
            editable.append(cleaned);
        }
        if (editable.toString().length() >= 20) {
            ChangeChargeAccountViewModel accountViewModel = (ChangeChargeAccountViewModel) this.owner.viewModel;
            String value = editable.toString();
            // A 24-character value is compared without its first four characters. Entering the
            // current account, with or without its prefix, is therefore posted as invalid.
            if (accountViewModel.accountStore.getCurrentAccount().number.equals(value.length() == 24 ? value.substring(4) : value)) {
                accountViewModel.post(new ChargeAccountEvent.NewAccountInvalid());
            } else if (ChangeChargeAccountViewModel.hasIbanFormat(value)) {
                String account = value.substring(4, 24);
                String prefix = value.substring(0, 4);
                if (ChangeChargeAccountViewModel.hasAccountFormat(account) && prefix.equalsIgnoreCase(AccountHelper.getPrefix(account))) {
                    accountViewModel.accountStore.setNewAccount(account);
                    accountViewModel.post(new ChargeAccountEvent.NewAccountValid());
                } else {
                    accountViewModel.post(new ChargeAccountEvent.NewAccountInvalid());
                }
            } else if (ChangeChargeAccountViewModel.hasAccountFormat(value)) {
                if (AccountHelper.isValidAccount(value)) {
                    accountViewModel.accountStore.setNewAccount(value);
                    accountViewModel.post(new ChargeAccountEvent.NewAccountValid());
                } else {
                    accountViewModel.post(new ChargeAccountEvent.NewAccountInvalid());
                }
            }
        } else {
            ((ChangeChargeAccountViewModel) ChangeChargeAccountInsertFragment.getViewModel(this.owner)).post(new ChargeAccountEvent.NewAccountIncomplete());
        }
    }
}
