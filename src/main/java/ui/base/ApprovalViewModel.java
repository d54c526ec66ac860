/*
 * Holds a PagingData value in the errors LiveData and adds two list helpers for bulk approval
 * results. One helper maps error entries to their ids. The other removes from a message list every
 * entry that also appears in an error list.
 */
package ui.base;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.eldavio.domain.model.BulkApprovalResult;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ApprovalViewModel extends StateViewModel {
    public final MutableLiveData errors = new MutableLiveData();

    /**
     * Keeps the messages not contained in errorList, in their original order, then turns them into
     * a set so that duplicates collapse. For example, [a, b, a, c] minus [b] gives {a, c}. Each
     * element is cast to String, so a non-string element fails with a ClassCastException.
     */
    public final Set subtractErrors(List messageList, List errorList) {
        Iterable<Object> iterable = messageList;
        ArrayList arrayList = new ArrayList();
        for (Object t : iterable) {
            String item = (String) t;
            if (!errorList.contains(item)) {
                arrayList.add(t);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Returns one id per error, in input order. An empty list gives an empty list.
     */
    public final List extractIds(List errorList) {
        Intrinsics.checkNotNullParameter(errorList, "errorList");
        Iterable<Object> iterable = errorList;
        Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        for (Object item : iterable) {
            arrayList.add(((BulkApprovalResult.Error) item).getId());
        }
        return (List) arrayList;
    }

    public final void setData(PagingData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        errors.setValue(data);
    }

    /**
     * Throws if setData has not been called yet, because the stored value is null-checked before
     * the cast.
     */
    public final PagingData getData() {
        Object value = errors.getValue();
        Intrinsics.checkNotNull(value);
        return (PagingData) value;
    }
}
