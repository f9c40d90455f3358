/*
 * Pager adapter that builds news pages from fixed drawable, title and subtitle resources.
 */
package o;

import com.taltezo.clientes.R;

public final class NewsPageProvider extends PageAdapter {

    private int pageCount;

    public NewsPageProvider(androidx.fragment.app.FragmentManager pageManager, int pageCount) {
        super(pageManager);
        this.pageCount = 4;
    }

    @Override
    public final int getCount() {
        // Returns the stored pageCount field, which the pager uses as its number of pages.
        return pageCount;
    }

    @Override
    public final PageItem getItem(int i) {
        // Indices 0 to 2 pick the first three pages, and every other index, including out-of-range
        // ones, yields the fourth page.
        if (i == 0) {
            return NewsPage.create(R.drawable.img_news_1, R.string.news_1_title, R.string.news_1_subtitle);
        } else if (i == 1) {
            return NewsPage.create(R.drawable.img_news_2, R.string.news_2_title, R.string.news_2_subtitle);
        } else if (i == 2) {
            return NewsPage.create(R.drawable.img_news_3, R.string.news_3_title, R.string.news_3_subtitle);
        } else {
            return NewsPage.create(R.drawable.img_news_4, R.string.news_4_title, R.string.news_4_subtitle);
        }
    }
}
