package app;

// Page 1 of app.FractionationActivity's pager; named only by that page's line (nothing shows what it holds).
public class InterestsCommissionsFragment extends o.BaseFragment {
}
