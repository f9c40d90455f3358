// Stand-in for AndroidX's DialogFragment under the name the Melvarel SDK's dialog extends; see o.setGuidelineEnd.
package support;

public class BaseDialogFragment extends o.setGuidelineEnd {
}
