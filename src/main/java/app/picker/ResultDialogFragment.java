/*
 * Shows a sheet dialog with a title, a subtitle, a status icon and one button, all set up in
 * onCreateView from fields the caller assigns beforehand. Each text is set only when its resource
 * id is non-null, so a null id leaves that view's text untouched. The icon depends only on whether
 * resultStatus is SUCCESS, and the button is handed to ClickHandler with code 8.
 */
package app.picker;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import approval.binding2.IconRowBinding;
import click.ClickHandler;
import sheets.BaseSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog fragment that displays the result of an operation.
 */
public final class ResultDialogFragment extends BaseSheetDialogFragment {
    
    
    /**
     * Read only in onCreateView, so assigning it after the view exists does not change the shown
     * text.
     */
    @Nullable
    public Integer messageResId;
    
    /**
     * Any value other than SUCCESS, including null, selects the second icon.
     */
    @Nullable
    public ResultStatus resultStatus;

    @Nullable
    public Integer titleResId;

    @Nullable
    public IconRowBinding binding;

    @Inject
    public ResultDialogFragment() {}
    
    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
    
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = IconRowBinding.inflate(inflater, container, false);
        
        // Update the UI with the provided values
        Number title = this.messageResId;
        if (title != null) {
            int messageRes = title.intValue();
            IconRowBinding messageBinding = this.binding;
            Intrinsics.checkNotNull(messageBinding);
            // getString resolves the resource through the fragment's context and throws if the
            // fragment is not attached.
            messageBinding.subtitle.setText(this.getString(messageRes));
        }
        
        title = this.titleResId;
        IconRowBinding rowBinding;
        if (title != null) {
            int titleRes = title.intValue();
            rowBinding = this.binding;
            Intrinsics.checkNotNull(rowBinding);
            rowBinding.title.setText(this.getString(titleRes));
        }
        
        if (this.resultStatus == ResultStatus.SUCCESS) {
            rowBinding = this.binding;
            Intrinsics.checkNotNull(rowBinding);
            // A null theme loads the drawable without any theme attributes applied.
            Drawable icon = getResources().getDrawable(2131231025, null);
            rowBinding.icon.setImageDrawable(icon);
        } else {
            IconRowBinding iconBinding = this.binding;
            Intrinsics.checkNotNull(iconBinding);
            Drawable icon = getResources().getDrawable(2131230970, null);
            iconBinding.icon.setImageDrawable(icon);
        }
        
        IconRowBinding buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        buttonBinding.button
                .setOnClickListener((new ClickHandler(8, this)));
        IconRowBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        return root;
    }

}
