package o;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltezo.clientes.R;

public class NavigationMenu extends android.widget.FrameLayout {
    /**
     * Public so OpenClickListener can set it; both opening and closing check it before animating.
     */
    public boolean isOpen = false;
    ShowHideListener listener;
    View mainContainer;
    public NavigationTextView operativeText;
    View subContainer;
    public View buttonSubContainer;
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Hides the sub container only after its slide-down ends; since fill-after is off, it would
     * otherwise snap back into view.
     */
    class HideAnimationListener implements Animation.AnimationListener {
        HideAnimationListener() {
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            NavigationMenu.this.subContainer.setVisibility(8);
        }
    }

    public interface ShowHideListener {
        void onHide();

        void onShow();
    }

    private void setupViews() {
        // Inflating with this view as root attaches the layout here, so the lookups below search
        // this menu's own tree.
        View inflate = inflate(getContext(), R.layout.menu_navigation, this);
        this.mainContainer = inflate.findViewById(R.id.navigation_menu_main_container);
        this.subContainer = inflate.findViewById(R.id.navigation_menu_navigation_sub_container);
        this.buttonSubContainer = inflate.findViewById(R.id.navigation_menu_button_sub_container);
        this.operativeText = (NavigationTextView) inflate.findViewById(R.id.navigation_menu_operative_text_view);
        getResources();
        // Keeps the operative label in its original case instead of forcing capitals.
        this.operativeText.setAllCaps(false);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) inflate.findViewById(R.id.navigation_menu_recycler_view);
        inflate.findViewById(R.id.navigation_menu_ham_menu).setOnClickListener(new OpenClickListener(this));
        this.mainContainer.setOnClickListener(new CloseClickListener(this));
        // MenuInitRunnable is posted to the message queue, so it runs after construction and setup
        // finish, not right away.
        post(new MenuInitRunnable(this));
    }

    public NavigationMenu(Context context) {
        super(context);
        setupViews();
    }

    public NavigationMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupViews();
    }

    public NavigationMenu(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setupViews();
    }

    public void setShowHideListener(ShowHideListener showHideListener) {
        this.listener = showHideListener;
    }

    public void setClosedButtonBehavior(String str, View.OnClickListener onClickListener) {
        this.operativeText.setText(str);
        this.operativeText.setOnClickListener(onClickListener);
    }

    public void setRecyclerAdapter(MenuBottomAdapter adapter) {
        // A new LinearLayoutManager is set each time an adapter is given.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(adapter);
    }

    public final void toggle() {
        if (this.isOpen) {
            close();
        } else {
            // Opening reuses the hamburger click listener, so open logic lives in one place; the
            // view passed in is not used.
            new OpenClickListener(this).onClick(this);
        }
    }

    /**
     * Closes the menu: it fades the background back, stops the main container from catching taps,
     * hides the keyboard, and slides the sub container down by its own height over 150 ms.
     */
    public final void close() {
        // The listener is told before the state check, so it hears onHide even when the menu is
        // already closed.
        if (this.listener != null) {
            this.listener.onHide();
        }
        if (!this.isOpen) {
            return;
        }
        // Turning off clicks stops the dimmed area from taking taps once the menu is closed.
        this.mainContainer.setClickable(false);
        ((TransitionDrawable) this.mainContainer.getBackground()).reverseTransition(200);
        this.isOpen = false;
        // The input method service is asked by its name; when it is there, the keyboard is hidden
        // for this window.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Moves from the current spot down by the sub container's height; with a height of 300
        // pixels it ends 300 pixels lower.
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) this.subContainer.getHeight());
        translateAnimation.setDuration(150);
        translateAnimation.setFillAfter(false);
        translateAnimation.setAnimationListener(new HideAnimationListener());
        this.subContainer.startAnimation(translateAnimation);
    }
}
