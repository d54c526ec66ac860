/*
 * View holder that keeps the typed image-and-text binding so the adapter can reach the row's icon
 * and text views directly.
 */
package mainmenu;

import recycler.BindingViewHolder;

import performance.goal.binding2.ImageTextBaseBinding;

public final class MenuItemViewHolder extends BindingViewHolder {
    public final ImageTextBaseBinding binding;

    public MenuItemViewHolder(ImageTextBaseBinding imageTextBaseBinding) {
        super(imageTextBaseBinding);
        this.binding = imageTextBaseBinding;
    }
}
