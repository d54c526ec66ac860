/*
 * Shows a text message and an indeterminate progress drawable in a dialog. onCreateView inflates
 * AbstractTextProgressBinding and keeps it, and onViewCreated fills in the text and tints the
 * drawable. onResume installs a BackKeyListener, so the back key closes the dialog and navigates
 * up. The binding is released in onDestroy.
 */
package app.picker;

import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import approval.binding2.AbstractTextProgressBinding;
import androidx.core.content.res.ResourcesCompat;

import javax.inject.Inject;

public final class LoadingDialogFragment extends DialogFragment {
    public static final int $stable = 0;
    public AbstractTextProgressBinding binding;

    @Inject
    public LoadingDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; the second argument is the theme resource.
        setStyle(0, 2132082983);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released in onDestroy rather than onDestroyView, so the binding outlives the view until
        // the fragment itself is destroyed.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, replacing any key listener the dialog already had.
        requireDialog().setOnKeyListener(new BackKeyListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AbstractTextProgressBinding abstractTextProgressBinding = this.binding;
        Intrinsics.checkNotNull(abstractTextProgressBinding);
        String string = getString(2132017703);
        TextView textView = abstractTextProgressBinding.textView;
        textView.setText(string);
        Drawable indeterminateDrawable = abstractTextProgressBinding.progressBar.getIndeterminateDrawable();
        Intrinsics.checkNotNullExpressionValue(indeterminateDrawable, "getIndeterminateDrawable(...)");
        Resources resources = requireContext().getResources();
        // Passing a null theme resolves the color without theme attributes.
        int color = ResourcesCompat.getColor(resources, 2131099717, null);
        // API 29 and later use a BlendMode filter instead of the PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            indeterminateDrawable.setColorFilter(new android.graphics.BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        // -1 is Color.WHITE.
        textView.setTextColor(-1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AbstractTextProgressBinding inflate = AbstractTextProgressBinding.inflate(inflater, container, false);
        // Android calls onCreateView before onViewCreated, which relies on this field being set.
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
