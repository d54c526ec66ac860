/*
 * Packs many small deferred actions into one function object. The integer kind picks a branch in
 * invoke, and target is the object that branch casts and works on. invoke handles some kinds
 * itself and routes others to emitDone, createLiveData or createItem, which switch on kind again,
 * so a kind must fall into the same group in both switches. No result is stored, so each call
 * repeats its work.
 */
package androidx.lifecycle

import android.os.StatFs
import androidx.navigation.dynamicfeatures.fragment.DynamicFragmentNavigator
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment
import androidx.paging.PagingDataDiffer
import androidx.paging.PagingSource
import announcement.viewmodel.AnnouncementListViewModel
import announcement.AnnouncementViewModel
import announcement.ResultMappers
import base.observeSingle
import coil.ImageLoader
import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase
import com.eldavio.notification.ui.NotificationFragment
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap
import kotlinx.coroutines.Job
import app.notification.NotificationViewModel
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealConnection
import pagingsource.AnnouncementPagingSource
import pagingsource.NotificationPagingSource
import pagingsource.ReimbursementPagingSource
import pagingsource.TimeSubordinateRequestPagingSource
import domain.repository.AnnouncementRepository
import domain.repository.NotificationRepository
import domain.repository.ReimbursementRepository
import domain.repository.TeamActivityRepository
import domain.repository.TimeSubordinateRequestRepository
import rx.FlowableStates
import teamactivity.TeamActivityPagingSource
import util.stateHandler
import java.io.File
import java.security.cert.X509Certificate

/**
 * Zero-argument function whose work is chosen by [kind] and applied to [target].
 */
class DispatchingCallable(
    val kind: Int,
    val target: Any?
) : () -> Any? {

    /**
     * Reached from invoke for kinds 2 and 3. Kind 2 cancels the Job held in target. Every other
     * kind, 3 included, treats target as a PagingDataDiffer and signals its pages-updated flow
     * with tryEmit.
     */
    fun emitDone() {
        when (kind) {
            2 -> (target as Job).cancel(null)
            else -> (target as PagingDataDiffer<*>)._onPagesUpdatedFlow.tryEmit(Unit)
        }
    }

    /**
     * Serves kinds 5, 6 and 13. Kind 5 runs the announcement details use case for the current
     * attachment name through observeSingle. Kind 6 maps the announcement stream, and 13 (or any
     * other kind) maps the notification stream; both bind the stream to the view model's state
     * handler and expose it as LiveData.
     */
    fun createLiveData(): LiveData<*> {
        return when (kind) {
            5 -> with(target as AnnouncementListViewModel) {
                observeSingle(
                    getAnnouncementDetailsUseCase(attachmentName.get().toString()),
                    GetAllAnnouncementUseCase::class.simpleName,
                    null,
                    null
                )
            }
            6 -> with(target as AnnouncementViewModel) {
                val source = getAllAnnouncementUseCase.invoke()
                // fromPublisher subscribes to the Flowable only while the LiveData has active
                // observers.
                LiveDataReactiveStreams.fromPublisher(
                    FlowableStates.bind(FlowableMap(source, ResultMappers.ANNOUNCEMENTS, 2), stateHandler(this))
                )
            }
            else -> with(target as NotificationViewModel) {
                val source = getAllNotifications.invoke()
                LiveDataReactiveStreams.fromPublisher(
                    FlowableStates.bind(FlowableMap(source, ResultMappers.NOTIFICATIONS, 2), stateHandler(this))
                )
            }
        }
    }

    /**
     * Kinds 7 to 10 each build a paging source from the matching repository's service. Kind 11, or
     * any other kind that reaches here, uses the time-subordinate request repository. Each call
     * builds a new source.
     */
    fun createItem(): PagingSource<*, *> {
        return when (kind) {
            7 -> with(target as AnnouncementRepository) { AnnouncementPagingSource(announcementService) }
            8 -> with(target as NotificationRepository) { NotificationPagingSource(notificationService) }
            9 -> with(target as ReimbursementRepository) { ReimbursementPagingSource(reimbursementService) }
            10 -> with(target as TeamActivityRepository) { TeamActivityPagingSource(teamActivityService) }
            else -> with(target as TimeSubordinateRequestRepository) { TimeSubordinateRequestPagingSource(timeSubordinateRequestService) }
        }
    }

    /**
     * Any kind not listed below treats target as a RealConnection and returns its peer
     * certificates cast to X509Certificate; it throws if the connection has no handshake.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 returns the owner's savedStateHandlesVM.
            0 -> (target as ViewModelStoreOwner).savedStateHandlesVM
            1 -> {
                val navigator = target as DynamicFragmentNavigator
                // Kind 1 builds a destination that shows DefaultProgressFragment under a fixed id.
                DynamicFragmentNavigator.Destination(navigator).apply {
                    setClassName(DefaultProgressFragment::class.java.name)
                    id = 2131362178
                }
            }
            // These kinds run only for their side effects, and the caller receives Unit.
            2, 3 -> {
                emitDone()
                Unit
            }
            4 -> {
                val context = (target as ImageLoader.Builder).applicationContext
                val file = File(context.cacheDir, "image_cache")
                // The result of mkdirs is ignored, so a directory that already exists is reused.
                file.mkdirs()
                // Disk cache of 2% of the volume, kept between 10 MB and 250 MB
                var cacheSize = 10485760L
                // If StatFs or the size calculation throws, the 10 MB default stays in cacheSize.
                try {
                    val fs = StatFs(file.absolutePath)
                    // For example, a volume of 1,000,000 blocks of 4096 bytes gives 81,920,000
                    // bytes, which is inside the range and kept. A 64,000,000,000-byte volume
                    // gives 1,280,000,000 bytes, which is cut to 262,144,000.
                    val calculated = (fs.blockCountLong * 0.02 * fs.blockSizeLong).toLong()
                    cacheSize = calculated.coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                }
                // The returned client stores HTTP responses in the image_cache directory up to
                // cacheSize.
                OkHttpClient.Builder().cache(Cache(file, cacheSize)).build()
            }
            5, 6, 13 -> createLiveData()
            7, 8, 9, 10, 11 -> createItem()
            12 -> (target as NotificationFragment).getViewModel()
            // Kind 14 hands back target unchanged.
            14 -> target
            else -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        }
    }
}
