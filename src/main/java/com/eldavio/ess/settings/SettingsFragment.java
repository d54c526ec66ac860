/*
 * Reads and writes two preference files. The notification switch uses the default preferences
 * file, while language and biometric login use the app's own ELDAVIO_SHARED_PREF file. A language
 * change stores the choice, applies it to the activity and recreates it. Turning biometric login
 * on opens a dialog that either stores a login or turns the switch back off. Log out hands the
 * host activity's logout to ServerLogout.
 */
package com.eldavio.ess.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.PutLoginBiometricCredentialUseCaseImpl;
import app.component2.AuthAttendanceComponent;

import com.eldavio.ess.LocaleManager;
import com.eldavio.ess.R;
import com.eldavio.home.ui.HomeNavHostActivity;

import dagger.hilt.EntryPoints;

/**
 * The settings screen (profile graph, Profile's toolbar item through openSettings): notifications on/off
 * (the boolean "notification" of the default preferences, which LinovFirebaseMessagingService reads), language
 * (SP_LANGUAGE_PREF, applied by LocaleManager; the activity restarts), attendance reminder, change password,
 * biometric login on/off, reset PIN, register the face again (the face registration as a reset), log out.
 */
public final class SettingsFragment extends Fragment {
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        AuthAttendanceComponent useCases = EntryPoints.get(context.getApplicationContext(), AuthAttendanceComponent.class);
        SharedPreferences appPrefs = context.getSharedPreferences("ELDAVIO_SHARED_PREF", Context.MODE_PRIVATE);

        SwitchCompat notification = view.findViewById(R.id.sw_notification);
        // Named after the package with the "_preferences" suffix, which is the file Android's
        // default shared preferences use.
        SharedPreferences defaults = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Notifications count as on until the user has turned them off once.
        notification.setChecked(defaults.getBoolean("notification", true));
        notification.setOnCheckedChangeListener((button, on) -> defaults.edit().putBoolean("notification", on).apply());

        RadioGroup language = view.findViewById(R.id.rg_language);
        String saved = LocaleManager.Companion.getLanguageFromPreferences(context);
        // Any stored value other than "id", including none at all, selects English.
        language.check("id".equals(saved) ? R.id.rb_language_id : R.id.rb_language_en);
        // Attached after the initial check above, so opening the screen does not trigger a
        // language change.
        language.setOnCheckedChangeListener((group, checkedId) -> {
            String chosen = checkedId == R.id.rb_language_id ? "id" : "en";
            // Picking the language already in use does nothing, which avoids a needless restart.
            if (chosen.equals(LocaleManager.Companion.getLanguageFromPreferences(requireContext()))) return;
            // commit writes synchronously, so the new value is on disk before the locale is
            // applied and the activity is recreated.
            appPrefs.edit().putString("SP_LANGUAGE_PREF", chosen).commit();
            LocaleManager.Companion.setLocaleFromPreferences(requireActivity());
            requireActivity().recreate();
        });

        view.findViewById(R.id.btn_attendance_reminder).setOnClickListener(v -> navigate(R.id.reminderFragment));
        view.findViewById(R.id.btn_change_password).setOnClickListener(v -> navigate(R.id.changePasswordFragment));
        view.findViewById(R.id.btn_reset_pin).setOnClickListener(v -> navigate(R.id.resetPinFragment));
        view.findViewById(R.id.btn_reset_face).setOnClickListener(v -> navigate(R.id.settingsFacePrepare));

        SwitchCompat biometric = view.findViewById(R.id.sw_biometric);
        // On when the stored login contains a colon; the empty default leaves it off. The state is
        // set before the listener is attached, so no dialog opens on entry.
        biometric.setChecked(appPrefs.getString(PutLoginBiometricCredentialUseCaseImpl.KEY, "").contains(":"));
        // Every switch to off removes the stored login, including the resets to false made by the
        // dialog.
        biometric.setOnCheckedChangeListener((button, on) -> {
            if (!on) {
                appPrefs.edit().remove(PutLoginBiometricCredentialUseCaseImpl.KEY).apply();
                return;
            }
            askBiometricLogin(useCases, biometric);
        });

        view.findViewById(R.id.btn_logout).setOnClickListener(v -> {
            // Disabled so log-out starts only once from this screen. The cast requires the host
            // activity to be HomeNavHostActivity.
            v.setEnabled(false);
            HomeNavHostActivity home = (HomeNavHostActivity) requireActivity();
            ServerLogout.logOut(home, home::logout);
        });
    }

    /** The login that a successful fingerprint unlocks at the login screen; without both fields it stays off. */
    private void askBiometricLogin(AuthAttendanceComponent useCases, SwitchCompat biometric) {
        // Inflated without a parent because the dialog takes the form as its view.
        View form = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_biometric_login, null);
        EditText username = form.findViewById(R.id.et_username);
        EditText password = form.findViewById(R.id.et_password);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.settings_biometric_login)
                .setView(form)
                .setPositiveButton(R.string.settings_save, (dialog, which) -> {
                    String user = username.getText().toString().trim();
                    String secret = password.getText().toString();
                    // Both fields are required. If either is empty, nothing is stored and the
                    // switch goes back off, which through its listener also removes any earlier
                    // login.
                    if (user.isEmpty() || secret.isEmpty()) {
                        Toast.makeText(requireContext(), R.string.settings_biometric_needs_login, Toast.LENGTH_SHORT).show();
                        biometric.setChecked(false);
                        return;
                    }
                    try {
                        useCases.putLoginBiometricCredentialUseCase().invoke(user, secret);
                    } catch (java.security.GeneralSecurityException e) {
                        // The exception's message is shown as it is; a null message becomes the
                        // text "null".
                        Toast.makeText(requireContext(), String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                        biometric.setChecked(false);
                    }
                })
                .setNegativeButton(R.string.settings_cancel, (dialog, which) -> biometric.setChecked(false))
                .setOnCancelListener(dialog -> biometric.setChecked(false))
                .show();
    }

    private void navigate(int destination) {
        NavHostFragment.findNavController(this).navigate(destination);
    }
}
