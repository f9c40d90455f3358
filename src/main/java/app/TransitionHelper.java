/*
 * Abstract base for view transitions whose objects are typed as Object, with subclasses defining
 * the operations on them. The concrete helpers work on view transition names, read and written
 * through TransitionNames. They collect visible views, map names to views, and swap names between
 * source and target views for shared elements. They also schedule renaming and restoring through
 * ViewTasks.runLater, and the deferred tasks keep references to the lists passed in.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TransitionHelper {
    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract void clearTarget(Object transition, View view);

    public abstract Object cloneTransition(Object transition);

    public abstract void hideTarget(Object transition, View view, ArrayList<View> views);

    public abstract boolean isSupported(Object transition);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract void mergeTransitionsWithTargets(Object transition, Object first, ArrayList<View> firstViews, Object second, ArrayList<View> secondViews, Object third, ArrayList<View> thirdViews);

    public abstract void removeTarget(Object transition, View view);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void setSharedElementTargets(Object transition, ArrayList<View> views, ArrayList<View> otherViews);

    public abstract void showTarget(Object transition, View view, ArrayList<View> views);

    public abstract Object wrapTogether(Object first, Object second, Object third);

    public abstract Object wrapTransition(Object transition);

    /**
     * Returns each view's name in list order and clears the name on the view, so the result can be
     * matched back to the views by index when restoring.
     */
    ArrayList<String> captureTransitionNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            names.add(TransitionNames.get(view));
            TransitionNames.set(view, (String) null);
        }
        return names;
    }

    void setSharedElements(View view, ArrayList<View> sourceViews, ArrayList<View> targetViews, ArrayList<String> targetNames, Map<String, String> map) {
        int size = targetViews.size();
        final ArrayList<View> targets = targetViews;
        final ArrayList<View> sources = sourceViews;
        final ArrayList<String> names = targetNames;
        final ArrayList<String> sourceNames = new ArrayList<>();
        // The loop bound is the size of targetViews, so sourceViews and targetNames must have at
        // least that many entries. Example: a source named "a", a map of {"a"→"b"} and targetNames
        // ["x","b"] clear the source's name and rename target 1 to "a". Only the first target
        // whose name matches gets the name.
        for (int i = 0; i < size; i++) {
            View source = sources.get(i);
            String name = TransitionNames.get(source);
            sourceNames.add(name);
            if (name != null) {
                TransitionNames.set(source, (String) null);
                String mappedName = map.get(name);
                for (int j = 0; j < size; j++) {
                    if (mappedName.equals(names.get(j))) {
                        TransitionNames.set(targets.get(j), name);
                        break;
                    }
                }
            }
        }
        final int count = size;
        // Put the original names back once the transition has started
        ViewTasks.runLater(view, new Runnable() {
            public final void run() {
                // Targets get back targetNames[i], and sources get the names recorded above,
                // including null for sources that had none.
                for (int i = 0; i < count; i++) {
                    TransitionNames.set((View) targets.get(i), (String) names.get(i));
                    TransitionNames.set((View) sources.get(i), (String) sourceNames.get(i));
                }
            }
        });
    }

    void addVisibleViews(ArrayList<View> views, View view) {
        // 0 is View.VISIBLE, so GONE and INVISIBLE views are skipped along with their whole
        // subtree.
        if (view.getVisibility() == 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // A transition group is added as one entry and its children are not visited; other
                // groups contribute their visible leaves instead.
                if (ViewGroupUtils.isTransitionGroup(viewGroup)) {
                    views.add(viewGroup);
                    return;
                }
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    addVisibleViews(views, viewGroup.getChildAt(i));
                }
                return;
            }
            views.add(view);
        }
    }

    void mapViewNames(Map<String, View> map, View view) {
        // Walks visible views depth first, parent before children; Map.put lets a later view with
        // a repeated name replace an earlier one, so a descendant wins over its ancestor.
        if (view.getVisibility() == 0) {
            String name = TransitionNames.get(view);
            if (name != null) {
                map.put(name, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    mapViewNames(map, viewGroup.getChildAt(i));
                }
            }
        }
    }

    void setNamesLater(View view, final ArrayList<View> views, final Map<String, String> map) {
        ViewTasks.runLater(view, new Runnable() {
            public final void run() {
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    View view = (View) views.get(i);
                    String name = TransitionNames.get(view);
                    if (name != null) {
                        // If the name is not a value in the map, findKey returns null and the view
                        // loses its name.
                        TransitionNames.set(view, TransitionHelper.findKey(map, name));
                    }
                }
            }
        });
    }

    /**
     * Returns the key of the first entry, in the map's iteration order, whose value equals value;
     * value must be non-null, and setNamesLater ensures this by checking the name first.
     */
    static String findKey(Map<String, String> map, String value) {
        for (Map.Entry next : map.entrySet()) {
            if (value.equals(next.getValue())) {
                return (String) next.getKey();
            }
        }
        return null;
    }

    /**
     * Compares by identity and looks only at indices below end.
     */
    private static boolean containsBefore(List<View> list, View view, int end) {
        for (int i = 0; i < end; i++) {
            if (list.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    protected static void addViewTree(List<View> list, View view) {
        // size marks where this call's entries begin; duplicate checks look only at entries
        // present before the call, and a view already there adds nothing.
        int size = list.size();
        if (!containsBefore(list, view, size)) {
            list.add(view);
            // The loop bound is read again on each pass, so children appended inside the loop are
            // visited too, giving a breadth-first walk of the whole subtree.
            for (int i = size; i < list.size(); i++) {
                View current = list.get(i);
                if (current instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) current;
                    int childCount = viewGroup.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View childAt = viewGroup.getChildAt(j);
                        if (!containsBefore(list, childAt, size)) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    void restoreNamesLater(ViewGroup viewGroup, final ArrayList<View> views, final Map<String, String> map) {
        ViewTasks.runLater(viewGroup, new Runnable() {
            public final void run() {
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    View view = (View) views.get(i);
                    // Each view's current name is looked up as a key; a name with no entry in the
                    // map becomes null.
                    TransitionNames.set(view, (String) map.get(TransitionNames.get(view)));
                }
            }
        });
    }

    protected void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: a 100×50 view at screen position (10, 20) gives the rect (10, 20, 110, 70).
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
