package com.melvarel.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Describes an In App Content fragment.<br>
 * The standard implementations are {@link SMInAppContentHtmlFragment} and {@link SMInAppContentRecyclerFragment}.<br>
 * Instances of this class cannot be created directly.<br>
 * You should first supply it to the {@link FragmentManager} by means of a {@link FragmentTransaction}, then
 * the {@link FragmentManager} will call some methods to attach, display the content and attach the fragment.
 */
abstract class SMInAppContentFragment extends DialogFragment {

    static final String CONTENT_TYPE = "ContentType";
    static final String CONTENT_CATEGORY = "ContentCategory";
    static final String CONTENT_COUNT = "ContentCount";

    final String CONTENT = "Content";
   
    final String IS_FULL_SCREEN = "IsFullScreen";

    boolean fullScreen = false;
    
    int count = 1;
    String category = null;
    SMContentType type = null;
    ArrayList<SMInAppContent> contents  = null;

    InAppContentManager getInAppContentManager() {
        return new InAppContentManager();
    }

	ButtonFactory getButtonFactory() {
		return new ButtonFactory();
	}    

	WebServiceManager getWebServiceManager() {
        if (webServiceManager == null)
        	webServiceManager = new WebServiceManager();
        return webServiceManager;
    }
    private WebServiceManager webServiceManager; 
    
    SMEventPushOpened getEventPushOpened(String id, Hashtable<String, String> data, SMInAppContent.DisplayMode displayMode) {
    	return new SMEventPushOpened(id, data, displayMode);
    }

