/*
 * Shows a full-screen, transparent dialog in which the user pages through chosen images, writes a
 * caption for each and then posts them. The image list and a group flag travel in the fragment
 * arguments, and onViewCreated reads them back. It then sets up the pager and three listeners that
 * share the list: one updates an "n/total" counter, one loads the selected image's caption into
 * the text field, and a text watcher writes edits back into the image under the pager's current
 * item. Posting hands the captioned list to the host activity, whose type must match the flag.
 */
package com.dalredex.fincasysapp.chat.fragment;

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
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.ChatViewGroupActivity;
import com.dalredex.fincasysapp.chat.adaptor.ChatImageHelper;
import com.dalredex.fincasysapp.chat.adaptor.MyCustomPagerAdapter;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@SuppressLint({"NonConstantResourceId"})
public class ChatImagesFragment extends DialogFragment {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tv_count)
    public TextView tv_count;

    @BindView(R.id.et_msg_chat)
    public EditText et_msg_chat;

    private List<ChatImageHelper> images;
    private MyCustomPagerAdapter myCustomPagerAdapter;

    private boolean isFromGroup;

    // The values are kept in the arguments, so a dialog the system recreates through the
    // no-argument constructor gets them back in onViewCreated.
    public ChatImagesFragment(List<ChatImageHelper> images, boolean isFromGroup) {
        Bundle args = new Bundle();
        args.putSerializable("images", (Serializable) images);
        args.putBoolean("isFromGroup", isFromGroup);
        setArguments(args);
    }

    public ChatImagesFragment() {}

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features have to be requested before content is set, so the title is removed here
        // while the dialog is being created.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing is done in onStart, once the dialog's window exists; matching the parent in
            // both directions with a transparent background lets the layout fill the screen
            // without the default dialog frame.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chat_images, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.ivBack)
    public void ivBack(){
        // The keyboard is hidden before dismissing, while the text field is still attached to the
        // window.
        Tools.hideSoftKeyboard( requireActivity(), et_msg_chat );
        dismiss();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Reading from the arguments on each view creation means the first instance and any
        // recreated instance get the same list and flag.
        images = (List<ChatImageHelper>) requireArguments().getSerializable("images");
        isFromGroup = requireArguments().getBoolean("isFromGroup");
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        myCustomPagerAdapter = new MyCustomPagerAdapter(requireActivity(), images);
        viewPager.setAdapter(myCustomPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is one-based, so position 0 of 3 images shows "1/3".
                tv_count.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // A null or whitespace-only caption clears the field rather than showing blanks.
                if (images.get(position).getImgeMsg() != null && images.get(position).getImgeMsg().trim().length() > 0){
                    et_msg_chat.setText(images.get(position).getImgeMsg());
                    // Moves the cursor to the end of the loaded caption so that typing appends to
                    // it.
                    et_msg_chat.setSelection(et_msg_chat.getText().length());
                }else {
                    // Both setText and clear fire the text watcher below, which writes the same
                    // value back into the newly selected image.
                    et_msg_chat.getText().clear();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        et_msg_chat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An emptied field stores "" rather than null, so deleting a whole caption leaves
                // an empty string on that image.
                if (charSequence.length() > 0) {
                    images.get(viewPager.getCurrentItem()).setImgeMsg(charSequence.toString());
                } else {
                    images.get(viewPager.getCurrentItem()).setImgeMsg("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @OnClick(R.id.tv_post)
    public void tv_post() {
        // The adapter is only created in onViewCreated, so this check ignores a post before the
        // view has been set up.
        if (myCustomPagerAdapter != null) {

            dismiss();
            Tools.hideSoftKeyboard(requireActivity(), et_msg_chat);

            // The captions were written into the image objects as the user typed, so the same list
            // is passed on. The cast fails unless the host activity matches isFromGroup.
            if ( isFromGroup ) {
                ((ChatViewGroupActivity) requireActivity()).postImagesToServer(images);
            } else {
                ((ChatViewActivity) requireActivity()).postImagesToServer(images);
            }

        }
    }
}
