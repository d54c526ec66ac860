/*
 * Keeps the project-row binding and its creating adapter; RecentHistoryAdapter uses it for mode 4,
 * setting the project on the binding and passing the adapter to the click listener.
 */
package app.attendance.ui;

import recycler.BindingViewHolder;

import app.binding.ProjectItemBase;

public final class ProjectViewHolder extends BindingViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final RecentHistoryAdapter adapter;
    public final ProjectItemBase binding;

    public ProjectViewHolder(RecentHistoryAdapter recentHistoryAdapter, ProjectItemBase projectItemBase) {
        super(projectItemBase);
        this.adapter = recentHistoryAdapter;
        this.binding = projectItemBase;
    }
}
