// Stand-in for AndroidX's DialogFragment under the shrunk name the Melvarel SDK's button factory uses.
package o;

public class setGuidelineEnd extends androidx.fragment.app.DialogFragment {
}
