/*
 * Concrete binding for the clock row. It finds its five child views by id through mapBindings and
 * passes them to the base constructor. It keeps only a single dirty flag, because the row has no
 * bound variables. As a result, executeBindings only clears the flag and setVariable stores
 * nothing.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.ess.team_activity.R;

public final class ClockItemBindingImpl extends ClockItemBinding
{

    public long mDirtyFlags = -1L;
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Slot 0 is the root layout,
     * and slots 1 to 5 are these children.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static
    {
        viewIds.put(R.id.img_user, 1);
        viewIds.put(R.id.tv_user_name, 2);
        viewIds.put(R.id.tv_unit, 3);
        viewIds.put(R.id.tv_date, 4);
        viewIds.put(R.id.tv_clock_time, 5);
    }

    public ClockItemBindingImpl(View view)
    {
        // The array size 6 covers the root plus the five mapped children.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private ClockItemBindingImpl(View view, Object bindings[])
    {
        // The slot order here must match the viewIds table: slot 1 is the image, 5 the clock time,
        // 4 the date, 3 the unit and 2 the name.
        super(null, view, (ShapeableImageView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the row dirty and asks for a rebind. Because executeBindings only resets the flag,
        // this first pass writes nothing to the views.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // The answer is true from construction until the first executeBindings run clears the
            // flag.
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        return true;
    }
}
