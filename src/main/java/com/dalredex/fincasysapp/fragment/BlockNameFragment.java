/*
 * Shows one block name as a label whose background and text color switch between a highlighted
 * look and a plain one. The id and name travel in the fragment arguments, are read back in
 * onCreate, and the name is set on the label when the view is created. changeView works only after
 * the view exists and while the fragment is attached to an activity.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

@SuppressLint({})
public class BlockNameFragment extends Fragment {

    // Filled from the arguments in onCreate, so a fragment made with the empty constructor and
    // given no arguments keeps both this and blockId null.
    public String blockName;
    public String blockId;
    @BindView(R.id.tvBlockName)
    public DalredexTextView tvBlockName;
    @BindView(R.id.frmView)
    public FrameLayout frmView;


    public BlockNameFragment() {
    }

    // The values are kept in the arguments, so a fragment recreated by the system through the
    // empty constructor reads blockId and blockName back in onCreate.
    public BlockNameFragment(String blockId, String blockName) {
        Bundle args = new Bundle();
        args.putString("blockId", blockId);
        args.putString("blockName", blockName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            blockId = getArguments().getString("blockId");
            blockName = getArguments().getString("blockName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View inflate = inflater.inflate(R.layout.fragment_block_name, container, false);
        ButterKnife.bind(this, inflate);
        tvBlockName.setText(blockName);
        return inflate;
    }

    // True gives the prime-color card with white text and false the white capsule with black text;
    // the views are null before onCreateView, and requireActivity throws when the fragment is
    // detached.
    public void changeView(boolean Status) {
        if (Status) {
            frmView.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.card_bg_prime_color));
            tvBlockName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        } else {
            frmView.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.capsule_shape_white));
            tvBlockName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
        }
    }
}
