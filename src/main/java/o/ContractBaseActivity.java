package o;

/** Base of the screens that act on an opened contract: told when its contract is opened, with the request code its result comes back with. */
public class ContractBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public void onContractOpened(ContractData data, int requestCode) {
    }
}
