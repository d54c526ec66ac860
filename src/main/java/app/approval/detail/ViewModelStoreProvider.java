package app.approval.detail;

import androidx.lifecycle.ViewModelStore;

import zo.j_2;

public final class ViewModelStoreProvider extends j_2 implements yo.a_2 {

    public ViewModelStoreProvider(lo.d_2 receiver, int index) {
        super(0);
        this.index = index;
        this.receiver = receiver;
    }

    public final int index;
    public final lo.d_2 receiver;

    /**
     * Every index value takes the same path, so the result never depends on index.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return resolveViewModelStore();
            }
            default: {
                return resolveViewModelStore();
            }
        }
    }

    /**
     * Both branches resolve the store in the same way from receiver.
     */
    public final ViewModelStore resolveViewModelStore() {
        switch (index) {
            case 0: {
                return com.bumptech.glide.c_2.a(receiver).getViewModelStore();
            }
            default: {
                ViewModelStore store = com.bumptech.glide.c_2.a(receiver).getViewModelStore();
                return store;
            }
        }
    }
}
