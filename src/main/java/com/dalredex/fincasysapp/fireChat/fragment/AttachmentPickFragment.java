/*
 * Shows a bottom-anchored dialog whose three-column grid of attachment choices reports the tapped
 * position to a caller-supplied callback and then closes. The caller constructs it with
 * isGatekeeper, calls setup with the callback, then shows it. onCreateDialog drops the title bar,
 * onViewCreated binds the views and fills the menu, and onStart sizes the window to a third of the
 * screen height. The position passed back indexes the menu list built in onViewCreated, so callers
 * must map it in that same order.
 */
package com.dalredex.fincasysapp.fireChat.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.MenuAdapter;
import com.dalredex.fincasysapp.chat.helper.MenuHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint({})
public class AttachmentPickFragment extends DialogFragment {


    public static final String TAG = "FullScreen";
    @BindView(R.id.linearClose)
    public LinearLayout linearClose;
    @BindView(R.id.recy_view)
    public RecyclerView recy_view;

    private BottomMenuInterface bottomMenuInterface;
    // Chooses the shorter menu in onViewCreated; false when the no-arg constructor is used.
    private boolean isGatekeeper;

    // Fragments recreated by the system use the no-arg constructor, with neither isGatekeeper nor the
    // callback; such a copy closes in onViewCreated (the chat opens the menu again on a tap).
    public AttachmentPickFragment(boolean isGatekeeper) {
        this.isGatekeeper = isGatekeeper;
    }

    public AttachmentPickFragment() {
    }

    public static AttachmentPickFragment newInstance(boolean isGatekeeper) {
        return new AttachmentPickFragment(isGatekeeper);
    }

    // Must be called before the menu's view is made; without it the dialog closes as it opens.
    public void setup(BottomMenuInterface bottomMenuInterface){
        this.bottomMenuInterface = bottomMenuInterface;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (bottomMenuInterface == null) dismiss();
        // Sets the enter and exit animation style on the dialog window before it first appears.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        initComponent(view);
        List<MenuHelper> helper = new ArrayList<>();
        // Gatekeeper menus hold only Images, so 0 is the only position the callback can get;
        // otherwise positions 0 to 3 map to Images, Document, Location and Contact.
        if (isGatekeeper){
            helper.add(new MenuHelper("Images", R.drawable.gallaery));
        }else {
            helper.add(new MenuHelper("Images", R.drawable.gallaery));
            helper.add(new MenuHelper("Document", R.drawable.document));
            helper.add(new MenuHelper("Location", R.drawable.location));
            helper.add(new MenuHelper("Contact", R.drawable.contact));
        }

        recy_view.setHasFixedSize(true);
        // With three columns, the four-item menu lays out as one full row and a single item on the
        // second row.
        recy_view.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        MenuAdapter menuAdapter = new MenuAdapter( this.getActivity(), helper);
        recy_view.setAdapter(menuAdapter);
        // Forwards the tapped index and closes the dialog, but only when a callback was set.
        menuAdapter.setUpInterface((menuItem, position) -> {
                if (bottomMenuInterface != null){
                    bottomMenuInterface.click(position);
                    dismiss();
                }
        });


    }

    private void initComponent(@NonNull View view) {
        ButterKnife.bind(this, view);
        // This plain listener replaces the debounced one the binding just attached to the same
        // view; both only dismiss.
        linearClose.setOnClickListener(view1 -> dismiss());

    }


    @OnClick(R.id.linearClose)
    public void linearClose() {
        dismiss();
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        super.onCancel(dialog);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a 1920-pixel-tall display gives a 640-pixel menu, full width, pinned to the
        // bottom edge.
        int height = metrics.heightPixels;
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,height /3);
            Objects.requireNonNull(getDialog().getWindow()).setGravity(Gravity.BOTTOM);
            // A transparent window background lets the layout's own background show at the edges.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public @NotNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog gets its content, which
        // happens after this returns.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottomsheet_menupick, container, false);
    }



    public interface BottomMenuInterface {
        /**
         * Receives the adapter position of the tapped menu item.
         */
        void click(int position);
    }

}
