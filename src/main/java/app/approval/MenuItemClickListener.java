package app.approval;

import android.view.View;

import com.eldavio.domain.model.MenuItem;

import ln.ApprovalAdapter;

import ln.ApprovalClickCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * View.OnClickListener implementation for the MenuItem.
 * The class is instantiated in the onBindViewHolder() method of
 * the adapter. Passes the item to the adapter's click callback.
 */
public final class MenuItemClickListener implements View.OnClickListener {
            /**
             * The adapter and item are captured at bind time. A recycled row gets a new listener
             * rather than looking up its position later.
             */
            public final MenuItemAdapter owner;
            public final MenuItem item;

        /**
         * @param owner MenuItem adapter.
         * @param item MenuItem object.
         */
        public MenuItemClickListener(MenuItemAdapter owner,
                MenuItem item) {
            this.owner = owner;
            this.item = item;
        }

        /**
         * Forwards the item to the adapter's click callback, if one is set.
         *
         * @param it The clicked view.
         */
        @Override
        public final void onClick(View it) {
            // The owner is read as an ApprovalAdapter because clickCallback is declared there.
            ApprovalAdapter adapter = this.owner;

            Intrinsics.checkNotNullParameter(adapter, "this$0");
            MenuItem item = this.item;
            Intrinsics.checkNotNullParameter(item, "$item");
            ApprovalClickCallback callback = adapter.itemClickCallback;
            // With no callback set, a click does nothing.
            if (callback != null) {
                callback.onItemClick(item);
            }
        }
    }
