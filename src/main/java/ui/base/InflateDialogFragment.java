/*
 * Bottom-sheet base that inflates a search-field layout, shows a string resource as its search
 * text and wires the clear button. It then loads the subclass's layout into the hint view stub and
 * inflates it once. show is guarded so a fragment that is already added is not added again.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentManager;

import approval.binding2.SearchFieldBinding;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickAction;

import sheets.BaseSheetDialogFragment;

public abstract class InflateDialogFragment extends BaseSheetDialogFragment {
    public static final int LAYOUT_FLAG;

    public SearchFieldBinding binding;
    /**
     * String resource id that onViewCreated resolves and sets as the search text.
     */
    public final int searchTextResId;
    /**
     * Set this before onViewCreated; it is handed to the hint stub only while the stub is still
     * uninflated, and it may be null.
     */
    public ViewStub.OnInflateListener onInflateListener;

    static {
        LAYOUT_FLAG = 0;
    }

    public InflateDialogFragment(int i) {
        this.searchTextResId = i;
    }

    /**
     * Layout loaded into the hint stub on the first view creation.
     */
    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = SearchFieldBinding.defaultValue;
        // Inflated with attachToRoot false; the dialog attaches the returned root itself.
        SearchFieldBinding searchFieldBinding = (SearchFieldBinding) DataBindingUtil.inflate(inflater, 2131558431, container, false);
        this.binding = searchFieldBinding;
        Intrinsics.checkNotNull(searchFieldBinding);
        searchFieldBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding dataBinding = this.binding;
        Intrinsics.checkNotNull(dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SearchFieldBinding dataBinding = this.binding;
        Intrinsics.checkNotNull(dataBinding);
        dataBinding.setSearchText(getString(this.searchTextResId));
        ClickAction clickAction = new ClickAction(5, this);
        dataBinding.clearButton.setOnClickListener(clickAction);
        ViewStub.OnInflateListener onInflateListener = this.onInflateListener;
        ViewStubProxy viewStubProxy = dataBinding.hintViewStub;
        ViewStub viewStub2 = viewStubProxy.getViewStub();
        // The proxy's stub becomes null after inflation, so the listener and layout resource are
        // applied only before the first inflate.
        if (viewStub2 != null) {
            viewStubProxy.setOnInflateListener(onInflateListener);
        }
        ViewStub viewStub = viewStub2;
        if (viewStub != null) {
            viewStub.setLayoutResource(getLayoutResId());
        }
        // A non-null root means the stub has already been inflated, so inflation happens at most
        // once for this binding.
        View root = viewStubProxy.getRoot();
        if (root == null) {
            ViewStub viewStub3 = viewStubProxy.getViewStub();
            if (viewStub3 != null) {
                viewStub3.inflate();
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String str) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Calling show a second time while the fragment is already added would throw, so that case
        // is ignored.
        if (!isAdded()) {
            super.show(manager, str);
        }
    }
}
