package app.profile2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.employee.Address;
import com.eldavio.ess.profile.R;

import app.binding5.AddressBindingBase;

import ln.ApprovalAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter binding Address objects to address_item rows.
 *
 * The onCreateViewHolder() method inflates the address_item layout, and creates
 * an AddressViewHolder instance for it.
 *
 * The onBindViewHolder() method binds the address and sets a click listener
 * (ProfileItemClickListener) for the row.
 */
public final class AddressAdapter extends ApprovalAdapter {

	/**
	 * Constructor for the AddressAdapter instance. Passes the id and content
	 * comparisons of ProfileItemDiffCallback to the superclass.
	 */
	public AddressAdapter() {
		// VIEWS_BY_ID and VIEWS_BY_CONTENT are the modes that cast items to Address. Any other
		// pair would throw ClassCastException.
		super(ProfileItemDiffCallback.VIEWS_BY_ID, ProfileItemDiffCallback.VIEWS_BY_CONTENT);
	}

	/**
	 * Binds the Address at the given position to its view holder.
	 *
	 * @param holder AddressViewHolder of the row.
	 * @param position List index of the item.
	 */
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AddressViewHolder viewHolder = (AddressViewHolder) holder;
		Address item = (Address) this.getItem(position);
		// Throws if the list holds null at this position.
		Intrinsics.checkNotNull(item);

		// bind address
        AddressBindingBase binding = viewHolder.binding;
		binding.setAddress(item);
		// listener
		binding.getRoot().setOnClickListener(new ProfileItemClickListener(viewHolder, 0, item));
	}

	/**
	 * Inflates the address_item layout and wraps it in a view holder.
	 *
	 * @param parent Parent RecyclerView.
	 * @param layoutInflater Inflater used for the layout.
	 * @param viewType View type of the row.
	 * @return AddressViewHolder instance.
	 */
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent,
	                                               LayoutInflater layoutInflater,
	                                               int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToRoot is false: the RecyclerView adds the row itself, and parent only supplies
		// the layout params.
		ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater,
				R.layout.address_item,
				parent,
				false);
		Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
		// This cast holds only while the binding generated for address_item extends
		// AddressBindingBase.
		AddressBindingBase binding = (AddressBindingBase) dataBinding;
		// The holder later acts as the click listener's owner. Type 0 reads the row's context from
		// it for the title string.
		return new AddressViewHolder(binding);
	}

}
