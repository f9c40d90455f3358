/*
 * Horizontal strip of text buttons built at run time from a list of labels, with one index tracked
 * as selected. The inflated container holds a template child whose LayoutParams are taken for
 * every item before the template is removed. Each item gets a FolderClickListener, which moves the
 * selection and notifies the OnItemClickListener. The items, the unselected font and the selected
 * index are shared with that listener through fields it reads and writes.
 */
package common;

import o.MainApplication;
import o.ResultSource;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.view.CCFFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HorizontalMenuView extends CCFFrameLayout {
    private LinearLayout container;
    public List<StyledButton> items;
    private ViewGroup.LayoutParams itemLayoutParams;
    OnItemClickListener itemClickListener;
    Typeface unselectedFont;
    /**
     * Starts at 0, so the first click unfocuses item 0 even though addItems never styles any item
     * as focused.
     */
    public int selectedIndex;

    public HorizontalMenuView(Context context) {
        super(context);
        this.unselectedFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Regular.ttf");
        this.items = new ArrayList();
    }

    public HorizontalMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.unselectedFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Regular.ttf");
        this.items = new ArrayList();
    }

    public HorizontalMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.unselectedFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Regular.ttf");
        this.items = new ArrayList();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_horizontal_menu;
    }

    @Override
    public final void bindViews() {
        this.container = (LinearLayout) findViewById(R.id.items_container);
    }

    @Override
    public final void setupViews() {
        // Needs bindViews to have run and the layout to give the container at least one child.
        // That child's params are kept, and then it and any siblings are removed.
        this.itemLayoutParams = this.container.getChildAt(0).getLayoutParams();
        this.container.removeAllViews();
    }

    /**
     * Appends to existing items, so indexes continue from the current size. Every item shares the
     * one LayoutParams object.
     */
    public final void addItems(List<String> list) {
        for (String str : list) {
            StyledButton item = new StyledButton(getContext());
            this.items.add(item);
            item.setText(str);
            item.setStyle(StyledButton.Style.STYLE_UNFOCUSED);
            item.setUnselectedFont(this.unselectedFont);
            item.setVisibility(0);
            item.setOnClickListener(new FolderClickListener(this));
            item.setLayoutParams(this.itemLayoutParams);
            this.container.addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public final void render(ResultSource resultSource) {
    }

    /**
     * Supplies the app-level component that inject then uses to fill this view's dependencies.
     */
    @Override
    public final Object getComponent() {
        return MainApplication.from(getContext()).appComponent.horizontalMenuComponent();
    }

    @Override
    public final void inject(Object obj) {
        ((HorizontalMenuComponent) obj).inject(this);
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
