/*
 * Shows full-screen pager previews of the chosen chat images, with a caption box tied to the
 * current page, and on post hands the list back to the hosting chat activity. The constructor
 * stores the list and the group flag in the arguments. onViewCreated reads them back, builds the
 * pager adapter and wires three listeners: one updates the page counter, one loads the page's
 * caption into the box, and a text watcher writes edits back into that page's entry. Captions
 * therefore live in the image objects themselves, and tv_post passes that same list to the
 * activity.
 */
package com.dalredex.fincasysapp.fireChat.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.ChatImageHelper;
import com.dalredex.fincasysapp.chat.adaptor.MyCustomPagerAdapter;
import com.dalredex.fincasysapp.fireChat.FireChatGroupViewActivity;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@SuppressLint({})
public class ChatImagesPrevFragment extends DialogFragment {

    private MyCustomPagerAdapter myCustomPagerAdapter;
    private List<ChatImageHelper> images;
    private boolean isFromGroup;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.et_msg_chat)
    public EditText et_msg_chat;

    // The values are kept in the arguments, so a dialog the system recreates through the
    // no-arg constructor gets them back in onViewCreated.
    public ChatImagesPrevFragment(List<ChatImageHelper> images, boolean isFromGroup) {
        Bundle args = new Bundle();
        // The cast needs a list type that implements Serializable, such as ArrayList; any other
        // list fails here.
        args.putSerializable("images", (Serializable) images);
        args.putBoolean("isFromGroup", isFromGroup);
        setArguments(args);
    }

    public ChatImagesPrevFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_chat_images, container, false);
        // Binding here, before onViewCreated, is what makes viewPager and the other fields usable
        // there.
        ButterKnife.bind(this,v);
        return v;
    }


    @OnClick(R.id.ivBack)
    public void ivBack() {
        // The keyboard is hidden before closing so it does not stay open over the chat.
        Tools.hideSoftKeyboard(requireActivity(), et_msg_chat);
        dismiss();
    }

    @SuppressLint({})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast back from the arguments; requireArguments throws if the fragment was
        // created without any.
        images = (List<ChatImageHelper>) requireArguments().getSerializable("images");
        isFromGroup = requireArguments().getBoolean("isFromGroup");
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        myCustomPagerAdapter = new MyCustomPagerAdapter(requireActivity(),images);
        viewPager.setAdapter(myCustomPagerAdapter);
        viewPager.addOnPageChangeListener(	new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll step with the leftmost visible page, so the counter shows
                // index plus one over the total; for example, page index 2 of five reads 3/5.
                tv_count.setText((position + 1) +"/"+images.size());
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A null, empty or whitespace-only caption clears the box; otherwise the cursor
                // goes after the text so typing continues at its end.
                if (images.get(position).getImgeMsg() != null && images.get(position).getImgeMsg().trim().length() >0 ){
                    et_msg_chat.setText(images.get(position).getImgeMsg());
                    et_msg_chat.setSelection(et_msg_chat.getText().length());
                }else{
                    et_msg_chat.getText().clear();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Every edit is copied into the entry of the page currently shown, so swiping away keeps
        // the caption; the setText and clear calls in onPageSelected also fire this watcher.
        et_msg_chat.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // Empty text is stored as an empty string rather than leaving the earlier
                    // caption.
                    images.get(viewPager.getCurrentItem()).setImgeMsg(s.toString());
                } else {
                    images.get(viewPager.getCurrentItem()).setImgeMsg("");
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }


    @OnClick(R.id.tv_post)
    public void tv_post(){
        // The adapter exists only after onViewCreated, so a tap before that does nothing.
        if (myCustomPagerAdapter != null){
            dismiss();
            Tools.hideSoftKeyboard(requireActivity(),et_msg_chat);
            // The host activity must match the flag, FireChatGroupViewActivity for group chats and
            // FireChatViewActivity otherwise, or the cast throws.
            if (isFromGroup){
                ((FireChatGroupViewActivity)requireActivity()).postImagesToServer(images);
            }else{
                ((FireChatViewActivity)requireActivity()).postImagesToServer(images);
            }

        }
    }

}
