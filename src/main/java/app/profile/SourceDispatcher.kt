/*
 * Maps an integer code to one action on the captured target. Most codes call a use case on a view
 * model and turn its Flowable into LiveData, either as a single result through
 * StateViewModel.observeSingle or as a paged stream. Code 9 returns a fragment's factory, and code
 * 21 hides a fragment's progress indicator. All remaining codes load form value lists through
 * fetchLiveData. invoke sends each code to toLiveData or fetchLiveData, and both of those switch
 * on type again, so the codes listed in invoke must match the branches in toLiveData. Every call
 * builds a fresh LiveData and subscription, and a target of the wrong class fails with
 * ClassCastException.
 */
package app.profile

import address.ui.AddressViewModel
import address.ui.LovRequestHandler
import address.ui.UserAddressesViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import androidx.lifecycle.viewModelScope
import app.assignment.AssignmentViewModel
import app.assignment.FacilitiesViewModel
import app.document.ui.DocumentListConsumer
import app.document.ui.DocumentSaveViewModel
import app.document.ui.UpdateDocumentViewModel
import app.membership.MembershipViewModel
import app.profile.contact.ContactInformationViewModel
import app.profile.resignation.ResignationHistoryViewModel as ResignationListViewModel
import app.profile3.AwardViewModel
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.MaybeWrapper
import app.termination.EmptyConsumer
import app.termination.TerminationViewModel
import app.util.LoadingResource
import autodispose2.AutoDispose
import family.FamilyMembersViewModel
import family.UpdateFamilyMemberViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import leave.dashboard.DashboardViewModel
import profile.emergency.EmergencyContactFormViewModel
import profile.emergency.EmergencyContactsViewModel
import punishment.PunishmentViewModel
import resignation.ResignationHistoryViewModel
import ui.BasicInformationViewModel
import ui.ResultObserver
import ui.base.DataBindingFragment
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel

