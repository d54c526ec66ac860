package app.listener;

import app.util.Resource;

/**
 * Receives a {@link Resource} state; listen dispatches it to the callback of its status.
 */
public interface ResourceListener {
    void showLoading();

    void onError(Resource state);

    void onEmpty(Resource state);

    void onSuccess(Resource state);

    default void listen(Resource state) {
        switch (state.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                onSuccess(state);
                break;
            case EMPTY:
                onEmpty(state);
                break;
            default:
                onError(state);
                break;
        }
    }
}
