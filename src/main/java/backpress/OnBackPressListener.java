package backpress;

/**
 * Told of a back press on one of the home screen's top-level destinations
 * (HomeNavHostActivity.setBackPressListener).
 */
public interface OnBackPressListener {
    void onBackPress();
}
