/*
 * Base activity that locks the screen to portrait and sets the layout id given to the constructor
 * as its content. It then binds data binding to that inflated layout so subclasses can reach it
 * through getDataBinding once onCreate has run.
 */
package ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity extends AppCompatActivity {
    private ViewDataBinding _dataBinding;
    private final int layoutId;

    public BindingActivity(int i) {
        this.layoutId = i;
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRequestedOrientation(1);
        int i = this.layoutId;
        setContentView(i);
        Window window = getWindow();
        // The layout added by setContentView is the last child of this content container, which is
        // why the last child is the one bound below.
        View findViewById = window.getDecorView().findViewById(16908290);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        int i2 = this.layoutId;
        this._dataBinding = DataBindingUtil.bind(viewGroup.getChildAt(viewGroup.getChildCount() - 1));
    }

    /**
     * Throws if called before onCreate has bound the layout.
     */
    public final ViewDataBinding getDataBinding() {
        ViewDataBinding b0Var = this._dataBinding;
        Intrinsics.checkNotNull(b0Var);
        return b0Var;
    }
}
