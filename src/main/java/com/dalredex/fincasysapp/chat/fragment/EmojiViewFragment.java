/*
 * Shows a grid of emoji and sends the tapped emoji's character to the screen that opened it. The
 * categories and destination flags travel in the fragment arguments. onCreateView binds the views,
 * then onViewCreated reads the arguments and fills an eight-column grid through ChatEmojiAdapter.
 * On a tap, the click handler chooses one destination: an upload dialog, comment sheet or
 * discussion comment held in Delegate's static fields, or else the hosting group or direct chat
 * activity.
 */
package com.dalredex.fincasysapp.chat.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.chat.adaptor.ChatEmojiAdapter;
import com.dalredex.fincasysapp.discussion.AddCommentFragment;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.timeline.UploadFeedDialogFragment;
import com.dalredex.fincasysapp.utils.Delegate;

import java.io.Serializable;
import java.util.List;

@SuppressLint({})
public class EmojiViewFragment extends Fragment {


    // Filled from the arguments in initComponent rather than in the constructor, so it is also set
    // after the fragment is recreated.
    private List<EmojiResponse.EmojiCategory> emojiCategories;
    private boolean isGroup, isComment, isAddTimeline, isDisscussion;

    @BindView(R.id.recyclerViewEmoji)
    public RecyclerView recyclerViewEmoji;
    @BindView(R.id.progressEmoji)
    public ProgressBar progressEmoji;

    // The flags are checked in a fixed order: timeline, comment, discussion, group, then direct
    // chat. If several are true, only the first one counts. The values are kept in the arguments,
    // so a fragment the system recreates through the no-arg constructor gets them back.
    public EmojiViewFragment(List<EmojiResponse.EmojiCategory> emojiCategories, boolean isGroup, boolean isComment, boolean isAddTimeline,boolean isDisscussion) {
        Bundle args = new Bundle();
        // The cast needs the list's runtime class to be Serializable, as ArrayList is; a list that
        // is not throws ClassCastException here.
        args.putSerializable("emojiCategories", (Serializable) emojiCategories);
        args.putBoolean("isGroup", isGroup);
        args.putBoolean("isComment", isComment);
        args.putBoolean("isAddTimeline", isAddTimeline);
        args.putBoolean("isDisscussion", isDisscussion);
        setArguments(args);
    }

    // The system uses this constructor to recreate the fragment. Built this way by hand, it has no
    // arguments, so requireArguments in initComponent throws IllegalStateException.
    public EmojiViewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater LayoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.inflate(R.layout.fragment_emoji_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
    }

    private void initComponent() {
        // Unchecked cast; a null list stored by the constructor comes back as null and goes
        // straight to the adapter.
        emojiCategories = (List<EmojiResponse.EmojiCategory>) requireArguments().getSerializable("emojiCategories");
        isGroup = requireArguments().getBoolean("isGroup");
        isComment = requireArguments().getBoolean("isComment");
        isAddTimeline = requireArguments().getBoolean("isAddTimeline");
        isDisscussion = requireArguments().getBoolean("isDisscussion");
        recyclerViewEmoji.setHasFixedSize(true);
        // Eight emoji per row; setHasFixedSize tells the RecyclerView that adapter changes do not
        // alter its own size.
        recyclerViewEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        ChatEmojiAdapter adapter = new ChatEmojiAdapter(emojiCategories);
        recyclerViewEmoji.setAdapter(adapter);
        adapter.setOnClickListener((position, category, selected) -> {

            // Any exception from the branches below, such as a failed cast of the host activity,
            // is printed and the tap is then ignored.
            try {
               if (isAddTimeline){
                   UploadFeedDialogFragment uploadFeedDialogFragment =Delegate.uploadFeedDialogFragment;

                   // If Delegate holds no dialog, the tap is dropped.
                   if (uploadFeedDialogFragment !=null){
                       uploadFeedDialogFragment.setEmoji(category.getCharacter());
                   }
               } else if (isComment){
                    Delegate.feedCommentSheetFragment.setEmoji(category.getCharacter());
                } else if (isDisscussion){
                   AddCommentFragment addCommentFragment=Delegate.addCommentFragment;
                   if (addCommentFragment !=null){
                       addCommentFragment.setEmoji(category.getCharacter());
                   }
                } else if (isGroup) {
                    ((ChatViewGroupActivity) requireActivity()).setEmoji(category.getCharacter());
                } else {


                    ((ChatViewActivity) requireActivity()).setEmoji(category.getCharacter());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
