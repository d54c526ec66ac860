/*
 * Zero-argument function whose result depends on kind. Kind 0 returns the target as a Fragment,
 * and kind 1 calls the target function and returns its ViewModelStoreOwner. Kind 2 returns the
 * ViewModelStore of an owner held in a Lazy. Any other kind starts the user data observation on a
 * MainMenuViewModel target.
 */
package mainmenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class OwnerLookup extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public OwnerLookup(int i, Object target) {
        super(0);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Fragment) this.target;
            case 1:
                return (ViewModelStoreOwner) ((ZeroArgFunction) this.target).invoke();
            case 2:
                return ((androidx.lifecycle.ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
            // MainMenuViewModel builds this with kind 3; no LiveData is passed here, and whatever
            // observeSingle returns becomes the lazy value.
            default: {
                MainMenuViewModel viewModel = (MainMenuViewModel) this.target;
                return StateViewModel.observeSingle(viewModel, viewModel.getUserData.invoke(),
                        Reflection.getOrCreateKotlinClass(GetUserDataUseCase.class).getSimpleName(), null, null, 6);
            }
        }
    }
}
