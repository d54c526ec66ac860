/*
 * Converts notification payloads into domain values, with caseIndex choosing the conversion. Index
 * 0 maps one NotificationDto to a Notification wrapped in a Single. Every other index compares a
 * received topic list with the list last saved in preferences and returns a Topics of added and
 * removed topics. The saved list is stored as JSON under SUBSCRIBED_FCM_TOPICS in the
 * DataRepository's sharedPrefSource, and it is rewritten whenever the two lists differ. The
 * argument is cast to the type of its case without checking.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.google.gson.Gson;
import com.eldavio.data.network.response.TopicDto;
import com.eldavio.data.network.response.notification.NotificationDto;
import com.eldavio.domain.model.Notification;
import com.eldavio.domain.model.Topics;

import kotlin.collections.EmptyList;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import app.data.local.PreferencesStore;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;
import app.util.StringDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NotificationMapperFunction extends Lambda implements OneArgFunction {

    public final DataRepository dataRepository;

    public NotificationMapperFunction(DataRepository dataRepository, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.dataRepository = dataRepository;
    }

    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        Notification vo;
        DataRepository dataRepository = this.dataRepository;
        switch (this.caseIndex) {
            case 0:
                NotificationDto dto = (NotificationDto) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                dataRepository.appSettings.getClass();
                // Sender id, name and photo are taken from the nested sender object and flattened
                // into the Notification.
                vo = new Notification(
                        dto.getId(),
                        dto.getSender().getId(),
                        dto.getSender().getName(),
                        dto.getSender().getPhoto(),
                        dto.getTitle(),
                        dto.getMessage(),
                        dto.getTransactionName(),
                        dto.getTransactionDetailId(),
                        dto.getTransactionType(),
                        dto.isRead(),
                        dto.getDateTime());
                return Single.just(vo);

            default:
                TopicDto dto2 = (TopicDto) obj;
                Intrinsics.checkNotNullParameter(dto2, "it");
                List<String> list = dto2.getTopics();
                // A null parse result is replaced by an empty array just below, so the comparisons
                // never see null.
                String[] array = new Gson().fromJson(dataRepository.sharedPrefSource.getString("SUBSCRIBED_FCM_TOPICS"), String[].class);
                int i = 0;
                if (array == null) {
                    array = new String[0];
                }
                // Compares md5Hex of two text renderings: Arrays.toString for the stored array and
                // toString for the received list. For a standard List both look like "[a, b]", so
                // the same topics in the same order count as unchanged. In that case nothing is
                // written and Topics gets two empty lists.
                boolean unchanged = Intrinsics.areEqual(StringDefaults.md5Hex(Arrays.toString(array)), StringDefaults.md5Hex(list.toString()));
                EmptyList empty = EmptyList.INSTANCE;
                Topics topics;
                if (unchanged) {
                    topics = new Topics(empty, empty);
                } else {
                    PreferencesStore preferencesStore = dataRepository.sharedPrefSource;
                    // With nothing stored, every received topic counts as added: stored none and
                    // received [a, b] gives added [a, b], removed [].
                    if (array.length == 0) {
                        String json = new Gson().toJson(list);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        preferencesStore.putString("SUBSCRIBED_FCM_TOPICS", json);
                        topics = new Topics(list, empty);
                    } else {
                        String json = new Gson().toJson(list);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        // The new list is saved before the size check. On a size mismatch, added
                        // and removed topics are found by membership rather than by position.
                        preferencesStore.putString("SUBSCRIBED_FCM_TOPICS", json);
                        List stored = Arrays.asList(array);
                        // For example, stored [a, b] and received [b, c, d] give added [c, d] and
                        // removed [a].
                        if (stored.size() != list.size()) {
                            ArrayList<String> addedTopics = new ArrayList<>(list);
                            addedTopics.removeAll(stored);
                            ArrayList<String> removedTopics = new ArrayList<String>(stored);
                            removedTopics.removeAll(list);
                            return new Topics(addedTopics, removedTopics);
                        }
                        // positions where the stored topic differs from the received one
                        ArrayList<Integer> changedIndexes = new ArrayList<>();
                        int size = stored.size();
                        // With equal sizes the lists are compared position by position; stored [a,
                        // b, c] and received [a, x, c] record index 1.
                        for (int i2 = 0; i2 < size; i2++) {
                            if (!Intrinsics.areEqual(stored.get(i2), list.get(i2))) {
                                changedIndexes.add(Integer.valueOf(i2));
                            }
                        }
                        for (Number number : changedIndexes) {
                            int index = number.intValue();
                            // Logs each changed position at debug level through Timber, with its
                            // old and new topic.
                            Timber.Forest.d(DataClassHelper.appendWithSuffix(new StringBuilder("topics changed [before: ").append(array[index])
                                    .append(", after: "), list.get(index), ']'));
                        }
                        int size1 = changedIndexes.size();
                        ArrayList<String> added = new ArrayList<>(size1);
                        // added takes the received topic at each changed index and removed takes
                        // the stored one, so the example above gives added [x] and removed [b]. A
                        // reordering such as [a, b] to [b, a] reports both topics as added and
                        // both as removed.
                        for (int i2 = 0; i2 < size1; i2++) {
                            added.add(list.get(changedIndexes.get(i2).intValue()));
                        }
                        int size2 = changedIndexes.size();
                        ArrayList<String> removed = new ArrayList<>(size2);
                        // i is still 0 from its declaration, so this loop covers every changed
                        // index.
                        for (; i < size2; i++) {
                            removed.add(array[changedIndexes.get(i).intValue()]);
                        }
                        topics = new Topics(added, removed);
                    }
                }
                return topics;
        }
    }

}
