/*
 * Base fragment that inflates one approval-actions layout and fills its icon, subtitle and title
 * from constructor ids. The layout's button and the system back press are both routed to the
 * subclass's onViewReady. onCreateView must run before onViewCreated, because the back callback
 * uses the view lifecycle owner and requireView.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import common.AppHook;
import core.AppHooks;
import approval.binding2.ApprovalActionsBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public ApprovalActionsBinding binding;
    public final int primaryVariableId;
    public final int secondaryVariableId;
    public final int tertiaryVariableId;

    /**
     * The ids are applied in order: primary to icon, secondary to subtitle and tertiary to title.
     */
    public BaseBindingFragment(int primaryVariableId, int secondaryVariableId, int tertiaryVariableId) {
        this.primaryVariableId = primaryVariableId;
        this.secondaryVariableId = secondaryVariableId;
        this.tertiaryVariableId = tertiaryVariableId;
    }

    public abstract void onViewReady(View view);

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ApprovalActionsBinding viewBinding = (ApprovalActionsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558465, container, false);
        this.binding = viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        // Setting the view lifecycle owner lets bound LiveData update the layout only while the
        // view exists.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewBinding.setIconResId(this.primaryVariableId);
        viewBinding.setSubtitleResId(this.secondaryVariableId);
        viewBinding.setTitleResId(this.tertiaryVariableId);
        // The button click leaves the prompt the same way as a back press.
        viewBinding.button.setOnClickListener(this::onViewReady);
        androidx.databinding.ViewDataBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        return rootBinding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppHook appHook = AppHooks.current;
        if (appHook != null) {
            appHook.notifyViewCreated();
        }
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again for each new view. Because it is enabled, it consumes back
        // presses and the default back action does not run.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        androidx.activity.OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            // Back presses pass the fragment's root view, while button clicks pass the button
            // itself.
            onViewReady(requireView());
            return kotlin.Unit.INSTANCE;
        });
    }
}
