/*
 * Shows a full-width dialog anchored to the bottom of the screen. It holds a three-column grid of
 * five attachment choices and reports the position of the tapped choice to a listener. A caller
 * creates it with newInstance(), registers a BottomMenuInterface through setup() and then shows
 * it. The dialog dismisses itself after a pick or after a tap on the close row. ButterKnife fills
 * the view fields in onViewCreated, so they are null before that.
 */
package com.dalredex.fincasysapp.chat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

@SuppressLint("Registered")
public class BottomSheetMenuPickFragment extends DialogFragment {
    public static final String TAG = "FullScreen";
    @BindView(R.id.recy_view)
    public RecyclerView recy_view;
    @BindView(R.id.linearClose)
    public LinearLayout linearClose;
    /**
     * This stays null unless setup() is called, and while it is null, taps on grid items do
     * nothing and the dialog stays open.
     */
    private BottomMenuInterface bottomMenuInterface;

    public BottomSheetMenuPickFragment() {
        // Required empty public constructor
    }

    public static BottomSheetMenuPickFragment newInstance() {
        return new BottomSheetMenuPickFragment();
    }

    public void setup(BottomMenuInterface bottomMenuInterface) {
        this.bottomMenuInterface = bottomMenuInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireNonNull throws if the fragment is shown without a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        initComponent(view);

        // The list order fixes the positions passed to click(): Camera is 0, Images 1, Document 2,
        // Location 3 and Contact 4.
        List<MenuHelper> menuHelpers = new ArrayList<>();
        menuHelpers.add(new MenuHelper("Camera", R.drawable.camera));
        menuHelpers.add(new MenuHelper("Images", R.drawable.gallaery));
        menuHelpers.add(new MenuHelper("Document", R.drawable.document));
        menuHelpers.add(new MenuHelper("Location", R.drawable.location));
        menuHelpers.add(new MenuHelper("Contact", R.drawable.contact));

        recy_view.setHasFixedSize(true);
        // With three columns, the five items fill two rows, three and then two.
        recy_view.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        MenuAdapter adapter = new MenuAdapter(getActivity(), menuHelpers);
        recy_view.setAdapter(adapter);
        adapter.setUpInterface((menuHelper, pos) -> {
            if (bottomMenuInterface != null) {
                bottomMenuInterface.click(pos);
                dismiss();
            }
        });
    }

    private void initComponent(View view) {
        // Binding assigns recy_view and linearClose, so it must run before either field is used.
        ButterKnife.bind(this, view);

        // This replaces the debounced listener that the binding put on linearClose, so a tap calls
        // dismiss() directly instead of going through linearClose().
        linearClose.setOnClickListener(view1 -> {
            dismiss();
        });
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
        if (dialog != null) {
            // Full width, content height, bottom gravity and a transparent background make the
            // window sit as a sheet along the bottom edge; this runs in onStart, when the dialog's
            // window is set up.
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(getDialog().getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before content is added, so the request is made as
        // soon as the dialog is created.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottomsheet_menupick, container, false);
    }

    public interface BottomMenuInterface {
        void click(int pos);
    }
}
