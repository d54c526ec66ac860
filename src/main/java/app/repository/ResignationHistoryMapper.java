/*
 * Turns a ResignationHistoryDto into a Single of ResignationHistory through the static
 * AwardResignationMapper.toResignationHistory. LovResponseMapper creates it with variant 0 or 1 to
 * map paging items. Both variants take identical paths, so the variant never changes the result.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.resignation.ResignationHistoryDto;
import com.eldavio.domain.model.resignation.ResignationHistory;

import app.mapper2.AwardResignationMapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

/** Function shared by several call sites; {@code variant} selects the branch. */
public final class ResignationHistoryMapper extends kotlin.jvm.internal.Lambda implements OneArgFunction {

    public final int variant;
    public final ProfileRepositoryImpl repository;

    public ResignationHistoryMapper(ProfileRepositoryImpl repo, int variant) {
        super(1);
        this.variant = variant;
        this.repository = repo;
    }

    public final io.reactivex.rxjava3.core.Single toSingle(ResignationHistoryDto dto) {
        int variant = this.variant;
        ProfileRepositoryImpl repository = this.repository;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(dto, "dto");
                // getClass() would only fail if profileMapper were null, which
                // ProfileRepositoryImpl's constructor rules out. The conversion itself is static.
                repository.profileMapper.getClass();
                ResignationHistory history = AwardResignationMapper.toResignationHistory(dto);
                return Single.just(history);
            }
            default: {
                Intrinsics.checkNotNullParameter(dto, "dto");
                repository.profileMapper.getClass();
                ResignationHistory history = AwardResignationMapper.toResignationHistory(dto);
                return Single.just(history);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return toSingle((ResignationHistoryDto) obj);
            default:
                return toSingle((ResignationHistoryDto) obj);
        }
    }
}
