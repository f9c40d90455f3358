// Stand-in for AndroidX's FragmentTransaction: records operations and runs them on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private static final int ADD = 1, REMOVE = 2, SHOW = 3, HIDE = 4;

    private final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private final List<Runnable> undo = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[] {ADD, fragment, containerViewId, tag});
        return this;
    }

    /** The add, replace or remove operation (1, 2, 3) of a fragment, as the app's code calls it. */
    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            replace(containerViewId, fragment, tag);
        } else if (opcmd == 3) {
            remove(fragment);
        } else {
            add(containerViewId, fragment, tag);
        }
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[] {REMOVE, null, containerViewId, null});
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Object[] {REMOVE, fragment, 0, null});
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Object[] {SHOW, fragment, 0, null});
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Object[] {HIDE, fragment, 0, null});
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        ops.add(new Object[] {0, fragment, 0, null});
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Object[] op : ops) {
            run((Integer) op[0], (Fragment) op[1], (Integer) op[2], (String) op[3]);
        }
        if (addToBackStack) {
            manager.addToBackStack(this);
        }
        return addToBackStack ? manager.getBackStackEntryCount() - 1 : -1;
    }

    /** commit, as the app's code calls it. */
    public final int write() {
        return commit();
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }

    public void commitNowAllowingStateLoss() {
        commit();
    }

    private void run(int kind, Fragment f, int containerId, String tag) {
        switch (kind) {
            case ADD:
                manager.add(f, containerId, tag);
                undo.add(0, () -> manager.remove(f));
                break;
            case REMOVE:
                List<Fragment> gone = new ArrayList<>();
                if (f != null) {
                    gone.add(f);
                } else {
                    for (Fragment each : manager.getFragments()) {
                        if (each.containerId == containerId) {
                            gone.add(each);
                        }
                    }
                }
                for (Fragment each : gone) {
                    int id = each.containerId;
                    String t = each.tag;
                    manager.remove(each);
                    undo.add(0, () -> manager.add(each, id, t));
                }
                break;
            case SHOW:
            case HIDE:
                f.setHiddenState(kind == HIDE);
                undo.add(0, () -> f.setHiddenState(kind != HIDE));
                break;
            default:
                Fragment before = manager.getPrimaryNavigationFragment();
                manager.setPrimaryNavigation(f);
                undo.add(0, () -> manager.setPrimaryNavigation(before));
        }
    }

    void revert() {
        for (Runnable r : undo) {
            r.run();
        }
    }
}
