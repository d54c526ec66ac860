/*
 * Maps list-of-values responses to Lov models, one at a time or as a list. toLovList delegates
 * each element to toLov, so a null element becomes a default Lov instead of failing.
 */
package app.mapper2;

import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.domain.model.Lov;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class LovMapper {
    public static Lov toLov(LovResponse dto) {
        if (dto == null) return new Lov();
        String key = dto.getKey();
        String value = dto.getValue();
        return new Lov(key, value);
    }
    
    /**
     * A null list throws with the given message. The output keeps input order and length, so three
     * responses, one of them null, give three Lov entries.
     */
    public static ArrayList<Lov> toLovList(List<LovResponse> responseList) {
        Objects.requireNonNull(responseList, "responseList must not be null");
        // Presized from the source collection
        ArrayList<Lov> lovList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responseList, 10));
        for (LovResponse response : responseList) {
            lovList.add(toLov(response));
        }
        return lovList;
    }
}
