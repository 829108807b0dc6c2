/*
 * Shows a fixed placeholder screen: the fragment only inflates its layout and holds no state or
 * logic.
 */
package com.dalredex.fincasysapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalredex.fincasysapp.R;

public class ComingsoonFragment extends Fragment {

    /**
     * Passing false keeps the inflated view detached from container; the fragment manager attaches
     * it itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_coming_soon, container, false);
    }
}
