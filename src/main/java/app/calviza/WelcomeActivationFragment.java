package app.calviza;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.ess.R;

/**
 * Start of the face registration of an account without a credential: says what activation asks for;
 * its button opens the face photo (WelcomeActivationToFacePrepareAction, not a reset).
 */
public final class WelcomeActivationFragment extends Fragment {
    public WelcomeActivationFragment() {
        super(R.layout.fragment_welcome_activation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_start).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(new WelcomeActivationToFacePrepareAction(false)));
    }
}
