package app.profile

import profile.emergency.EmergencyContactFormViewModel
import profile.emergency.EmergencyContactsViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import c8.FlowableFactory
import family.FamilyMembersViewModel
import family.UpdateFamilyMemberViewModel
import com.eldavio.domain.model.Lov
import com.eldavio.profile.resignation.history.detail.ResignationHistoryDetailFragment
import app.membership.MembershipViewModel
import app.userdata.UserDataViewModel
import resignation.ResignationHistoryViewModel
import app.profile.resignation.ResignationListViewModel
import app.binding3.ViewModelScopes
import `in`.observeSingle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable
import app.termination.EmptyConsumer
import app.termination.TerminationViewModel
import kotlin.jvm.internal.Lambda
import app.util.LoadingResource
import address.ui.AddressViewModel
import address.ui.ListMapper
import address.ui.LovRequestHandler
import address.ui.UserAddressesViewModel
import app.assignment.AssignmentViewModel
import app.assignment.FacilitiesViewModel
import app.profile3.AwardViewModel
import punishment.PunishmentViewModel
import ui.BasicInformationViewModel
import ui.ResultObserver
import app.profile.contact.ContactInformationViewModel
import leave.dashboard.DashboardFragment
import leave.dashboard.DashboardViewModel
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.MaybeWrapper
import app.document.ui.DocumentListConsumer
import app.document.ui.DocumentSaveViewModel
import app.document.ui.UpdateDocumentViewModel

/** Zero-argument function that picks, by [type], what to build or run for the captured [target]. */
class SourceDispatcher : Lambda<Any>, () -> Any {

    /**
     * Its runtime class must match what the branch for [type] casts it to, or invoke throws
     * ClassCastException.
     */
    @JvmField
    val target: Any

    /**
     * Codes 0–8, 10, 11, 13 and 15–20 build a LiveData from a use case, 9 and 21 act on a
     * fragment, and every other value, including negatives, reaches fetchLiveData.
     */
    @JvmField
    val type: Int

    /**
     * Arity 0 matches the zero-argument invoke.
     */
    constructor(type: Int, target: Any) : super(0) {
        this.type = type
        this.target = target
    }

    /**
     * Each call starts a new request and returns a new holder, so invoking twice subscribes twice.
     */
    override fun invoke(): Any = when (type) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 13, 15, 16, 17, 18, 19, 20 -> toLiveData()
        9 -> {
            val fragment = target as DashboardFragment
            val defaultArgument = DashboardFragment.defaultArgument
            fragment.factory
        }
        21 -> {
            (target as ResignationHistoryDetailFragment).showProgress()
            Unit
        }
        else -> fetchLiveData()
    }

    /**
     * Code 20 has no branch of its own and lands in the final else, as a ResignationListViewModel.
     */
    fun toLiveData(): c0<*> = when (type) {
        0 -> with(target as ProviderModule) {
            observeSingle(source())
        }
        1 -> with(target as UserAddressesViewModel) {
            observeSingle(userAddressesUseCase())
        }
        2 -> with(target as AddressViewModel) {
            observeSingle(addressInformationUseCase())
        }
        3 -> with(target as FacilitiesViewModel) {
            observeSingle(useCase())
        }
        4 -> with(target as AssignmentViewModel) {
            observeSingle(useCase())
        }
        5 -> with(target as AwardViewModel) {
            observeSingle(getEmployeeAwardsUseCase())
        }
        6 -> with(target as PunishmentViewModel) {
            observeSingle(useCase())
        }
        7 -> with(target as BasicInformationViewModel) {
            observeSingle(personUseCase())
        }
        8 -> with(target as ContactInformationViewModel) {
            observeSingle(useCase())
        }
        10 -> with(target as DashboardViewModel) {
            observeSingle(requestDashboardUseCase())
        }
        11 -> with(target as DocumentSaveViewModel) {
            observeSingle(documentUseCase())
        }
        13 -> with(target as EmergencyContactsViewModel) {
            observeSingle(emergencyContactsUseCase())
        }
        15 -> with(target as FamilyMembersViewModel) {
            observeSingle(getFamilyMembersUseCase())
        }
        16 -> with(target as UpdateFamilyMemberViewModel) {
            observeSingle(getFamilyMemberLovUseCase())
        }
        17 -> with(target as MembershipViewModel) {
            observeSingle(getMembershipsUseCase())
        }
        18 -> with(target as UserDataViewModel) {
            observeSingle(userDataUseCase())
        }
        19 -> with(target as ResignationHistoryViewModel) {
            val source = useCase()
            val mapper = ListMapper.RESIGNATION_HISTORY
            androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(FlowableFactory.create(source.onErrorReturn(mapper), ViewModelScopes.scopeOf(this)))
        }
        else -> with(target as ResignationListViewModel) {
            val source = useCase()
            val mapper = ListMapper.RESIGNATION_LIST
            androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(FlowableFactory.create(source.onErrorReturn(mapper), ViewModelScopes.scopeOf(this)))
        }
    }

    /**
     * Only 12 and 14 are matched here, so any other code is treated as a TerminationViewModel.
     */
    fun fetchLiveData(): MutableLiveData<*> = when (type) {
        12 -> with(target as UpdateDocumentViewModel) {
            // The loading state is set before subscribing, so it is shown before any result
            // arrives.
            updateState(LoadingResource)
            MutableLiveData<Any>().also { liveData ->
                val source: Single<List<Lov>> = documentTypesUseCase()
                val mapped = source.doOnError(LovRequestHandler(3, this))
                val scope = CompletableSourceHolder(this)
                val observer = DocumentListConsumer(this, liveData)
                // The subscription is given this view model's scope signal.
                MaybeWrapper(mapped, scope.source).subscribe(observer)
            }
        }
        14 -> with(target as EmergencyContactFormViewModel) {
            updateState(LoadingResource)
            MutableLiveData<Any>().also { liveData ->
                val source = relationTypesUseCase().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                val mapped = source.doOnError(LovRequestHandler(4, this))
                val scope = CompletableSourceHolder(this)
                val observer = DocumentListConsumer(liveData, this)
                MaybeWrapper(mapped, scope.source).subscribe(observer)
            }
        }
        else -> MutableLiveData<Any>().also { liveData ->
            with(target as TerminationViewModel) {
                // The liveData is created first because the zip combiner and both observers write
                // into the instance that is returned.
                val zipped = Single.zip(typesUseCase(), activeReasonsUseCase(), LovRequestHandler(2, liveData))
                val mapped = zipped.doOnSubscribe(ResultObserver(liveData, 3))
                val scope = CompletableSourceHolder(this)
                // The success value goes to EmptyConsumer, so liveData gets results through the
                // zip and map handlers and errors through ResultObserver(liveData, 4).
                val onSuccess = EmptyConsumer
                val onError = ResultObserver(liveData, 4)
                MaybeWrapper(mapped, scope.source).subscribe(onSuccess, onError)
            }
        }
    }
}