    /**
     * Associates an instance of {@link SMInAppContentFragment} to the specified category and count.
     * @param fragment the fragment to initialise. 
     * @param type the content type expected.
     * @param category the category expected.
     * @param count the content count expected. If {@code -1} is provided then all available content are returned.
     */
    static void initialiseFragment(SMInAppContentFragment fragment, SMContentType type, String category, int count) {
        Bundle arguments = new Bundle();
        // type must be non-null because its value is stored.
        arguments.putInt(CONTENT_TYPE, type.getValue());
        arguments.putString(CONTENT_CATEGORY, category);
        arguments.putInt(CONTENT_COUNT, count);
        fragment.setArguments(arguments);
        
        fragment.count = count;
        fragment.category = category;
        fragment.type = type;
        
        // With synchronous loading the content is fetched now. With asynchronous loading an empty
        // list is set, and the content is fetched later in onViewCreated or show.
        if(!SMManager.loadCacheAsynchronously)
            fragment.contents = fragment.getInAppContentManager().getUsableContent(category, type, count);
        else
            fragment.contents = new ArrayList<>();
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fields are restored from the arguments because after recreation only the Bundle
        // survives. The instance fields set by initialiseFragment are lost.
        Bundle arguments = getArguments();
        if(arguments != null){

            SMContentType type = SMContentType.fromInteger(arguments.getInt(CONTENT_TYPE));
            String category = arguments.getString(CONTENT_CATEGORY);
            int count = arguments.getInt(CONTENT_COUNT);

            this.type = type;
            this.count = count;
            this.category = category;
        }

        if(savedInstanceState != null){
            fullScreen = savedInstanceState.getBoolean(IS_FULL_SCREEN);
            // Contents are restored only in synchronous mode, matching onSaveInstanceState, which
            // stores them only then.
            if(!SMManager.loadCacheAsynchronously)
                contents = (ArrayList<SMInAppContent>) savedInstanceState.getSerializable(CONTENT);
            else
                contents = new ArrayList<>();
        }
            
        View view = null;
        // Without a type no layout is built and a null view is returned. An exception while
        // building the view also leaves it null.
        if(this.type != null) {
            try {
                view = getInitialisedView(inflater, container);
                // The close button appears only in dialog mode, because fullScreen is set by show
                // or restored from saved state.
                if (fullScreen) {

                    ImageButton closeButton = ((ImageButton) view.findViewById(R.id.sm_close_button));
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SMInAppContentFragment.this.dismiss();
                        }
                    });
                }
            } catch (Exception ex) {
                SMLog.e("SM_SDK", "An error occurred while creating the layout of the In App Content fragment", ex);
            }
        }
        else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", category));
        }

        return view;
    }

    abstract View getInitialisedView(LayoutInflater inflater, ViewGroup container);

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // In asynchronous mode the view is first built without content, then redrawn once the
        // callback delivers the list.
        if(!hasContent() && SMManager.loadCacheAsynchronously) {
            getInAppContentManager().getUsableContent(getContext(), category, type, count, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object o) {
                    SMInAppContentFragment.this.contents = (ArrayList<SMInAppContent>) o;
                    SMInAppContentFragment.this.executeRefresh(view);
                }
            });
        }
    }

    abstract void executeRefresh(View view);

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(IS_FULL_SCREEN, fullScreen);
        // The list is stored only in synchronous mode. In asynchronous mode it is fetched again
        // after recreation.
        if(!SMManager.loadCacheAsynchronously)
            outState.putSerializable(CONTENT, contents);
        superOnSaveInstanceState(outState);
    }

    void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        // Ensure full screen when shown in a dialog
        fullScreen = true;
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SMFullScreenDialog);

        // In asynchronous mode the dialog is shown from the callback, and only if content arrived.
        // Otherwise nothing is shown and only a log line is written.
        if(SMManager.loadCacheAsynchronously) {
            getInAppContentManager().getUsableContent(getContext(), category, type, count, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object o) {
                    contents = (ArrayList<SMInAppContent>) o;
                    if(hasContent())
                        superShow(manager, tag);
                    else
                        SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", category));
                }
            });
        }
        else
        {
            if (hasContent())
                superShow(manager, tag);
            else
                SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", category));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // -1 is returned when there is no content and nothing is shown.
        int id = -1;

        if(SMManager.loadCacheAsynchronously) {
            // This overload loads synchronously even in asynchronous mode, since the transaction
            // id has to be returned to the caller directly.
            contents = getInAppContentManager().getUsableContent(category, type, count);
        }

        if(hasContent()) {
            // Ensure full screen when shown in a dialog
            fullScreen = true;
            setStyle(STYLE_NO_FRAME, R.style.SMFullScreenDialog);
            id = superShow(transaction, tag);
        }
        else
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", category));

        return id;
    }

    void superShow(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    int superShow(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Returns if this In App Content fragment has content associated to it.
     *
     * @return {@code true} if this instance has content and {@code false} otherwise.
     */
    public boolean hasContent() {
        // Both null and an empty list count as no content.
        return contents != null && contents.size() > 0;
    }

    /**
     * Returns the category of the of In App Content fragment.
     *
     * @return the category supplied during the initialisation by means of {@link SMInAppContentHtmlFragment#newInstance(String, int)}, {@link SMInAppContentRecyclerFragment#newInstance(String, int)}, etc.<br>
     * This value is {@code null} if {@link SMContentType} is not supplied during the initialisation.
     */
    public String getContentCategory() {
        return category;
    }

    /**
     * Returns the {@link SMContentType} of the of In App Content fragment.
     *
     * @return the {@link SMContentType} supplied during the initialisation by means of {@link SMInAppContentHtmlFragment#newInstance(String, int)}, {@link SMInAppContentRecyclerFragment#newInstance(String, int)}, etc.<br>
     * This value is {@code null} if {@link SMContentType} is not supplied during the initialisation.
     */
    public SMContentType getContentType() {
        return type;
    }

    /**
     * Returns the number of In App Contents associated to this fragment.
     *
     * @return the number of contents, or {@code 0} if there is none.
     */
    public int getContentCount() {
        return contents == null ? 0 : contents.size();
    }

    /**
     * Refreshes the content on the layout.
     */
    public void refresh() {
        try {
            getInAppContentManager().getUsableContent(
                    getContext(), category, type, count, new GlobalCallback() {
                        @Override
                        public void onAfterProcess(Object o) {
                            ArrayList<SMInAppContent> newContents = (ArrayList<SMInAppContent>) o;
                            // The contents are replaced only when the new list differs. The lists
                            // are compared element by element, and each element compares by id, so
                            // order matters. The view is redrawn only while the fragment is
                            // visible, has content and has a view.
                            if(newContents != null && !newContents.equals(contents)) {
                                contents = newContents;
                                if(isVisible() && hasContent()) {
                                    // On done we can update the UI
                                    View view = getView();
                                    if (view != null)
                                        executeRefresh(view);
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            SMLog.e("SM_SDK", "An error occurred while refreshing the In App Content", ex);
        }
    }

    /**
     * Only unseen content sends an open event. Marking it as seen afterwards keeps later calls for
     * the same content from sending again.
     */
    void sendOpenEvent(SMInAppContent content) {
        // Send seen callback
        if(!content.hasBeenSeen()) {
            // The content has not been seen yet
            SMEventPushOpened event = getEventPushOpened(content.getId(), content.data, content.getDisplayMode());
            getWebServiceManager().sendEvent(getContext(), event);

            // We mark the content as seen
            getInAppContentManager().markAsSeen(getContext(), content);
        }
    }
}
