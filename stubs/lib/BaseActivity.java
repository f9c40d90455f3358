// Stand-in for AppCompat's AppCompatActivity, under the name the HCE library's sample activity extends.
package lib;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
