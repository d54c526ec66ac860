/*
 * Binds one Assignment to five text views inside a scroll view. Unit, position and job are copied
 * as they are. The start and end dates are reformatted only when a DateUtils variable is also set.
 * Each setter stores its value, raises its bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and writes only the views those
 * bits cover. No observable fields are registered, so views change only through the setters or
 * invalidateAll.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eldavio.domain.model.employee.Assignment;

import app.util.DateUtils;

public final class AssignmentBindingImpl extends AssignmentBaseBinding {
   // bit 0: date formatter, bit 1: assignment, bit 2: invalidate all
   public long mDirtyFlags = -1;
   public final AppCompatTextView unitView;
   public final AppCompatTextView positionView;
   public final AppCompatTextView jobView;
   public final AppCompatTextView startDateView;
   public final AppCompatTextView endDateView;

   public AssignmentBindingImpl(View view) {
      super(null, view);
      // Six slots come from the layout's binding tags: 0 is the root, and 1 to 5 are the start
      // date, end date, unit, job and position views taken below.
      Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, null);
      ((NestedScrollView) bindings[0]).setTag(null);
      this.unitView = (AppCompatTextView) bindings[3];
      this.unitView.setTag(null);
      this.positionView = (AppCompatTextView) bindings[5];
      this.positionView.setTag(null);
      this.jobView = (AppCompatTextView) bindings[4];
      this.jobView.setTag(null);
      this.startDateView = (AppCompatTextView) bindings[1];
      this.startDateView.setTag(null);
      this.endDateView = (AppCompatTextView) bindings[2];
      this.endDateView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, since bit 2 alone already makes executeBindings rewrite every
         // view.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Any other id returns false so the caller knows this layout has no such variable; a value
      // of the wrong type fails the cast.
      if (7733251 == variableId) {
         this.setAssignmentItem((DateUtils) value);
      } else {
         if (7733249 != variableId) {
            return false;
         }
         this.setAssignment((Assignment) value);
      }

      return true;
   }

   @Override
   public final void setAssignmentItem(DateUtils assignmentItem) {
      this.mAssignmentItem = assignmentItem;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(7733251);
      super.requestRebind();
   }

   @Override
   public final void setAssignment(Assignment assignment) {
      this.mAssignment = assignment;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(7733249);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags under the lock means a setter that runs during binding
      // raises fresh bits and gets another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DateUtils dateUtils = this.mAssignmentItem;
      Assignment assignment = this.mAssignment;
      long allFlags = dirtyFlags & 7L;
      String startDateText = null;
      String unit;
      String position;
      String job;
      String endDateText;
      if (allFlags != 0L) {
         // Mask 6 is the assignment bit or invalidate-all; a change to only the formatter (flags
         // 1) leaves these null, and they are not written below.
         if ((dirtyFlags & 6L) != 0L && assignment != null) {
            unit = assignment.getUnit();
            position = assignment.getPosition();
            job = assignment.getJob();
         } else {
            unit = null;
            position = null;
            job = null;
         }

         String endDate;
         String startDate;
         if (assignment != null) {
            endDate = assignment.getEndDate();
            startDate = assignment.getStartDate();
         } else {
            startDate = null;
            endDate = null;
         }

         // The formatter instance only gates the date texts, because reformatDate is called
         // statically; with it null both date views are cleared.
         if (dateUtils != null) {
            endDateText = DateUtils.reformatDate(endDate, "yyyy/MM/dd", "dd MMMM yyyy");
            startDateText = DateUtils.reformatDate(startDate, "yyyy/MM/dd", "dd MMMM yyyy");
         } else {
            endDateText = null;
         }
      } else {
         endDateText = null;
         unit = null;
         position = null;
         job = null;
      }

      if (allFlags != 0L) {
         TextViewBindingAdapter.setText(this.startDateView, startDateText);
         TextViewBindingAdapter.setText(this.endDateView, endDateText);
      }

      // Example: after setAssignment alone the flags are 2, so the date views and these three are
      // all rewritten; after setAssignmentItem alone they are 1, so only the dates are.
      if ((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.unitView, unit);
         TextViewBindingAdapter.setText(this.jobView, job);
         TextViewBindingAdapter.setText(this.positionView, position);
      }
   }
}
