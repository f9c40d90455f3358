/*
 * Shows a horizontally paged carousel of card and credit items, each page built from a CardItem by
 * an inner adapter. setContractList must run after bindViews, since it configures the pager found
 * there, and before render, which reads the card list. The page listener turns pager selection and
 * scroll states into CardEvents on the view model, and render gets those events back to toggle the
 * "add" pages. The add-page view fields are shared between the adapter, which fills them in, and
 * render, which changes their visibility.
 */
package app;

import o.ResultSource;
import common.CustomTextView;

import o.MainApplication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

import java.util.ArrayList;
import java.util.List;

public class CardSlider extends com.taltezo.clientes.core.presentation.view.CCFConstraintLayout {

    /**
     * Each of these three fields is set only when an add-card type page is instantiated, and each
     * such page overwrites them, so they point at the views of the most recently built add page;
     * they stay null until one is built.
     */
    private LinearLayout addCardItem;
    private CardImageView addCardImage;
    private CustomTextView addCardText;

    /**
     * Same rule as the add-card fields, but filled only by ITEM_TYPE_ADD_CREDIT pages.
     */
    private LinearLayout creditAddItem;
    private CardImageView creditAddImage;
    private CustomTextView creditAddText;

    public CardPager pager;
    private List<CardItem> cards;
    /**
     * Kept so the next setContractList call can remove this exact listener before adding its own,
     * leaving at most one listener from this class on the pager.
     */
    private CardPager.PageListener currentPageListener;

    /**
     * Read at page instantiation time, so changing it affects only pages built afterwards, and
     * only the add-digital and add-physical types.
     */
    public boolean showDashedBg = false;

    public CardSlider(Context context) {
        super(context);
    }

