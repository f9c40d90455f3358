package o;

import android.os.Bundle;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * The contract's credit limit, opened by ContractLimitLauncher with the contract id as the intent's one extra (under a
 * hidden key): shows the limit of that contract of the session.
 */
public class ContractLimitActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_limit);
        Bundle extras = getIntent().getExtras();
        String contractId = extras == null || extras.isEmpty() ? null : String.valueOf(extras.get(extras.keySet().iterator().next()));
        for (app.Contract contract : MainApplication.from(this).appComponent.sessionManager().getContracts()) {
            if (String.valueOf(contract.id).equals(contractId)) {
                ((TextView) findViewById(R.id.contract_limit_amount)).setText(app.MovementFormatter.formatAmount(contract.creditLimit));
            }
        }
    }
}
