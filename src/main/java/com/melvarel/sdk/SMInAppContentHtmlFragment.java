package com.melvarel.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * An instance of this class is a {@link SMInAppContentFragment}.<br>
 * This class allows to display an In App Content of type {@link SMContentType#Html}. The behaviour of a {@link SMInAppContentHtmlFragment}
 * is similar to a {@link android.widget.ListView}.
 *
 */
public class SMInAppContentHtmlFragment extends SMInAppContentFragment {

    /**
     * The context is not used. The layout is vertical and not reversed.
     */
    LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
    }

    IACHtmlLayoutAdapter getIACHtmlLayoutAdapter(int fragmentId, ArrayList<SMInAppContent> contents) {
        return new IACHtmlLayoutAdapter(fragmentId, contents);
    }

    /**
     * Creates a new instance of {@link SMInAppContentHtmlFragment}.<br>
     *
     * @param category the category expected. It cannot be {@code null}.
     * @return an instance of {@link SMInAppContentHtmlFragment} which has been initialised and it is ready to be supplied
     * to a {@link FragmentManager} by means of a {@link FragmentTransaction} or the {@link DialogFragment#show(FragmentManager, String)} method.<br>
     */
    public static SMInAppContentHtmlFragment newInstance(String category) {
        // A count of -1 asks for all available content.
        return newInstance(category, -1);
    }

    /**
     * Creates a new instance of {@link SMInAppContentHtmlFragment}.<br>
     *
     * @param category the category expected. If null is provided then it returns {@code null}.
     * @param count the content count expected. If {@code -1} is provided then all available content are returned. If {@code 0} is provided then it returns {@code null}.
     * @return an instance of {@link SMInAppContentHtmlFragment} which has been initialised and it is ready to be supplied
     * to a {@link FragmentManager} by means of a {@link FragmentTransaction} or the {@link DialogFragment#show(FragmentManager, String)} method.<br>
     * This value is {@code null} if parameters are not compatible.
     */
    public static SMInAppContentHtmlFragment newInstance(String category, int count) {

        SMInAppContentHtmlFragment fragment = null;

        try {
            if(category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            // Only -1 (all content) or a positive count is accepted. For example, -2 and 0 both
            // return null.
            if(count < -1 || count == 0) {
                SMLog.d("SM_SDK", "Argument 'count' is invalid");
                return null;
            }

            fragment = new SMInAppContentHtmlFragment();
            initialiseFragment(fragment, SMContentType.Html, category, count);

        } catch (Exception ex) {
            // An error thrown inside initialiseFragment is only logged. The fragment created
            // before it is still returned, possibly without its contents.
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", ex);
        }

        return fragment;
    }

    @Override
    View getInitialisedView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_recycler_view, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sm_inappcontent_recycler_view);

        RecyclerView.LayoutManager layoutManager =
                getLinearLayoutManager(getActivity());

        // The fragment's own id is passed to the adapter along with the current list.
        IACHtmlLayoutAdapter adapter =
                getIACHtmlLayoutAdapter(getId(), contents);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // This tells the RecyclerView that adapter changes do not change its own size, which lets
        // it skip relayout of the list container.
        recyclerView.setHasFixedSize(true);

        return view;
    }

    /**
     * A new adapter is installed on each refresh, built from the current list, in place of
     * notifying the previous one.
     */
    @Override
    void executeRefresh(View view) {
        ((RecyclerView) view.findViewById(R.id.sm_inappcontent_recycler_view)).setAdapter(
                getIACHtmlLayoutAdapter(getId(), contents));
    }
}
