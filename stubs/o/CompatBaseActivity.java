// Stand-in for AppCompat's AppCompatActivity under the name the Melvarel SDK's activities use.
package o;

import androidx.appcompat.app.AppCompatActivity;

public class CompatBaseActivity extends AppCompatActivity {
}
