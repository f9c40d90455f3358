// Stand-in for AndroidX CardView's CardViewDelegate under the name the base card background uses; see CardViewHost.
package o;

public interface CardHost extends CardViewHost {
}
