/*
 * Reacts to a ViewStub's inflation in one of two dialog sheets, chosen by the type passed in. Type
 * 0 wires the radio buttons of a ReviewTypeBottomSheet; any other type fills and attaches the
 * review-type list of a ReviewTypeMenuSheet. The host must be the sheet that matches the type, or
 * the cast fails at inflation. Both branches take the data binding of the inflated view and do
 * nothing when the view has none.
 */
package app.performance.review;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import androidx.core.view.ViewGroupKt;
import androidx.databinding.DataBindingUtil;

import app.performance.binding.RadioGroupBinding;
import app.performance.binding.RecyclerViewBindingBase;

import com.eldavio.domain.model.Lov;
import com.eldavio.ess.feature_performance_review.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.widget.RadioGroup;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import ui.base.InflateDialogFragment;

public final class ReviewStubInflater implements ViewStub.OnInflateListener {
    public final int type;
    public final InflateDialogFragment host;

    public ReviewStubInflater(InflateDialogFragment inflateDialogFragment, int i) {
        this.type = i;
        this.host = inflateDialogFragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        InflateDialogFragment inflateDialogFragment = this.host;
        switch (this.type) {
            case 0: {
                ReviewTypeBottomSheet bottomSheet = (ReviewTypeBottomSheet) inflateDialogFragment;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                RadioGroupBinding radioGroupBinding = (RadioGroupBinding) DataBindingUtil.getBinding(view);
                if (radioGroupBinding != null) {
                    RadioGroup rgReviewType = radioGroupBinding.radioGroup;
                    Intrinsics.checkNotNullExpressionValue(rgReviewType, "rgReviewType");
                    // Every direct child of the radio group gets its own ReviewTypeClick bound to
                    // the sheet, replacing any click listener it had.
                    for (Iterator iterator = ViewGroupKt.getChildren(rgReviewType).iterator(); iterator.hasNext();) {
                        View child = (View) iterator.next();
                        child.setOnClickListener(new ReviewTypeClick(bottomSheet));
                    }
                }
                return;
            }
            default: {
                ReviewTypeMenuSheet menuSheet = (ReviewTypeMenuSheet) inflateDialogFragment;
                Intrinsics.checkNotNullParameter(menuSheet, "this$0");
                RecyclerViewBindingBase recyclerBinding = (RecyclerViewBindingBase) DataBindingUtil.getBinding(view);
                if (recyclerBinding != null) {
                    // The three accepted keys are read from string resources, so the filter
                    // follows the current resources rather than fixed text.
                    ArrayList keys = CollectionsKt.arrayListOf(new String[]{
                            menuSheet.getString(R.string.self_review_key),
                            menuSheet.getString(R.string.superior_review_key),
                            menuSheet.getString(R.string.subordinate_review_key)});
                    ArrayList filtered = new ArrayList<>();
                    // keep only the review types whose key is one of the known keys
                    for (Lov lov : menuSheet.lovItems) {
                        // lovItems order is kept: items with keys A, X, B, where only A and B are
                        // known, yield A then B. An item with a null key matches nothing, since
                        // areEqual matches null only with null and getString never returns null.
                        boolean matches = false;
                        for (Object key : keys) {
                            if (Intrinsics.areEqual((String) key, lov.getKey())) {
                                matches = true;
                                break;
                            }
                        }
                        if (matches) {
                            filtered.add(lov);
                        }
                    }
                    ApprovalAdapter adapter = menuSheet.reviewTypeMenuAdapter;
                    if (adapter == null) {
                        // Thrown when the sheet's adapter was not assigned before the stub
                        // inflated; the following throw null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("reviewTypeMenuAdapter");
                        throw null;
                    }
                    adapter.submitList(filtered);
                    ApprovalAdapter menuAdapter = menuSheet.reviewTypeMenuAdapter;
                    if (menuAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewTypeMenuAdapter");
                        throw null;
                    }
                    // The click callback is set after the list is submitted but before the adapter
                    // is attached to questionList, so rows created from then on already have it.
                    Function1 callback = new ReviewTypeSelection(menuSheet);
                    menuAdapter.itemClickCallback = new ApprovalClickCallback(callback);
                    recyclerBinding.questionList.setAdapter(menuAdapter);
                }
                return;
            }
        }
    }
}
