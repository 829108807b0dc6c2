/*
 * A dialog fragment showing a localized thank-you title and one close button, which dismisses it
 * and finishes the host activity; its view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.dalredex.fincasysapp.survey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.databinding.FragmentSurveySubmissionDialogBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

/**
 * Thank-you card shown by SurveyActivity once the answers were accepted. SurveyActivity makes it
 * non-cancelable, so its close button is the way out: it closes the card and the finished survey.
 */
public class SurveySubmissionDialogFragment extends DialogFragment {

    private FragmentSurveySubmissionDialogBinding binding;

    public SurveySubmissionDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Widens the dialog to full screen width with content height; done in onStart because
            // the dialog's window exists by then.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSurveySubmissionDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireActivity());
        binding.tvTitleThankYou.setText(preferenceManager.getJSONKeyStringObject("thank_you_for_your_feedback"));
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            // The fragment may already be detached when the click runs, so the activity is checked
            // before finishing it.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view is not held while the fragment object lives on.
        binding = null;
    }
}
