package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** One page of a news pager: an image, a title and a subtitle, given as resource ids in its arguments. */
public class PageItem extends Fragment {
    static final String IMAGE = "image";
    static final String TITLE = "title";
    static final String SUBTITLE = "subtitle";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.taltezo.clientes.R.layout.fragment_news_page, container, false);
        Bundle args = requireArguments();
        ((ImageView) view.findViewById(com.taltezo.clientes.R.id.news_page_image)).setImageResource(args.getInt(IMAGE));
        ((TextView) view.findViewById(com.taltezo.clientes.R.id.news_page_title)).setText(args.getInt(TITLE));
        ((TextView) view.findViewById(com.taltezo.clientes.R.id.news_page_subtitle)).setText(args.getInt(SUBTITLE));
        return view;
    }
}
