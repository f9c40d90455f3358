package o;

import android.os.Bundle;

/** Makes the pages of the news screen. */
public final class NewsPage {
    private NewsPage() {
    }

    public static PageItem create(int image, int title, int subtitle) {
        Bundle args = new Bundle();
        args.putInt(PageItem.IMAGE, image);
        args.putInt(PageItem.TITLE, title);
        args.putInt(PageItem.SUBTITLE, subtitle);
        PageItem page = new PageItem();
        page.setArguments(args);
        return page;
    }
}
