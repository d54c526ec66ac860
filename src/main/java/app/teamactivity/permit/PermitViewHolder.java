/*
 * Keeps the row's binding and its adapter so onBindViewHolder can fill the views and build the
 * click listener; the binding is also passed to the base holder.
 */
package app.teamactivity.permit;

import app.bindings.FourTextAlertBindingBase;
import recycler.BindingViewHolder;

public final class PermitViewHolder extends BindingViewHolder {
  public static final int POSITION_NONE = 0;
  public final PermitAdapter adapter;
  public final FourTextAlertBindingBase binding;

  public PermitViewHolder(PermitAdapter adapter, FourTextAlertBindingBase binding) {
    super(binding);
    this.adapter = adapter;
    this.binding = binding;
  }
}
