/*
 * Dispatches view clicks for two different screens by a kind code fixed at construction. Kind 0
 * turns the create form's current contents into a GarbeTorRequest and hands it to the view model's
 * add use case. Any other kind passes a list row's GarbeTor to the adapter's click callback. The
 * owner and payload are cast according to kind, so a kind paired with the wrong objects fails with
 * ClassCastException on click.
 */
package app.overtime;

import android.net.Uri;
import android.view.View;

import com.eldavio.domain.model.File;
import com.eldavio.domain.model.time.TimeFiles;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.domain.model.time.subordinate.GarbeTor;
import com.eldavio.domain.model.time.subordinate.GarbeTorRequest;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment;

import app.databinding.timesubordinate.EmployeeFormBinding;
import collections.CollectionSizes;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Kind 0 submits the create overtime order form; any other kind forwards a clicked list item.
 */
public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 expects a CreateGarbeTorFragment owner with an
     * EmployeeFormBinding payload, and every other value expects a GarbeTorAdapter owner with a
     * GarbeTor payload.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickAction(Object owner, int i, Object payload) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateGarbeTorFragment createGarbeTorFragment = (CreateGarbeTorFragment) this.owner;
                EmployeeFormBinding employeeFormBinding = (EmployeeFormBinding) this.payload;
                int fragmentUnset = CreateGarbeTorFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(createGarbeTorFragment, "this$0");
                Intrinsics.checkNotNullParameter(employeeFormBinding, "$this_with");
                TimeSelectionFragment timeSelectionFragment = createGarbeTorFragment.startTimePickerV2;
                // Both pickers must be set up before the submit button is tapped; a null picker
                // throws the Kotlin uninitialized-property exception and no request is sent.
                if (timeSelectionFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
                    throw null;
                }
                // Start and end come straight from the pickers' timestamp fields, with no ordering
                // or range check in this branch.
                long j = timeSelectionFragment.timestamp;
                timeSelectionFragment = createGarbeTorFragment.endTimePickerV2;
                if (timeSelectionFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
                    throw null;
                }
                long j2 = timeSelectionFragment.timestamp;
                String valueOf = String.valueOf(employeeFormBinding.etPurpose.getText());
                ArrayList list = createGarbeTorFragment.selectedFiles2;
                // Selected employees are reduced to their id strings in selection order, and the
                // target list is presized to the source size.
                ArrayList<String> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list));
                for (Employee id : (ArrayList<Employee>) list) {
                    arrayList.add(id.getId());
                }
                ArrayList iterable = createGarbeTorFragment.selectedFiles;
                ArrayList arrayList2 = new ArrayList<>();
                // Only attachments whose source equals ADDED are uploaded; entries with any other
                // source are left out of the request.
                for (Object obj3 : iterable) {
                    if (Intrinsics.areEqual(((TimeFiles) obj3).getSource(), "ADDED")) {
                        arrayList2.add(obj3);
                    }
                }
                ArrayList<File> arrayList3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arrayList2));
                for (TimeFiles timeFiles : (ArrayList<TimeFiles>) arrayList2) {
                    java.io.File file = timeFiles.getFile();
                    Uri uri = timeFiles.getUri();
                    // The MIME type is looked up through the content resolver only when the
                    // attachment has a Uri; otherwise the File is built with a null type.
                    String type = uri != null ? createGarbeTorFragment.requireContext().getContentResolver().getType(uri) : null;
                    arrayList3.add(new File(file, type));
                }
                GarbeTorRequest garbeTorRequest = new GarbeTorRequest(j, j2, valueOf, arrayList, arrayList3);
                CreateGarbeTorViewModel createGarbeTorViewModel = (CreateGarbeTorViewModel) createGarbeTorFragment.getViewModel();
                createGarbeTorViewModel.getClass();
                // The add use case's result is subscribed through the view model and tagged with
                // the use case's simple class name.
                createGarbeTorViewModel.subscribeTo(createGarbeTorViewModel.addRequestUseCase.invoke(garbeTorRequest), Reflection.getOrCreateKotlinClass(AddGarbeTorRequestUseCase.class).getSimpleName());
                return;
            default:
                GarbeTorAdapter garbeTorAdapter = (GarbeTorAdapter) this.owner;
                GarbeTor garbeTor = (GarbeTor) this.payload;
                int holderUnset = GarbeTorViewHolder.UNSET;
                Intrinsics.checkNotNullParameter(garbeTorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(garbeTor, "$item");
                // With no callback assigned, the click is ignored.
                Function1 onItemClick = garbeTorAdapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(garbeTor);
                    return;
                }
                return;
        }
    }
}
