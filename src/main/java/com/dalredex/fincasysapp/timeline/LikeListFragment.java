/*
 * Shows a full-screen dialog listing the users who liked a feed post, and opens a member's details
 * when a row is tapped. The like list travels through the arguments bundle under "likeList". It is
 * read back in onViewCreated after ButterKnife has bound the recycler and title. The title text
 * comes from a preference key lookup, and imgBack closes the dialog.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.LikeListAdapter;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint("NonConstantResourceId")
public class LikeListFragment extends DialogFragment {

    @BindView(R.id.recyclerLikeList)
    public RecyclerView recyclerLikeList;

    @BindView(R.id.TvLikeListTitle)
    public TextView TvLikeListTitle;

    /**
     * Reread from the arguments on each onViewCreated, so after recreation it comes from the
     * bundle rather than from the constructor.
     */
    private List<NewsFeedResponse.Like> likeList;

    public PreferenceManager preferenceManager;

    /**
     * The framework needs this no-argument constructor to recreate the fragment. An instance built
     * through it takes likeList back from its arguments.
     */
    public LikeListFragment() {
        // Required empty public constructor
    }

    /**
     * The list is kept in the arguments bundle, so it survives the fragment being recreated.
     */
    public LikeListFragment(List<NewsFeedResponse.Like> likeList) {
        Bundle args = new Bundle();
        // The cast requires the passed List to also implement Serializable, or it throws
        // ClassCastException. A null list is stored as null.
        args.putSerializable("likeList", (Serializable) likeList);
        setArguments(args);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before content is set, so it is done while the
        // dialog is being built.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window is sized in onStart, once it exists, to fill the screen over a transparent
        // background.
        if (dialog != null) {
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_like_list, container, false);

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Binding must come before the title and recycler are used, since those fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        // The title is the value stored under the "liked_list" key, read through PreferenceManager
        // rather than from a string resource.
        TvLikeListTitle.setText(preferenceManager.getJSONKeyStringObject("liked_list"));
        recyclerLikeList.setHasFixedSize(true);
        recyclerLikeList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerLikeList.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        // An instance built with the no-argument constructor and given no arguments makes
        // requireArguments throw IllegalStateException here.
        likeList = (List<NewsFeedResponse.Like>) requireArguments().getSerializable("likeList");
        LikeListAdapter adapter = new LikeListAdapter(likeList, getContext());
        recyclerLikeList.setAdapter(adapter);
        // A row tap supplies the member's id, which is passed to MemberDetailsActivity under the
        // "recidentId" extra.
        adapter.setUpListner(recidentId -> {
            Intent intent = new Intent(getActivity(), MemberDetailsActivity.class);
            intent.putExtra("recidentId", recidentId);
            startActivity(intent);
        });

    }

    /**
     * LikeListFragment_ViewBinding wires this to the imgBack view through a debouncing click
     * listener.
     */
    @OnClick(R.id.imgBack)
    public void imgBack() {
        dismiss();
    }
}
