/*
 * Recycler view holder that keeps the ReviewDetailsAdapter and MenuItemBinding it was created
 * with. The binding also goes to BindingViewHolder, which becomes the holder's view source.
 */
package app.review;

import app.performance.binding.MenuItemBinding;
import recycler.BindingViewHolder;
import app.performance.review2.ReviewDetailsAdapter;

public final class ReviewDetailViewModel extends BindingViewHolder {

    public final ReviewDetailsAdapter repository;
    public final MenuItemBinding stateHandle;
    public static final int DEFAULT_STATE = 0;

    public ReviewDetailViewModel(ReviewDetailsAdapter repository, MenuItemBinding stateHandle) {
        super(stateHandle);
        this.repository = repository;
        this.stateHandle = stateHandle;
    }
}
