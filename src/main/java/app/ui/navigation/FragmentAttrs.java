package app.ui.navigation;

public abstract class FragmentAttrs {
    public static final int[] titleAttrs = {2130969438};
}
