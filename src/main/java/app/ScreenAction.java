package app;

import o.FragmentStateAdapter$2;

/** The actions a screen hands its view model. */
public interface ScreenAction extends FragmentStateAdapter$2 {
    /** A choice given by two values. */
    final class WithValues implements ScreenAction {
        public final String first;
        public final String second;

        public WithValues(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
