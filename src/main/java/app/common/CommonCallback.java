package app.common;

/** A screen that can reload what it shows. */
public interface CommonCallback {
    void refresh();
}
