/*
 * Lists documents in a RecyclerView whose ConcatAdapter switches between a DocumentAdapter and an
 * empty-state adapter, with an add button that reacts to scrolling. onInitDependencyInjection
 * creates the component, both adapters and the ConcatAdapter. onCreate reads adapter and throws if
 * it is still null, so injection must have run first. A row's download click goes through a
 * CreateDocument launcher registered in onCreate, whose result is handled by DocumentSaveCallback.
 * onViewCreated observes the view model's document list: a non-empty list swaps the document
 * adapter in, and onEmpty swaps the empty state in.
 */
package com.eldavio.profile.document;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts;

import ui.base.FactoryViewModelFragment;

import app.binding5.ListFabBindingBase;

import app.profile3.ProfileListCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.document.ui.DocumentSaveCallback;
import app.document.ui.DocumentSaveViewModel;

import emptystate.EmptyDataAdapter;

import app.component2.ProfileComponent;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Provider;

import app.di.module.ProvidersModule;

import observer.LiveDataObserver;

import app.profile2.DocumentAdapter;
import app.profile2.ProfileClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.Resource;

import kotlin.jvm.internal.Reflection;

public final class DocumentFragment extends FactoryViewModelFragment {
    public static final int REQUEST_CODE_DOCUMENT = 0;
    /**
     * Supplies the RecyclerView's LayoutManager; taken from component.dataStoreProvider and cast
     * when get() is called in onInitDataBinding.
     */
    public Provider layoutManagerProvider;
    public DocumentAdapter adapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * After injection it holds only adapter; onEmpty and the list observer in onViewCreated move
     * the two child adapters in and out.
     */
    public ConcatAdapter concatAdapter;
    /**
     * Assigned in onCreate; until then it is null.
     */
    public ActivityResultLauncher activityResultLauncher;

    @Override
    public final void onEmpty(Resource resource) {
        ConcatAdapter concatAdapter_concatAdapter = this.concatAdapter;
        if (concatAdapter_concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        DocumentAdapter local_adapter = this.adapter;
        if (local_adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The document adapter is removed before the empty-state adapter is added.
        // onInitDependencyInjection only adds the document adapter, so emptyDataAdapter
        // reaches concatAdapter only through this method.
        concatAdapter_concatAdapter.removeAdapter(local_adapter);
        ConcatAdapter local_concatAdapter = this.concatAdapter;
        if (local_concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter local_emptyDataAdapter = this.emptyDataAdapter;
        if (local_emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        local_concatAdapter.addAdapter(local_emptyDataAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CreateDocument takes a suggested file name when launched and returns the Uri of the
        // created document, or null if the user cancels. DocumentSaveCallback receives that Uri.
        ActivityResultLauncher activityResultLauncher_activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.CreateDocument(), new DocumentSaveCallback(this));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher_activityResultLauncher, "registerForActivityResult(...)");
        this.activityResultLauncher = activityResultLauncher_activityResultLauncher;
        DocumentAdapter adapter_documentAdapter = this.adapter;
        if (adapter_documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Row download clicks go to a ProfileListCallback holding this fragment; adapter must
        // already exist, created in onInitDependencyInjection.
        adapter_documentAdapter.onDownloadClick = new ProfileListCallback(this, 3);
    }

    @Override
    public final void onInitDataBinding() {
        ListFabBindingBase local_listFabBindingBase = (ListFabBindingBase) this.getDataBinding();
        RecyclerView local_recyclerView = local_listFabBindingBase.recyclerView;
        Provider local_layoutManagerProvider = this.layoutManagerProvider;
        if (local_layoutManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        // A fresh LayoutManager is taken from the provider on each binding, since a LayoutManager
        // can be attached to only one RecyclerView at a time.
        local_recyclerView.setLayoutManager((LayoutManager) local_layoutManagerProvider.get());
        ConcatAdapter concatAdapter_concatAdapter = this.concatAdapter;
        if (concatAdapter_concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        RecyclerView recyclerView_RecyclerView = local_listFabBindingBase.recyclerView;
        recyclerView_RecyclerView.setAdapter(concatAdapter_concatAdapter);
        FloatingActionButton local_floatingActionButton = local_listFabBindingBase.addFab;
        Intrinsics.checkNotNullExpressionValue(local_floatingActionButton, "btnAdd");
        // ScrollFabListener receives the add button and is driven by this list's scroll events.
        recyclerView_RecyclerView.addOnScrollListener(new recycler.ScrollFabListener(local_floatingActionButton));
        // The add button's click goes to a ProfileClickListener holding this fragment.
        local_floatingActionButton.setOnClickListener(new ProfileClickListener(5, this));
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder local_builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        local_builder.context = context;
        Context application_Context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(application_Context, "getApplicationContext(...)");
        ProfileComponent profile_core_component_profile_component = EntryPointAccessors.fromApplication(application_Context, ProfileComponent.class);
        local_builder.setDependencies(profile_core_component_profile_component);

        AppComponent component = (AppComponent) local_builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        // The component's dataStoreProvider serves as the layout-manager provider.
        this.layoutManagerProvider = component.dataStoreProvider;
        this.adapter = new DocumentAdapter();
        // createPreferenceStore supplies the EmptyDataAdapter used for the empty state.
        this.emptyDataAdapter = component.createPreferenceStore();
        this.concatAdapter = ProvidersModule.provideSource(component.module);
        ConcatAdapter concatAdapter_concatAdapter = this.concatAdapter;
        DocumentAdapter adapter_documentAdapter = this.adapter;
        if (adapter_documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Only the document adapter is added at first, so the list starts in data mode and stays
        // empty until rows arrive.
        concatAdapter_concatAdapter.addAdapter(adapter_documentAdapter);
        EmptyDataAdapter local_emptyDataAdapter = this.emptyDataAdapter;
        if (local_emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // The empty state is set up with showAction false before it is ever displayed.
        local_emptyDataAdapter.showAction = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // saveLazy is lazy; getValue() yields the LiveData of documents, observed with the view
        // lifecycle owner.
        androidx.lifecycle.LiveData local_livedata = (androidx.lifecycle.LiveData) ((DocumentSaveViewModel) this.getViewModel()).saveLazy.getValue();
        LifecycleOwner local_lifecycleOwner = getViewLifecycleOwner();
        DocumentAdapter local_documentAdapter = this.adapter;
        if (local_documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // For a non-empty list, the empty-state adapter is removed and the document adapter added
        // back. ConcatAdapter returns false and changes nothing when asked to remove an absent
        // adapter or add one already present. For example, three documents arriving after onEmpty
        // leave only the document adapter, showing three rows. A null or empty list skips the swap
        // but is still submitted.
        kotlin.jvm.functions.Function1 local_getDocument = list -> {
            if (list != null && !((java.util.List) list).isEmpty()) {
                this.concatAdapter.removeAdapter(this.emptyDataAdapter);
                this.concatAdapter.addAdapter(local_documentAdapter);
            }
            local_documentAdapter.submitList((java.util.List) list); return kotlin.Unit.INSTANCE; };
        local_livedata.observe(local_lifecycleOwner, new LiveDataObserver(local_getDocument));
    }

    public DocumentFragment() {
        super(Reflection.getOrCreateKotlinClass(DocumentSaveViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_document;
    }
}
