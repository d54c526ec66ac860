/*
 * Static setters through which dependency injection fills the three fields PagingListFragment
 * reads in onInitDataBinding. Each must run before that method, or it throws for the missing
 * field.
 */
package ui.paging;

import javax.inject.Provider;

import emptystate.EmptyDataAdapter;

import ui.base.LoadStateAdapter;

public abstract class PagingListFragmentInjector {
    public static void injectEmptyDataAdapter(PagingListFragment pagingListFragment, EmptyDataAdapter emptyDataAdapter) {
        pagingListFragment.emptyDataAdapter = emptyDataAdapter;
    }

    public static void injectLayoutManagerProvider(PagingListFragment pagingListFragment, Provider provider) {
        pagingListFragment.layoutManagerProvider = provider;
    }

    public static void injectLoadStateAdapter(PagingListFragment pagingListFragment, LoadStateAdapter loadStateAdapter) {
        pagingListFragment.loadStateAdapter = loadStateAdapter;
    }
}
