/*
 * Binds a list of in-app contents into card views inside a RecyclerView, one card per
 * SMInAppContent. onCreateViewHolder inflates the card layout and records the parent's width at
 * that moment in the holder. onBindViewHolder fills the title, renders the body from HTML, sets up
 * at most two link buttons through a shared ButtonFactory, and reports the open to the fragment
 * found by fragmentId. The card's context must be a FragmentHostActivity, because binding casts it
 * to reach the support fragment manager.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import support.CardLayoutView;
import support.FragmentHostActivity;

class IACHtmlLayoutAdapter extends RecyclerView.Adapter<IACHtmlLayoutAdapter.IACHtmlViewHolder> {

    /**
     * Used on each bind to look up the SMInAppContentFragment in the host activity's support
     * fragment manager. If nothing with this id is found, the open event is skipped.
     */
    int fragmentId;
    ArrayList<SMInAppContent> contents;

    LayoutInflater getLayoutInflater(Context context) { return LayoutInflater.from(context); }

    private ButtonFactory buttonFactory;
    /**
     * Created on first use, then reused by every bound card and by its click handlers.
     */
    ButtonFactory getButtonFactory() {
        if ( this.buttonFactory == null ) { this.buttonFactory = new ButtonFactory(); }
        return this.buttonFactory;
    }

    IACHtmlViewHolder getIACHtmlViewHolder(View view, int recyclerWidth) { return new IACHtmlViewHolder(view, recyclerWidth); }

    /**
     * Holds the card's subviews and the width available for its buttons. The root view must be a
     * CardLayoutView because the constructor casts it.
     */
    static class IACHtmlViewHolder extends RecyclerView.ViewHolder {
        CardLayoutView view;
        TextView title,body;
        int availableWidth;
        LinearLayout buttonContainer;
        Button firstButton;
        Button secondButton;

        public IACHtmlViewHolder(@NonNull View itemView, int recyclerWidth) {
            super(itemView);
            this.view = (CardLayoutView)itemView;
            this.title = itemView.findViewById(R.id.sm_iac_html_title);
            this.body = itemView.findViewById(R.id.sm_iac_html_body);
            this.availableWidth = recyclerWidth;
            this.buttonContainer = itemView.findViewById(R.id.sm_iac_html_button_container);
            this.firstButton = itemView.findViewById(R.id.sm_iac_html_first_button);
            this.secondButton = itemView.findViewById(R.id.sm_iac_html_second_button);
        }
    }

    public IACHtmlLayoutAdapter(int fragmentId, ArrayList<SMInAppContent> contents) {
        this.fragmentId = fragmentId;
        this.contents = contents; }

    @Override
    public int getItemCount() { return contents.size(); }

    @Override
    public void onBindViewHolder(@NonNull IACHtmlViewHolder holder, int position) {
        SMInAppContent content = contents.get(position);

        // This cast fails unless the card was inflated with a FragmentHostActivity context.
        FragmentHostActivity activity = (FragmentHostActivity) holder.itemView.getContext();
        SMInAppContentFragment fragment = (SMInAppContentFragment) activity.getSupportFragmentManager().findFragmentById(fragmentId);

        holder.title.setText(content.title);

        // The one-argument Html.fromHtml is used below Android N, where the overload with a mode
        // flag does not exist. Newer versions pass FROM_HTML_MODE_LEGACY.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.N ) {
            holder.body.setText(Html.fromHtml(content.body));
        } else {
            holder.body.setText(Html.fromHtml(content.body, Html.FROM_HTML_MODE_LEGACY));
        }

        // Both buttons are hidden first because holders are recycled. Without this, a card with
        // fewer links would keep the buttons of an item bound earlier.
        holder.firstButton.setVisibility(View.GONE);
        holder.secondButton.setVisibility(View.GONE);
        if ( content.links != null ) {
            ButtonFactory buttonFactory = getButtonFactory();
            int linksLength = content.links.length;
            if (linksLength != 0) {
                // With two or more links, only the first two get buttons and any further entries
                // are not shown.
                if (linksLength != 1) {
                    float[] maxWidths = buttonFactory.getButtonMaxWidths(activity,R.layout.sm_iac_link, activity.getLayoutInflater(), holder.availableWidth, content.links, R.style.Melvarel_InAppContents_Html_CardLinkContainer, R.style.Melvarel_InAppContents_Html_CardLink);
                    // The buttons stack vertically when the second measured width is larger than
                    // the first; otherwise they sit side by side.
                    holder.buttonContainer.setOrientation((maxWidths[1] > maxWidths[0]) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    holder.secondButton.setVisibility(View.VISIBLE);
                    holder.secondButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            buttonFactory.onButtonClick(activity, content.links[1], content);
                        }
                    });
                    holder.secondButton.setText(content.links[1].label);
                }
                holder.firstButton.setVisibility(View.VISIBLE);
                holder.firstButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buttonFactory.onButtonClick(activity, content.links[0], content);
                    }
                });
                holder.firstButton.setText(content.links[0].label);
            }
        }

        // Runs on every bind, so an item bound again after scrolling back into view reports
        // another open.
        if ( fragment != null ) { fragment.sendOpenEvent(content); }
    }

    @NonNull
    @Override
    public IACHtmlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent.getContext());
        View inflatedView = inflater.inflate(R.layout.iac_html_card_layout, parent, false);
        // The holder keeps this creation-time width even when it is reused later.
        int recyclerWidth = parent.getWidth();
        return getIACHtmlViewHolder(inflatedView, recyclerWidth);
    }

}
