package app;

import android.view.View;

import com.taltezo.clientes.R;

import common.CustomTextView;
import o.BaseActivity;
import o.MainApplication;
import o.ResultSource;

/**
 * A statement: the document picked in the list, with a button that downloads its PDF into the
 * cache and, once saved, one that opens it in a PDF viewer (marking it read).
 */
public class StatementActivity extends BaseActivity {
    private View openButton;

    @Override
    protected Object createComponent() {
        return MainApplication.from(this).appComponent.statementComponent();
    }

    @Override
    public void inject(Object component) {
        ((StatementComponent) component).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statement;
    }

    @Override
    public int getToolbarId() {
        return R.id.statement_toolbar;
    }

    @Override
    protected void initViews() {
        Document document = ((StatementViewModel) this.viewModel).store.getSelectedDocument();
        ((CustomTextView) findViewById(R.id.statement_title)).setText(document.text);
        this.openButton = findViewById(R.id.statement_open_button);
        this.openButton.setVisibility(View.GONE);
        this.openButton.setOnClickListener(new OpenStatementClickListener(this, document));
        findViewById(R.id.statement_download_button).setOnClickListener(new StatementDownloadClickListener(this, document));
    }

    @Override
    public void handleResult(ResultSource result) {
        if (result instanceof StatementResult.Ready) {
            this.openButton.setVisibility(View.VISIBLE);
        }
    }
}