/** Zero-argument function that picks, by [type], what to build or run for the captured [target]. */
class SourceDispatcher(
    /** Which branch runs; the runtime class of [target] must match what that branch casts it to. */
    @JvmField val type: Int,
    @JvmField val target: Any
) : () -> Any {

    override fun invoke(): Any = when (type) {
        // Each of these codes must have its own branch in toLiveData. Code 20 has none, so it
        // lands in that method's else branch and casts target to ResignationListViewModel.
        0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 13, 15, 16, 17, 18, 19, 20 -> toLiveData()
        // The factory a DashboardFragment gives its view-model lazy.
        9 -> (target as FactoryViewModelFragment).factory
        // The block ends in Unit so that this branch still yields a value of type Any.
        21 -> {
            (target as DataBindingFragment<*>).showProgress(false)
            Unit
        }
        else -> fetchLiveData()
    }

    /** The use case's result as Resource states on the view model and a LiveData of the content. */
    private fun single(viewModel: StateViewModel, source: Flowable<*>): MutableLiveData<*> =
        StateViewModel.observeSingle(viewModel, source, null, null, null, 7)

    /** A paged stream kept in the view model's scope; an error shows an empty page. */
    private fun paged(viewModel: StateViewModel, source: Flowable<*>): LiveData<*> {
        // This cast is erased and is never checked at runtime. onErrorReturn comes before
        // cachedIn, so an upstream error ends the stream with one empty page. cachedIn keeps the
        // loaded pages in viewModelScope, so collectors share them until that scope is cancelled.
        @Suppress("UNCHECKED_CAST")
        val pages = (source as Flowable<PagingData<Any>>)
            .onErrorReturn { PagingData.empty() }
            .cachedIn(viewModel.viewModelScope)
        // The LiveData stays empty until the first page is posted.
        val liveData = MutableLiveData<Any>()
        // AutoDispose ties the subscription to the view model's scope. postValue is used because
        // pages may arrive off the main thread. If several pages are posted before the main thread
        // runs, only the latest one is delivered.
        pages.to(AutoDispose.autoDisposable<PagingData<Any>>(viewModel)).subscribe { liveData.postValue(it) }
        return liveData
    }

    /**
     * Any code not listed here, such as 20, casts target to ResignationListViewModel, so call this
     * method only with the codes in invoke's first branch.
     */
    fun toLiveData(): LiveData<*> = when (type) {
        // This UserDataViewModel is the one in this package. Code 18 uses the one in app.userdata.
        0 -> (target as UserDataViewModel).let { single(it, it.useCase.invoke()) }
        1 -> (target as UserAddressesViewModel).let { single(it, it.userAddressesUseCase.invoke()) }
        2 -> (target as AddressViewModel).let { single(it, it.addressInformationUseCase.invoke()) }
        3 -> (target as FacilitiesViewModel).let { single(it, it.useCase.invoke()) }
        4 -> (target as AssignmentViewModel).let { single(it, it.useCase.invoke()) }
        5 -> (target as AwardViewModel).let { single(it, it.getEmployeeAwardsUseCase.invoke()) }
        6 -> (target as PunishmentViewModel).let { single(it, it.useCase.invoke()) }
        7 -> (target as BasicInformationViewModel).let { single(it, it.personUseCase.invoke()) }
        8 -> (target as ContactInformationViewModel).let { single(it, it.useCase.invoke()) }
        10 -> (target as DashboardViewModel).let { single(it, it.requestDashboardUseCase.invoke()) }
        11 -> (target as DocumentSaveViewModel).let { single(it, it.documentUseCase.invoke()) }
        13 -> (target as EmergencyContactsViewModel).let { single(it, it.emergencyContactsUseCase.invoke()) }
        15 -> (target as FamilyMembersViewModel).let { single(it, it.getFamilyMembersUseCase.invoke()) }
        16 -> (target as UpdateFamilyMemberViewModel).let { single(it, it.getFamilyMemberLovUseCase.invoke()) }
        17 -> (target as MembershipViewModel).let { single(it, it.getMembershipsUseCase.invoke()) }
        18 -> (target as app.userdata.UserDataViewModel).let { single(it, it.userDataUseCase.invoke()) }
        // Codes 19 and 20 page results, but they take two different classes that are both named
        // ResignationHistoryViewModel.
        19 -> (target as ResignationHistoryViewModel).let { paged(it, it.useCase.invoke()) }
        else -> (target as ResignationListViewModel).let { paged(it, it.resignationHistoryUseCase.invoke()) }
    }

    /** 12 and 14 load a list of values for a form; any other code is a TerminationViewModel. */
    fun fetchLiveData(): MutableLiveData<*> = when (type) {
        12 -> (target as UpdateDocumentViewModel).let { vm ->
            // The loading state is set before subscribing, so it shows before any result arrives.
            vm.setState(LoadingResource.INSTANCE)
            MutableLiveData<Any>().also { liveData ->
                val mapped = vm.documentTypesUseCase.invoke().doOnError(LovRequestHandler(3, vm))
                MaybeWrapper(mapped, CompletableSourceHolder(vm).source).subscribe(DocumentListConsumer(vm, liveData))
            }
        }
        14 -> (target as EmergencyContactFormViewModel).let { vm ->
            vm.setState(LoadingResource.INSTANCE)
            MutableLiveData<Any>().also { liveData ->
                val source = vm.relationTypesUseCase.invoke().subscribeOn(Schedulers.io())
                val mapped = source.doOnError(LovRequestHandler(4, vm))
                MaybeWrapper(mapped, CompletableSourceHolder(vm).source).subscribe(DocumentListConsumer(liveData, vm))
            }
        }
        else -> MutableLiveData<Any>().also { liveData ->
            val vm = target as TerminationViewModel
            // The zip combiner posts both lists to liveData; errors go to ResultObserver(liveData, 4).
            val zipped = Single.zip(vm.typesUseCase.invoke(), vm.activeReasonsUseCase.invoke(), LovRequestHandler(2, liveData))
            // ResultObserver(liveData, 3) runs when subscription starts, which is before either
            // Single emits. If either Single fails, zip drops the other, and the error reaches the
            // observer set up with code 4.
            val mapped = zipped.doOnSubscribe(ResultObserver(liveData, 3))
            // EmptyConsumer handles success because the zip combiner has already posted the
            // result.
            MaybeWrapper(mapped, CompletableSourceHolder(vm).source).subscribe(EmptyConsumer.INSTANCE, ResultObserver(liveData, 4))
        }
    }
}
