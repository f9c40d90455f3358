package o;

/** The contract's credit limit, opened by ContractLimitLauncher with the contract id (under a hidden extra key); the code holds no body for it. */
public class ContractLimitActivity extends androidx.appcompat.app.AppCompatActivity {
}
