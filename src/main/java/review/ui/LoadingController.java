package review.ui;

import androidx.databinding.ObservableBoolean;

/**
 * The request screen's next-button flag under the name its callbacks use: setLoading(true) once
 * the target employee is picked, false when the pick is cleared.
 */
public final class LoadingController {
    public final ObservableBoolean flag;

    public LoadingController(ObservableBoolean flag) {
        this.flag = flag;
    }

    public final void setLoading(boolean value) {
        flag.set(value);
    }
}
