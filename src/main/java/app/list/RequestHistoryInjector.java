/*
 * Static setters that write injected dependencies straight into fragment fields: three into
 * RequestHistoryListFragment and one into CreateVisitFragment. The three list fields must be set
 * before RequestHistoryListFragment.onInitDataBinding runs. A field that is still null makes that
 * method throw UninitializedPropertyAccessException.
 */
package app.list;

import app.createvisit.CreateVisitFragment;

import emptystate.EmptyDataAdapter;

import ui.base.LoadStateAdapter;

import javax.inject.Provider;

public abstract class RequestHistoryInjector {
    public static void injectLayoutManagerProvider(RequestHistoryListFragment fragment, Provider provider) {
        fragment.layoutManagerProvider = provider;
    }

    public static void injectLoadStateAdapter(RequestHistoryListFragment fragment, LoadStateAdapter adapter) {
        fragment.loadStateAdapter = adapter;
    }

    public static void injectEmptyDataAdapter(RequestHistoryListFragment fragment, EmptyDataAdapter adapter) {
        fragment.emptyDataAdapter = adapter;
    }

    /**
     * Sets CreateVisitFragment.timePickerProvider, despite the method name.
     */
    public static void injectPresenterProvider(CreateVisitFragment fragment, Provider provider) {
        fragment.timePickerProvider = provider;
    }
}
