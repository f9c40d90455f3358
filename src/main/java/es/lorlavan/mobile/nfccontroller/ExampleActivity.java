/*
 * Activity that only shows a single layout when created, adding no other behaviour.
 */
package es.lorlavan.mobile.nfccontroller;

import android.os.Bundle;

public class ExampleActivity extends lib.BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecample);
    }
}
