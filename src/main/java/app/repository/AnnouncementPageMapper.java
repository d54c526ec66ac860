/*
 * Maps announcement paging data for the repository. Variant 0 turns one PagingDto page into a list
 * of Announcement objects emitted by a Single. Any other variant hands a PagingData to
 * ResourceTransforms.map with an AnnouncementDetailMapper of variant 0, which maps each
 * AnnouncementDto to a Single of Announcement.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.announcement.AnnouncementDto;
import com.eldavio.domain.model.announcement.Announcement;

import androidx.paging.PagingData;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import app.flow.ResourceTransforms;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Function shared by several call sites; {@code variant} selects the branch. */
public final class AnnouncementPageMapper implements Function {

    public final int variant;
    public final AnnouncementRepositoryImpl repository;

    public AnnouncementPageMapper(AnnouncementRepositoryImpl repo, int variant) {
        this.variant = variant;
        this.repository = repo;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        AnnouncementRepositoryImpl repository = this.repository;
        // Variant 0 expects a PagingDto and every other variant expects a PagingData; the wrong
        // argument type fails with ClassCastException.
        switch (variant) {
            case 0: {
                PagingDto data = (PagingDto) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                // The result of getClass() is unused; it throws NullPointerException when
                // announcementMapper is null. The mapping itself is done inline below.
                repository.announcementMapper.getClass();
                Iterable items = (Iterable) data.getData();
                // collectionSizeOrDefault presizes the list to the page's size when the data is a
                // Collection, and to 10 otherwise. An empty page yields a Single of an empty list.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AnnouncementDto dto : (Iterable<AnnouncementDto>) items) {
                    String readOn;
                    // This uses the same field mapping as AnnouncementDetailMapper variant 0,
                    // including "" for a null readOn. A change to one should be mirrored in the
                    // other so list and detail screens agree.
                    Announcement announcement = new Announcement(dto.getId(), dto.getStartDate(),
                            dto.getEndDate(), dto.getTitle(), dto.getMessage(), dto.isRead(),
                            (readOn = dto.getReadOn()) == null ? "" : readOn, dto.isHadAttachment());
                    list.add(announcement);
                }
                return Single.just(list);
            }
            default: {
                PagingData resource = (PagingData) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                return ResourceTransforms.map(resource, new AnnouncementDetailMapper(repository, 0));
            }
        }
    }
}
