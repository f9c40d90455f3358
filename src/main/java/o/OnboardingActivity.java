/*
 * Abstract base for pager-style onboarding screens. bindViews looks up the toolbar, lockable
 * pager, dot container and action button, so it must run before setupDots, onPageSelected or
 * setButtonClickListener touch those fields. onCreate reads a boolean extra into hideActionBar
 * before super.onCreate, and onPostCreate then hides the bars. Each page selection sets toolbar,
 * button and dot visibility and swipe locking for pages 0 to 3, then rescales the dots so the
 * current one stands out. Static counters are stepped modulo 128 across most calls, and their
 * parity picks some branches.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

public abstract class OnboardingActivity<Component, VM extends BaseViewModel> extends BaseMvvmActivity<Component, VM>
        implements PagerCallbacks.PageListener {
    /**
     * Lookup table for decode: each output char is an entry of keyChars minus keyOffset.
     */
    private static char[] keyChars = {372, 384, 381, 379, 382, 386, 375, 380, 374, 371, 378};
    private static int keyOffset = 270;
    // State counters stepped on most calls; their parity selects branches below.
    static int stateCounter;
    /**
     * These flags pick which input array decode reads. No code in this class changes them, so the
     * byte-array branch is the one taken.
     */
    private static boolean useFirstKey = true;
    private static boolean useSecondKey = true;
    static int stateIndex = 1;
    /**
     * Builds a string from the chosen array, reading it from last element to first, so output
     * position 0 comes from the final input element. Each value, adjusted by offset, indexes
     * keyChars. The string is handed back in result[0]. The work is synchronized on
     * DecodeState.LOCK because length and index are shared static fields of DecodeState.
     */
    private static void decode(byte[] bytes, int[] arr1 , char[] arr2 , int offset, Object[] result) {
        String str;
        synchronized (DecodeState.LOCK) {
            char[] decodeKeyChars = keyChars;
            int decodeKeyOffset = keyOffset;
            // The byte path adds offset to each value; the two array paths subtract it.
            if (useFirstKey) {
                DecodeState.length = bytes.length;
                char[] computedChars = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // For a 3-element input, index 0 reads element 2 and index 2 reads element 0.
                    computedChars[DecodeState.index] = (char) (decodeKeyChars[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - decodeKeyOffset);
                    DecodeState.index++;
                }
                str = new String(computedChars);
            } else if (useSecondKey) {
                    DecodeState.length = arr2.length;
                char[] computedChars = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    computedChars[DecodeState.index] = (char) (decodeKeyChars[arr2[(DecodeState.length - 1) - DecodeState.index] - offset] - decodeKeyOffset);
                    DecodeState.index++;
                }
                str = new String(computedChars);
            } else {
                DecodeState.length = arr1.length;
                char[] computedChars = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    computedChars[DecodeState.index] = (char) (decodeKeyChars[arr1[(DecodeState.length - 1) - DecodeState.index] - offset] - decodeKeyOffset);
                    DecodeState.index++;
                }
                str = new String(computedChars);
                }
            result[0] = str;
            return;
        }
    }

    /**
     * Steps both counters and returns true no matter what. Starting from stateIndex 1:
     * stateCounter = 18, then stateIndex = 127.
     */
    static boolean alwaysTrue() {
        stateCounter = (stateIndex + 17) % 128;
        stateIndex = (stateCounter + 109) % 128;
        return true;
    }

    /**
     * Subclasses supply the button's label resource and the number of pages, which sets the dot
     * count.
     */
    protected abstract int getButtonTextResId();
    protected abstract int getDotCount();

    public LinearLayout dotsContainer;
    public boolean hideActionBar;
    public PagerButton button;
    /**
     * Index of the selected page; updateDotScales enlarges the dot with this index.
     */
    public int currentPage;
    public LockableViewPager viewPager;
    public OnboardingToolbar toolbar;
    /**
     * Set true on page 3 and false on page 2.
     */
    public boolean swipeLocked;

    public OnboardingActivity() {
        this.currentPage = 0;
        this.hideActionBar = false;
        this.swipeLocked = false;
    }

    /**
     * The casts assume the layout holds these custom view types, or a ClassCastException follows.
     * Making the toolbar the support action bar means later getSupportActionBar calls refer to it.
     */
    @Override
    protected final void bindViews() {
        stateIndex = (stateCounter + 5) % 128;
        super.bindViews();
        this.toolbar = (OnboardingToolbar) findViewById(R.id.pager_toolbar);
        this.viewPager = (LockableViewPager) findViewById(R.id.pager_viewPager);
        this.dotsContainer = (LinearLayout) findViewById(R.id.pager_dots_container);
        this.button = (PagerButton) findViewById(R.id.pager_button);
        setSupportActionBar(this.toolbar);
        stateIndex = (stateCounter + 37) % 128;
    }

    /**
     * Needs bindViews to have run first, or button is still null.
     */
    public final void setButtonClickListener(View.OnClickListener onClickListener) {
        stateCounter = (stateIndex + 99) % 128;
        this.button.setOnClickListener(onClickListener);
        stateCounter = (stateIndex + 77) % 128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        // With no extras, hideActionBar keeps its default false.
        if ((getIntent().getExtras() != null ? 1 : 0) != 0) {
            Bundle extras;
            stateCounter = (stateIndex + 89) % 128;
            // Both branches decode the same byte table to get the extra's key. Their offsets come
            // from ViewConfiguration.getMaximumFlingVelocity.
            if (!(stateCounter % 2 != 0)) {
                extras = getIntent().getExtras();
                byte[] bytes = {-123, -117, -118, -119, -120, -125, -121, -122, -123, -125, -124, -125, -126, -127};
                int i = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] objArr = new Object[1];
                decode(bytes, null, null, i, objArr);
                str = (String) objArr[0];
            } else {
                extras = getIntent().getExtras();
                byte[] bytes2 = {-123, -117, -118, -119, -120, -125, -121, -122, -123, -125, -124, -125, -126, -127};
                int i2 = 74 >> (ViewConfiguration.getMaximumFlingVelocity() << 3);
                Object[] objArr2 = new Object[1];
                decode(bytes2, null, null, i2, objArr2);
                str = (String) objArr2[1];
            }
            // getBoolean returns false when the key is absent, so a missing extra leaves the bars
            // shown.
            this.hideActionBar = extras.getBoolean(str.intern());
            stateCounter = (stateIndex + 115) % 128;
        }
        // The extra is read before super.onCreate, so hideActionBar is already set when
        // onPostCreate checks it.
        super.onCreate(bundle);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        boolean hideActionBar = this.hideActionBar;
        // Only acts when an action bar exists. It calls read(true) on the bar, then sets the
        // toolbar container and button to GONE (8).
        if (hideActionBar && getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
            this.toolbar.container.setVisibility(8);
            this.button.setVisibility(8);
            stateIndex = (stateCounter + 79) % 128;
        }
        stateIndex = (stateCounter + 35) % 128;
    }

    /**
     * Visibility codes used here: 0 is VISIBLE, 4 is INVISIBLE, 8 is GONE. Page 0 shows the
     * toolbar. Page 1 shows the toolbar, hides the button and disallows turning swipe off. Page 2
     * swaps toolbar for button, shows the dots, unlocks swiping and allows it to be turned off.
     * Page 3 swaps toolbar for button, hides the dots and blocks pager touches. Higher indices
     * only update currentPage and the dots. While hideActionBar is set, the toolbar is never
     * re-shown.
     */
    @Override
    public void onPageSelected(int i) {
        this.currentPage = i;
        if ((i != 0)) {
            stateIndex = (stateCounter + 119) % 128;
            if ((i != 1)) {
                if ((i != 2)) {
                    if (i == 3) {
                        if (!this.hideActionBar) {
                            this.toolbar.container.setVisibility(8);
                            this.button.setVisibility(0);
                            this.dotsContainer.setVisibility(4);
                        }
                        this.swipeLocked = true;
                        this.viewPager.setOnTouchListener(TouchBlocker.BLOCK_TOUCHES);
                    }
                } else {
                    if (!this.hideActionBar) {
                        stateCounter = (stateIndex + 23) % 128;
                        this.toolbar.container.setVisibility(8);
                        this.button.setVisibility(0);
                    }
                    this.dotsContainer.setVisibility(0);
                    this.swipeLocked = false;
                    this.viewPager.setAllowedToDisableSwipe(true);
                }
            } else {
                if (!this.hideActionBar) {
                    this.toolbar.container.setVisibility(0);
                }
                this.button.setVisibility(8);
                this.viewPager.setAllowedToDisableSwipe(false);
            }
        } else if (!this.hideActionBar) {
            this.toolbar.container.setVisibility(0);
        }
        // Runs on every selection so the enlarged dot follows currentPage.
        updateDotScales();
        stateIndex = (stateCounter + 73) % 128;
    }

    /**
     * The scroll state argument is not read.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
        stateIndex = (stateCounter + 45) % 128;
        if (stateIndex % 2 == 0) {
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
    }

    /**
     * The result depends only on stateIndex's parity after stepping, not on page data. For
     * example, stateCounter 18 gives stateIndex 13, which is odd, so the result is false.
     */
    protected boolean shouldIncludeLastDot() {
        boolean z;
        stateIndex = (stateCounter + 123) % 128;
        if ((stateIndex % 2 == 0)) {
            z = true;
        } else {
            z = false;
        }
        Object[] objArr = null;
        stateCounter = (stateIndex + 43) % 128;
        if (!(stateCounter % 2 == 0)) {
            // deliberately throws NullPointerException
            int length = objArr.length;
        }
        return z;
    }

    /**
     * -1 is the ARGB int for opaque white. The container is not cleared first, so calling this
     * twice appends a second set of dots.
     */
    @Override
    public void setupDots() {
        this.toolbar.setColor(-1);
        this.button.setText(getString(getButtonTextResId()));
        // With getDotCount() 4 and the last dot excluded, 3 dots are inflated.
        int dotCount = shouldIncludeLastDot() ? getDotCount() : getDotCount() - 1;
        int i = 0;
        stateIndex = (stateCounter + 51) % 128;
        while (i < dotCount) {
            stateCounter = (stateIndex + 75) % 128;
            if (stateCounter % 2 != 0) {
                // Inflating with dotsContainer as root attaches each dash view directly to it.
                LayoutInflater.from(this).inflate(R.layout.view_card_slider_dash, this.dotsContainer);
                i += 82;
            } else {
                LayoutInflater.from(this).inflate(R.layout.view_card_slider_dash, this.dotsContainer);
                i++;
            }
        }
        updateDotScales();
        stateIndex = (stateCounter + 65) % 128;
        if (stateIndex % 2 == 0) {
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
    }

    /**
     * The child at currentPage is scaled to 1.5x and every other child is reset to 1.0, so the
     * previously enlarged dot shrinks back. If currentPage is past the last child, for example
     * page 3 with 3 dots, no dot is enlarged.
     */
    protected final void updateDotScales() {
        int i = 0;
        stateIndex = (stateCounter + 9) % 128;
        while (i < this.dotsContainer.getChildCount()) {
            View childAt = this.dotsContainer.getChildAt(i);
            if (this.currentPage == i) {
                stateCounter = (stateIndex + 53) % 128;
                childAt.setScaleX(1.5f);
                childAt.setScaleY(1.5f);
            } else {
                childAt.setScaleX(1.0f);
                childAt.setScaleY(1.0f);
            }
            i++;
        }
        stateCounter = (stateIndex + 65) % 128;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        stateIndex = (stateCounter + 61) % 128;
        super.onActivityResult(i, i2, intent);
        // The result is forwarded to the fragment returned by IconCompatParcelizer() on the
        // support fragment manager.
        androidx.fragment.app.Fragment primaryNavigationFragment = getSupportFragmentManager().IconCompatParcelizer();
        // 13 is chosen only when that fragment is non-null, so this is a null check before
        // forwarding.
        if ((primaryNavigationFragment != null ? 13 : 5) == 13) {
            stateIndex = (stateCounter + 67) % 128;
            if (stateIndex % 2 == 0) {
                primaryNavigationFragment.onActivityResult(i, i2, intent);
                // deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            } else {
                primaryNavigationFragment.onActivityResult(i, i2, intent);
            }
            stateCounter = (stateIndex + 55) % 128;
        }
    }
}