    public CardSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.component_card_slider;
    }

    @Override
    public final Object getComponent() {
        // The returned view model is what the listener and render later cast to CardViewModel, so
        // it must be that type at runtime.
        return MainApplication.from(getContext()).appComponent.cardSliderViewModel();
    }

    @Override
    public final void bindViews() {
        pager = (CardPager) findViewById(R.id.view_card_slider_viewpager);
    }

    @Override
    public final void setupViews() {}

    /**
     * Must run after bindViews, because pager is dereferenced right away. Each call installs a new
     * adapter and replaces the page listener added by the previous call.
     */
    public void setContractList(List<CardItem> cards) {
        this.cards = cards;

        pager.setAdapter(new CardPagerAdapter());

        int pageMargin = (int) getResources().getDimension(R.dimen.layoutCardSliderPageMargin);
        pager.setPageMargin(pageMargin);

        final CardSlider cardSlider = this;

        CardPager.PageListener pageListener = new CardPager.PageListener() {
            @Override
            public void onPageSelected(int position) {
                // Dispatches PageSelected only when the position really changes, then records it;
                // reselecting the current page sends nothing.
                CardViewModel vm = (CardViewModel) cardSlider.viewModel;

                if (position != vm.selectedPosition) {
                    vm.dispatch(new CardEvent.PageSelected(position));
                }

                vm.selectedPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 1: dragging started, 2: page settling
                if (state == 1) {
                    ((CardViewModel) cardSlider.viewModel).dispatch(new CardEvent.DragStarted());
                } else if (state == 2) {
                    ((CardViewModel) cardSlider.viewModel).dispatch(new CardEvent.Settling());
                }
            }
        };
        // The pager's listener list may not exist yet on the first call, so it is created here
        // before the old listener is removed.
        if (pager.pageChangeListeners == null) {
            pager.pageChangeListeners = new ArrayList<>();
        }
        // Removing the previous listener first avoids duplicate events after repeated
        // setContractList calls; on the first call currentPageListener is still null.
        pager.pageChangeListeners.remove(currentPageListener);
        currentPageListener = pageListener;
        pager.pageChangeListeners.add(pageListener);
        // The same padding value is passed to the transformer, which uses it to work out where the
        // centred page sits.
        int offset = (int) getResources().getDimension(R.dimen.layoutCardSliderPagerPadding);
        pager.setPadding(offset, 0, offset, 0);
        // With clipToPadding off, the neighbouring pages are drawn inside the side padding, so
        // they peek in next to the centred card.
        pager.setClipToPadding(false);
        // Keeps up to three pages on each side built, so instantiateItem is not called again for
        // them while swiping nearby.
        pager.setOffscreenPageLimit(3);
        pager.setPageTransformer(false, new CardPageTransformer(offset));
    }

    public void setPosition(int position) {
        pager.setCurrentItem(position);
    }

    @Override
    public final void render(ResultSource event) {

        // Requires setContractList to have run and pager.currentItem to be a valid index into
        // cards; an empty list makes this get throw.
        CardItem.Type currentSelectedType = cards.get(pager.currentItem).type;
        // Every type other than ITEM_TYPE_CARD and ITEM_TYPE_CREDIT counts as an add page,
        // including the four add types.
        boolean isDefaultAddItem = !(currentSelectedType == CardItem.Type.ITEM_TYPE_CARD
                || currentSelectedType == CardItem.Type.ITEM_TYPE_CREDIT);

        // While dragging, the add views are hidden together if the current page is an add page,
        // and shown together otherwise.
        if (event instanceof CardEvent.DragStarted) {
            if (addCardItem != null) {
                addCardItem.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
                addCardImage.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
                addCardText.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
            }
            if (creditAddItem != null) {
                creditAddItem.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
                creditAddImage.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
                creditAddText.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
            }
        } else if (event instanceof CardEvent.Settling) {
            if (addCardItem != null) {
                addCardItem.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
                addCardImage.setVisibility(isDefaultAddItem ? VISIBLE : GONE);
                addCardText.setVisibility(isDefaultAddItem ? VISIBLE : GONE);
            }
            if (creditAddItem != null) {
                creditAddItem.setVisibility(isDefaultAddItem ? GONE : VISIBLE);
                creditAddImage.setVisibility(isDefaultAddItem ? VISIBLE : GONE);
                creditAddText.setVisibility(isDefaultAddItem ? VISIBLE : GONE);
            }
        }
    }

    @Override
    public final void inject(Object visitor) {
        ((CardSliderVisitor) visitor).visit(this);
    }

    /**
     * Scales each page down as it moves away from the centred slot, so the selected card is full
     * size and its neighbours are smaller.
     */
    public final class CardPageTransformer implements CardPager.PageTransformer {
        /**
         * -1 marks the ratio as not yet computed; it is worked out once from the first page passed
         * in and reused for all later pages.
         */
        private float offsetRatio = -1;

        private float minScale;
        private float padding;

        public CardPageTransformer(float padding) {
            this.padding = padding;
            this.minScale = 0.74F;
        }

        @Override
        public final void transformPage(View view, float position) {
            if (offsetRatio == -1) {
                // Turns the pixel padding into a fraction of page width so it can be compared with
                // the pager's position; for example padding 60 and width 600 give 0.1.
                offsetRatio = padding / view.getMeasuredWidth();
            }
            // With ratio 0.1, position 0.1 gives scale 1, position 0.3 gives 0.8, and position 1.1
            // gives 0, which is clamped to minScale 0.74.
            float scaleFactor = Math.max(minScale, 1 - Math.abs(position - offsetRatio));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }

    public final class CardPagerAdapter extends CardAdapter {
        private CardPagerAdapter() {}

        @Override
        public final int getCount() {
            return cards.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The card layout is inflated first for all types; the add types below replace
            // cardItem with a different layout, and that replacement is what gets added and
            // returned.
            ViewGroup cardItem = (ViewGroup) inflater.inflate(R.layout.item_card_slider, container, false);

            WarningLayout warningLayout = (WarningLayout) cardItem.findViewById(R.id.warning_layout);
            LinearLayout activateContainer = (LinearLayout) cardItem.findViewById(R.id.view_card_slider_item_activate_card);

            switch (cards.get(position).type) {
                case ITEM_TYPE_CARD:
                    CustomTextView cardNumber
                            = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_card_number);
                    CustomTextView cardName
                            = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_card_name);
                    CustomTextView cardExpirationDate
                            = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_card_ext_date);
                    FrameLayout imageBG = (FrameLayout) cardItem.findViewById(R.id.view_card_slider_container2);
                    CardImageView iv = (CardImageView) cardItem.findViewById((R.id.view_card_slider_image1));

                    // The number, name and expiry set here can be overwritten below when the card
                    // still has to be activated.
                    cardNumber.setText(ErrorReporter.formatNumber(cards.get(position).number));
                    cardName.setCustomText(cards.get(position).name);
                    cardExpirationDate.setCustomText(cards.get(position).expiry);

                    if (cards.get(position).activatable){
                        activateContainer.setVisibility(View.VISIBLE);
                        ActivateButton btn_activate_card = (ActivateButton) cardItem.findViewById(R.id.view_card_slider_item_activate_button);
                        btn_activate_card.setOnClickListener(new ActivateCardListener(CardSlider.this));
                        btn_activate_card.setText(R.string.activate_now);

                        getResources();
                        // Placeholders are written after the real values, so an activatable card
                        // shows masked number and expiry instead of its data.
                        cardNumber.setText("---- ---- ---- ----");
                        getResources();
                        cardExpirationDate.setCustomText("-- / --");
                    }else{
                        activateContainer.setVisibility(View.GONE);
                    }

                    if(cards.get(position).frameVisible){
                        imageBG.setVisibility(View.VISIBLE);
                    }else{
                        imageBG.setVisibility(View.GONE);
                    }

                    if(cards.get(position).digital){
                        // For a digital card subtype must be non-null, or equals throws; "UM"
                        // selects its own background, any other subtype the generic digital one.
                        if(cards.get(position).subtype.equals("UM")){
                            imageBG.setBackground(getResources().getDrawable(R.drawable.img_card_ikeabusiness));
                            iv.setBackground(getResources().getDrawable(R.drawable.img_card_ikeabusiness));
                        }else{
                            imageBG.setBackground(getResources().getDrawable(R.drawable.img_card_digital));
                            iv.setBackground(getResources().getDrawable(R.drawable.img_card_digital));
                        }
                    }else{
                        imageBG.setBackground(getResources().getDrawable(R.drawable.img_card_physic));
                        iv.setBackground(getResources().getDrawable(R.drawable.img_card_physic));
                    }

                    break;
                case ITEM_TYPE_CREDIT:
                    CustomTextView lineNumber
                            = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_card_number);
                    CustomTextView lineUser
                            = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_card_name);
                    CustomTextView lineDate
                            = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_card_ext_date);

                    FrameLayout frame_img = (FrameLayout) cardItem.findViewById(R.id.view_card_slider_container2);
                    CardImageView img = (CardImageView) cardItem.findViewById((R.id.view_card_slider_image1));

                    lineNumber.setText(ErrorReporter.formatNumber(cards.get(position).number));
                    lineUser.setCustomText(cards.get(position).name);
                    lineDate.setCustomText(cards.get(position).expiry);
                    // The expiry text is filled in and then hidden, so credit pages never show it.
                    lineDate.setVisibility(View.GONE);

                    if (cards.get(position).activatable){
                        activateContainer.setVisibility(View.VISIBLE);
                        ActivateButton btn_activate_card = (ActivateButton) cardItem.findViewById(R.id.view_card_slider_item_activate_button);
                        btn_activate_card.setOnClickListener(new ActivateCreditListener(CardSlider.this));
                        btn_activate_card.setText(R.string.activate_now);
                    }else{
                        activateContainer.setVisibility(View.GONE);
                    }

                    // Credit pages always use the credit line background, whatever the digital or
                    // subtype fields hold.
                    frame_img.setBackground(getResources().getDrawable(R.drawable.img_card_credit_line_es));
                    img.setBackground(getResources().getDrawable(R.drawable.img_card_credit_line_es));

                    if(cards.get(position).frameVisible){
                        frame_img.setVisibility(View.VISIBLE);
                    }else{
                        frame_img.setVisibility(View.GONE);
                    }

                    break;
                case ITEM_TYPE_ADD_DIGITAL_CARD:
                    cardItem = (ViewGroup) inflater.inflate(R.layout.item_card_slider_add, container, false);
                    addCardItem = (LinearLayout) cardItem.findViewById(R.id.card_slider_item_add);
                    addCardImage = (CardImageView) cardItem.findViewById(R.id.view_card_slider_item_add_image);
                    addCardText = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_add_text);

                    addCardText.setCustomText(getResources().getString(R.string.card_detail_card_subtitle_digital));
                    addCardImage.setImageDrawable(
                            getResources().getDrawable(R.drawable.img_new_digital_card));

                    // Add-digital and add-physical pages start with the container shown and the
                    // image and text hidden, until render swaps them.
                    addCardItem.setVisibility(View.VISIBLE);
                    addCardImage.setVisibility(View.GONE);
                    addCardText.setVisibility(View.GONE);


                    if(showDashedBg)
                        cardItem.findViewById(R.id.card_slider_item_add_dashed_bg).setVisibility(View.VISIBLE);

                    break;
                case ITEM_TYPE_ADD_PHYSICAL_CARD:
                    cardItem = (ViewGroup) inflater.inflate(R.layout.item_card_slider_add, container, false);
                    addCardItem = (LinearLayout) cardItem.findViewById(R.id.card_slider_item_add);
                    addCardImage = (CardImageView) cardItem.findViewById(R.id.view_card_slider_item_add_image);
                    addCardText = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_add_text);

                    addCardText.setCustomText(getResources().getString(R.string.card_detail_card_subtitle));
                    addCardImage.setImageDrawable(
                            getResources().getDrawable(R.drawable.ic_new_physical_card));

                    addCardItem.setVisibility(View.VISIBLE);
                    addCardImage.setVisibility(View.GONE);
                    addCardText.setVisibility(View.GONE);

                    if(showDashedBg)
                        cardItem.findViewById(R.id.card_slider_item_add_dashed_bg).setVisibility(View.VISIBLE);

                    break;
                case ITEM_TYPE_ADD_CARD:
                    cardItem = (ViewGroup) inflater.inflate(R.layout.item_card_slider_add, container, false);
                    addCardItem = (LinearLayout) cardItem.findViewById(R.id.card_slider_item_add);
                    addCardImage = (CardImageView) cardItem.findViewById(R.id.view_card_slider_item_add_image);
                    addCardText = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_add_text);

                    addCardText.setCustomText(getResources().getString(R.string.view_card_slider_item_new_card));
                    addCardImage.setImageDrawable(
                            getResources().getDrawable(R.drawable.ic_new_card));

                    // The add-card page starts with the opposite visibility to the other add
                    // types: container hidden, image and text shown, and it never shows the dashed
                    // background.
                    addCardItem.setVisibility(View.GONE);
                    addCardImage.setVisibility(View.VISIBLE);
                    addCardText.setVisibility(View.VISIBLE);
                    break;
                case ITEM_TYPE_ADD_CREDIT:
                    cardItem = (ViewGroup) inflater.inflate(R.layout.item_card_slider_add, container, false);
                    // Add-credit pages fill the credit fields instead of the add-card fields, so
                    // render can toggle both kinds independently.
                    creditAddItem = (LinearLayout) cardItem.findViewById(R.id.card_slider_item_add);
                    creditAddImage = (CardImageView) cardItem.findViewById(R.id.view_card_slider_item_add_image);
                    creditAddText = (CustomTextView) cardItem.findViewById(R.id.view_card_slider_item_add_text);

                    creditAddText.setCustomText(getResources().getString(R.string.view_card_slider_item_new_credit_line));
                    creditAddImage.setImageDrawable(
                            getResources().getDrawable(R.drawable.ic_new_credit_line));

                    creditAddItem.setVisibility(View.VISIBLE);
                    creditAddText.setVisibility(View.GONE);
                    creditAddImage.setVisibility(View.GONE);

                    break;
                default:
                    break;
            }

            // Runs after the switch, so a warning forces the activate container visible even when
            // the case above set it to GONE.
            if(cards.get(position).showWarning){
                warningLayout.setVisibility(View.VISIBLE);
                activateContainer.setVisibility(View.VISIBLE);
            }else{
                warningLayout.setVisibility(View.GONE);
            }

            // The listener gets the adapter position, not the card, so it refers to the list set
            // by the latest setContractList.
            cardItem.setOnClickListener(new CardPageClickListener(CardSlider.this, position));
            container.addView(cardItem);

            return cardItem;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem added, since that view is the page key.
            container.removeView((View) object);
        }
    }
}
