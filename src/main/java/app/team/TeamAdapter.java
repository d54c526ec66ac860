/*
 * Team list adapter. Rows are inflated from the team item layout into a TeamViewHolder and diffed
 * by nik and by whole-employee equality. Each bind sets the employee, loads a photo, shows or
 * hides the head-unit badge and sets a click listener. coilUtil must be assigned before the first
 * bind, because binding loads the photo through it and throws when it is unset.
 */
package app.team;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.request.list.ImageRequestConfig;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingUtilsKt;
import app.common.ImageRequestLoader;
import app.team.binding.TeamEmployeeBindingBase;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.team.Team;
import com.eldavio.ess.feature_team.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ln.ApprovalAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAdapter extends ApprovalAdapter {

  /**
   * Image loader that is assigned from outside after construction; while it is null, every bind
   * fails with UninitializedPropertyAccessException.
   */
  public ImageRequestLoader coilUtil;

  public TeamAdapter() {
    super(EmployeeNikMatcher.INSTANCE, EmployeeContentMatcher.INSTANCE);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
      TeamViewHolder vh = (TeamViewHolder) holder;
      Team.Employee employee = (Team.Employee) getItem(position);
      Intrinsics.checkNotNull(employee);
      TeamEmployeeBindingBase binding = vh.binding;
      binding.setEmployee(employee);

      TeamAdapter adapter = vh.adapter;
      ImageRequestLoader request = adapter.coilUtil;
      if (request != null) {
          Context context = vh.itemView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          String photo = employee.getPhoto();
          // The image URL is a fixed base path followed by the employee's photo value as stored.
          String url = "https://api.staff-portal.example/api/v2/mobile/images/" + photo;
          ShapeableImageView photoView = binding.photoView;
          Intrinsics.checkNotNullExpressionValue(photoView, "imgUserPhoto");
          // The load uses the row's own context and the shared ImageRequestConfig, and the image
          // is shown in the shapeable photo view.
          request.load(context, url, photoView, ImageRequestConfig.instance);

          AppCompatTextView statusView = binding.headStatusView;
          Intrinsics.checkNotNullExpressionValue(statusView, "tvHeadStatus");
          // Visibility is set on every bind, so a reused row never keeps the badge from an earlier
          // head-unit employee.
          BindingUtilsKt.setVisible(statusView, employee.isHeadUnit());
          // EmployeeClickListener reads itemClickCallback when clicked, so a callback assigned
          // after this bind still takes effect.
          binding.getRoot().setOnClickListener(new EmployeeClickListener(adapter, employee));
      } else {
          Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
          throw null;
      }

  }

  @Override
  public ViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row to the list itself.
      ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.team_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      TeamEmployeeBindingBase binding = (TeamEmployeeBindingBase) inflated;
      return new TeamViewHolder(this, binding);
  }
}
