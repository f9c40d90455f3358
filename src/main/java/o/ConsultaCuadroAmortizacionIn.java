/*
 * Pager adapter for the tour. Position 0 shows the cards slide and every other position shows the
 * blocked slide, each built from a drawable plus title, subtitle and link strings. The page count
 * is fixed when the adapter is constructed.
 */
package o;

import com.taltezo.clientes.R;

public final class ConsultaCuadroAmortizacionIn extends SlidesPagerAdapter {
    private int pageCount;

    public ConsultaCuadroAmortizacionIn(androidx.fragment.app.FragmentManager fragmentManager, int pages) {
        super(fragmentManager);
        pageCount = pages;
    }

    @Override
    public final WelcomeFragment getItem(int position) {
        // Any position other than 0 yields the second slide, so a count above 2 would repeat that
        // slide.
        return position == 0 ?
                WelcomeFragment.newInstance(R.drawable.img_cards, R.string.welcome_tour_1_title, R.string.welcome_tour_1_subtitle, R.string.welcome_tour_1_link) :
                WelcomeFragment.newInstance(R.drawable.img_blocked, R.string.welcome_tour_2_title, R.string.welcome_tour_2_subtitle, R.string.welcome_tour_2_link);
    }

    @Override
    public final int getCount() {
        return pageCount;
    }
}
