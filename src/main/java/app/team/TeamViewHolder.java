/*
 * Holds an inflated team row binding and its TeamAdapter, so bind code can reach the image loader
 * and attach click listeners through the holder.
 */
package app.team;

import app.team.binding.TeamEmployeeBindingBase;

import recycler.BindingViewHolder;

public final class TeamViewHolder extends BindingViewHolder {

  public final TeamAdapter adapter;
  public final TeamEmployeeBindingBase binding;

  public TeamViewHolder(TeamAdapter adapter, TeamEmployeeBindingBase binding) {
    super(binding);
    this.adapter = adapter;
    this.binding = binding;
  }
}
