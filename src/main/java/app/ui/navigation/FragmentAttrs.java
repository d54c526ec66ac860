package app.ui.navigation;

public abstract class FragmentAttrs {
    // aapt v1 can only place attrs at type 0x01, so the attr's first-commit id 2130969438 cannot be pinned.
    public static final int[] titleAttrs = {com.eldavio.ess.R.attr.navTitle};
}
