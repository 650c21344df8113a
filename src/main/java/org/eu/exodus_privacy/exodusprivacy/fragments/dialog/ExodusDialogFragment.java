/*
 * Builds the first-run dialog from the activity-scoped MainActivityViewModel. Accepting sets
 * privacyPolicyAccepted on the current config, saves it through the view model and starts
 * ExodusUpdateService. Rejecting finishes every activity of this affinity. Injection happens in
 * onAttach, before the dialog is built.
 */
package org.eu.exodus_privacy.exodusprivacy.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.eu.exodus_privacy.exodusprivacy.ExodusApplication_HiltComponents;
import org.eu.exodus_privacy.exodusprivacy.ExodusUpdateService;
import org.eu.exodus_privacy.exodusprivacy.MainActivityViewModel;
import org.eu.exodus_privacy.exodusprivacy.R;
import org.eu.exodus_privacy.exodusprivacy.manager.storage.ExodusConfig;

/**
 * Asks on the first run whether the user accepts; accepting starts the first update, rejecting
 * closes the app.
 */
public class ExodusDialogFragment extends DialogFragment {
  public static final String TAG = "ExodusDialogFragment";

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((ExodusApplication_HiltComponents.FragmentC) new FragmentComponentManager(this).generatedComponent())
        .injectExodusDialogFragment(this);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Activity scope, so the config read and saved here is the same one the activity observes.
    MainActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
    // Without this, back or a tap outside would dismiss the dialog with neither choice made.
    setCancelable(false);
    return new MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.warning_title)
        .setMessage(R.string.warning_desc)
        .setPositiveButton(R.string.accept, (dialog, which) -> {
          // getValue() gives the config's current value; that object is changed in place and then
          // passed to saveConfig.
          ExodusConfig config = viewModel.getConfig().getValue();
          config.privacyPolicyAccepted = true;
          viewModel.saveConfig(config);
          requireContext().startService(new Intent(requireContext(), ExodusUpdateService.class));
        })
        .setNegativeButton(R.string.reject, (dialog, which) -> requireActivity().finishAffinity())
        .create();
  }
}
