/*
 * Receives the Uri returned by the document picker that AttachmentActionHandler launches and
 * uploads the chosen file for one of two screens: kind 0 for a GoalDetailFragment and any other
 * kind for a KpiProgressFragment. The content is first copied into a cache file, and that file's
 * name becomes the fragment's attachmentsLabel. The id of the owning item is read from the tag of
 * the fragment's attachment bottom sheet. A null Uri, a failed copy or a missing tag ends the call
 * without an upload.
 */
package performance.goal.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.binding3.UriFileCopier;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase;

import java.io.File;

import tellelia.ui.UpdateKpiProgressViewModel;

import ui.base.ViewModelFragment;

public final class AttachmentPickCallback implements ActivityResultCallback<Uri> {
    public final ViewModelFragment owner;
    public final int kind;

    public AttachmentPickCallback(ViewModelFragment viewModelFragment, int i) {
        this.kind = i;
        this.owner = viewModelFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Uri obj) {
        int i = this.kind;
        ViewModelFragment viewModelFragment = this.owner;
        // Holds the MIME type. It stays null when no Context or ContentResolver is available, or
        // when the resolver does not know the type.
        String str = null;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a kind-0 callback was built with any owner
                // other than a GoalDetailFragment.
                Intrinsics.checkNotNullParameter((GoalDetailFragment) viewModelFragment, "this$0");

                // A null Uri, as when the picker is dismissed without a choice, uploads nothing.
                if (uri != null) {
                    GoalDetailFragment goalDetailFragment = (GoalDetailFragment) viewModelFragment;
                    Context requireContext = goalDetailFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

                    // The upload works from a cache copy rather than from the content Uri; a null
                    // or missing copy skips the upload.
                    File copyUriToCache = UriFileCopier.copyUriToCache(requireContext, uri);
                    if (copyUriToCache != null && copyUriToCache.exists()) {
                        ((GoalDetailFragment) viewModelFragment).attachmentsLabel = copyUriToCache.getName();
                        // The bottom sheet's tag is used as the id the attachment belongs to; the
                        // label has already been updated even if this tag turns out to be null.
                        String tag = goalDetailFragment.getAttachmentBottomSheet().getTag();
                        if (tag != null) {
                            KpiViewModel viewModel = goalDetailFragment.getViewModel();
                            // The flag is 0 when the tag equals the selected goal's id and 1 for
                            // any other id, the same rule AttachmentActionHandler uses.
                            int i2 = !Intrinsics.areEqual(tag, goalDetailFragment.getSelectedGoal().getId()) ? 1 : 0;
                            Context context = goalDetailFragment.getContext();
                            if (context != null) {
                                ContentResolver contentResolver = context.getContentResolver();
                                if (contentResolver != null) {
                                    str = contentResolver.getType(uri);
                                }
                                viewModel.uploadAttachment(i2, tag, copyUriToCache, str);
                                break;
                            } else {
                                // Without a Context no MIME type can be looked up, so the upload
                                // goes ahead with a null type.
                                viewModel.uploadAttachment(i2, tag, copyUriToCache, null);
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((KpiProgressFragment) viewModelFragment, "this$0");

                if (uri != null) {
                    KpiProgressFragment kpiProgressFragment = (KpiProgressFragment) viewModelFragment;
                    Context requireContext2 = kpiProgressFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");

                    File copyUriToCache2 = UriFileCopier.copyUriToCache(requireContext2, uri);
                    if (copyUriToCache2 != null && copyUriToCache2.exists()) {
                        ((KpiProgressFragment) viewModelFragment).attachmentsLabel = copyUriToCache2.getName();
                        String tag2 = kpiProgressFragment.getAttachmentBottomSheet().getTag();
                        if (tag2 != null) {
                            UpdateKpiProgressViewModel updateKpiProgressViewModel = (UpdateKpiProgressViewModel) kpiProgressFragment.getViewModel();
                            Context context2 = kpiProgressFragment.getContext();
                            if (context2 != null) {
                                ContentResolver contentResolver2 = context2.getContentResolver();
                                if (contentResolver2 != null) {
                                    str = contentResolver2.getType(uri);
                                }

                                // Submits the add request with the tag id, the cached file and the
                                // MIME type, and passes the simple name of AddAttachmentUseCase as
                                // the second argument to subscribeTo.
                                updateKpiProgressViewModel.subscribeTo(updateKpiProgressViewModel.addTelleLiaAttachmentUseCase.invoke(tag2, copyUriToCache2, str), Reflection.getOrCreateKotlinClass(AddAttachmentUseCase.class).getSimpleName());
                                break;
                            } else {
                                updateKpiProgressViewModel.subscribeTo(updateKpiProgressViewModel.addTelleLiaAttachmentUseCase.invoke(tag2, copyUriToCache2, null), Reflection.getOrCreateKotlinClass(AddAttachmentUseCase.class).getSimpleName());
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
