/*
 * Receives results of file-picking activities and turns each returned content URI into a File
 * copied to the cache. Each copy is wrapped as a ReimburseFiles entry with source "ADDED" and a
 * random UUID. Code 0 serves the accountability report fragment: it expects a List of URIs and
 * adds every copied file with no size limit. Every other code serves a BaseReimburseFragment: it
 * expects an ActivityResult, reads several URIs from ClipData or one URI from the intent data, and
 * rejects files over the 3 MB limit. It then calls loadData and, if a file was rejected,
 * showFileSizeError.
 */
package app.reimburse.click;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.binding3.UriFileCopier;
import collections.CollectionSizes;
import app.reimburse2.BaseReimburseFragment;
import ui.base.DataBindingFragment;

import com.eldavio.domain.model.reimburse.ReimburseFiles;
import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FileResultHandler implements ActivityResultCallback {
    /**
     * Code 0 casts the result to a List of URIs; any other code casts it to an ActivityResult.
     */
    public final int type;
    public final DataBindingFragment fragment;

    public FileResultHandler(DataBindingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        File file;
        switch (this.type) {
            case 0:
                AccountabilityReportDetailFragment reportFragment = (AccountabilityReportDetailFragment) this.fragment;
                List list = (List) obj;
                int initFlag = AccountabilityReportDetailFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                // A null list returns without touching the fragment.
                if (list != null) {
                    Iterable uris = (Iterable) list;
                    int capacity = CollectionSizes.collectionSizeOrDefault(uris);
                    ArrayList results = new ArrayList<>(capacity);
                    for (Object element : uris) {
                        Uri item = (Uri) element;
                        Context requireContext = reportFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The copy may be null or missing on disk; such a URI is skipped without
                        // any error shown.
                        File result = UriFileCopier.copyUriToCache(requireContext, item);
                        if ((result != null && result.exists()) == false) {
                            file = null;
                        } else {
                            file = result;
                        }
                        if (file != null) {
                            ArrayList<ReimburseFiles> arrayList = reportFragment.files;
                            String uuid = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            arrayList.add(new ReimburseFiles(uuid, name, "ADDED", file, item));
                        }
                        // The adapter is notified once per URI, including URIs whose copy was
                        // skipped.
                        reportFragment.getFilesAdapter().notifyDataSetChanged();
                        results.add(Unit.INSTANCE);
                    }
                    return;
                }
                return;
            default:
                BaseReimburseFragment baseFragment = (BaseReimburseFragment) this.fragment;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultFlag = BaseReimburseFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // -1 is Activity.RESULT_OK; any other result code leaves the attachments unchanged
                // and calls nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    boolean hasError = false;
                    // ClipData is checked first because a multi-selection returns its URIs there
                    // rather than in getData.
                    ClipData cd = data != null ? data.getClipData() : null;
                    if (cd != null) {
                        int count = cd.getItemCount();
                        for (int i3 = 0; i3 < count; i3++) {
                            ClipData clipData = data.getClipData();
                            // Items that are null or carry no URI are skipped without counting as
                            // errors.
                            ClipData.Item item2 = clipData != null ? clipData.getItemAt(i3) : null;
                            if (item2 != null) {
                                Uri uri = item2.getUri();
                                if (uri != null) {
                                    Context requireContext2 = baseFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                    File result2 = UriFileCopier.copyUriToCache(requireContext2, uri);
                                    if ((result2 != null && result2.exists()) == false) {
                                        result2 = null;
                                    }
                                    if (result2 != null) {
                                        // files above 3 MB are rejected
                                        if (result2.length() > 3145728L) {
                                            // 3145728 is 3 × 1024 × 1024 bytes: a file of exactly
                                            // 3145728 bytes is accepted, and 3145729 bytes is
                                            // rejected. A rejected file is not added, and the loop
                                            // carries on. For example, picking a 2 MB and a 4 MB
                                            // file adds the first and shows the error once.
                                            hasError = true;
                                        } else {
                                            ArrayList<ReimburseFiles> arrayList2 = baseFragment.attachments;
                                            String uuid2 = UUID.randomUUID().toString();
                                            Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                                            String name2 = result2.getName();
                                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                            arrayList2.add(new ReimburseFiles(uuid2, name2, "ADDED", result2, uri));
                                        }
                                    }
                                }
                            }
                        }
                        // loadData runs once after all items, even if none was added, and before
                        // any size error is shown.
                        baseFragment.loadData();
                        if (hasError) {
                            baseFragment.showFileSizeError();
                        }
                    } else {
                        // Single-selection path: without ClipData, the one picked URI comes from
                        // getData.
                        Uri pickedUri = data != null ? data.getData() : null;
                        if (pickedUri != null) {
                            Uri uri2 = data.getData();
                            // sizeError starts true and is cleared on every path except an
                            // existing copy larger than 3145728 bytes. A failed copy or a missing
                            // URI therefore adds nothing and shows no error.
                            boolean sizeError = true;
                            if (uri2 != null) {
                                Context requireContext3 = baseFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                                File result3 = UriFileCopier.copyUriToCache(requireContext3, uri2);
                                if (result3 != null && result3.exists()) {
                                    if (result3.length() <= 3145728L) {
                                        ArrayList<ReimburseFiles> arrayList3 = baseFragment.attachments;
                                        String uuid3 = UUID.randomUUID().toString();
                                        Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
                                        String name3 = result3.getName();
                                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                                        arrayList3.add(new ReimburseFiles(uuid3, name3, "ADDED", result3, uri2));
                                        sizeError = false;
                                    }
                                } else {
                                    sizeError = false;
                                }
                            } else {
                                sizeError = false;
                            }
                            // A null getData leaves this block skipped, so neither loadData nor
                            // the error runs.
                            baseFragment.loadData();
                            if (sizeError) {
                                baseFragment.showFileSizeError();
                            }
                        }
                    }
                }
                return;
        }
    }
}
