/*
 * Full-screen dialog that lists either society names or the user's units, and reports the row the
 * user taps through a listener. The caller passes in the lists, the currently selected id and an
 * isSociety flag. onCreate sets the full-screen style, onCreateView binds the views and builds the
 * REST client, and onViewCreated uses isSociety to pick one of the two inner adapters. Units whose
 * status is "4" also show a delete icon; after the user confirms, it calls the deRegisterUnit
 * endpoint and reports the outcome through onUnitDelete.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.helper.UnitItem;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class MySocietyListFragment extends DialogFragment {

    /**
     * The four view fields are filled by ButterKnife.bind in onCreateView, so they are null before
     * that call and must not be used earlier.
     */
    @BindView(R.id.recy_list)
    public RecyclerView recy_list;
    @BindView(R.id.tvNoMember)
    public TextView tvNoMember;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.lin_back)
    public LinearLayout lin_back;

    /**
     * These fields are set only by the argument constructor, so a fragment recreated through the
     * empty constructor (e.g. after a configuration change) has them all null and onViewCreated
     * then shows the empty-list text.
     */
    private String selectedId;
    /**
     * societyName and societyId are parallel lists. UsersAdapter reads the id at the same position
     * as each name, so societyId must be at least as long as societyName.
     */
    private List<String> societyName;
    private List<String> societyId;
    /**
     * Chooses the list onViewCreated shows: true shows the society lists, false shows rowItems.
     */
    private boolean isSociety;
    private List<UnitItem> rowItems;

    /**
     * preferenceManager, call and tools are created in onCreateView, and the unit delete flow in
     * CustomSpinnerAdapter relies on them.
     */
    private PreferenceManager preferenceManager;
    private RestCall call;
    private Tools tools;

    public MySocietyListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the caller's list references as they are; nothing is read from them until
     * onViewCreated and the adapters bind rows.
     */
    public MySocietyListFragment(String selectedId, List<String> societyName, List<String> societyId, boolean isSociety, List<UnitItem> rowItems) {
        this.selectedId = selectedId;
        this.societyName = societyName;
        this.societyId = societyId;
        this.isSociety = isSociety;
        this.rowItems = rowItems;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog's content is set, so the title bar is removed
        // here, right after the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This runs after super.onStart, once the dialog window exists. MATCH_PARENT in both
            // directions plus a transparent background lets the layout fill the screen instead of
            // the default dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before onCreateDialog, which is why it is in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    /**
     * onClick receives a string taken from the tapped row and that row's adapter position.
     * onUnitDelete receives true when the server reports success for a delete, false otherwise.
     */
    public interface OnClickListener {
        void onClick(String id, int position);

        void onUnitDelete(boolean isRefresh);
    }

    /**
     * Stays null until setOnClickListener is called. While it is null, tapping a row neither
     * notifies anyone nor dismisses the dialog.
     */
    private OnClickListener onClickListener = null;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("all")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_society_list, container, false);

        ButterKnife.bind(this, v);

        preferenceManager = new PreferenceManager(requireActivity());
        // The REST client uses the stored base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword builds from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(getActivity());
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lin_back.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });

        // The layout manager is set before the branch so that both adapters get the same vertical
        // list.
        recy_list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        if (isSociety) {

            // Titles and messages come from a localized string lookup by key rather than from
            // Android resources.
            tv_title.setText(preferenceManager.getJSONKeyStringObject("select_society"));
            if (societyName != null && societyName.size() > 0) {
                recy_list.setVisibility(View.VISIBLE);
                tvNoMember.setVisibility(View.GONE);
                UsersAdapter usersAdapter = new UsersAdapter(societyName);
                recy_list.setAdapter(usersAdapter);
            } else {
                tvNoMember.setVisibility(View.VISIBLE);
                recy_list.setVisibility(View.GONE);
            }

        } else {

            tv_title.setText(preferenceManager.getJSONKeyStringObject("select_unit"));
            // As in the society branch, a null or empty unit list shows the "no member" text.
            if (rowItems != null && rowItems.size() > 0) {
                recy_list.setVisibility(View.VISIBLE);
                tvNoMember.setVisibility(View.GONE);
                CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(rowItems, selectedId);
                recy_list.setAdapter(customSpinnerAdapter);
            } else {
                tvNoMember.setVisibility(View.VISIBLE);
                recy_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows one row per society name; getItemCount follows the names list, and the ids come from
     * the fragment's societyId at the same position.
     */
    public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.MyHolderUser> {

        public List<String> users;

        public UsersAdapter(List<String> users) {
            this.users = users;
        }

        @NonNull
        @Override
        public MyHolderUser onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_society_names, parent, false);
            return new MyHolderUser(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolderUser holder, final int position) {

            // The check mark compares ids case-insensitively. For example, with selectedId "12"
            // and societyId ["7","12"], row 1 shows the check and row 0 hides it. Both branches
            // set visibility because holders are recycled, so a reused row would otherwise keep an
            // old check.
            if (selectedId.equalsIgnoreCase(societyId.get(position))) {
                holder.img_check.setVisibility(View.VISIBLE);
            } else {
                holder.img_check.setVisibility(View.GONE);
            }
            if (users.get(position) != null) {
                holder.tvName.setTextWithMarquee(users.get(position));
            }
            // The lambda captures the position given at bind time and passes that row's society id
            // to the listener.
            holder.lin_view.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onClick(societyId.get(position), position);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        public class MyHolderUser extends RecyclerView.ViewHolder {

            public LinearLayout lin_view;
            public DalredexTextView tvName;
            public ImageView img_check;

            public MyHolderUser(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tvName);
                img_check = itemView.findViewById(R.id.img_check);
                lin_view = itemView.findViewById(R.id.lin_view);
            }
        }
    }


    /**
     * Shows the user's units. It keeps its own selectedId, passed in from onViewCreated, which
     * shadows the fragment field of the same name.
     */
    public class CustomSpinnerAdapter extends RecyclerView.Adapter<CustomSpinnerAdapter.MyHolderCS> {
        private final List<UnitItem> items;
        private final String selectedId;

        public CustomSpinnerAdapter(List<UnitItem> items, String selectedId) {
            this.items = items;
            this.selectedId = selectedId;
        }

        @NonNull
        @Override
        public MyHolderCS onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_society_names, parent, false);
            return new MyHolderCS(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolderCS holder, final int position) {
            UnitItem item = items.get(position);
            // Same recycled-holder rule as UsersAdapter: the check is shown or hidden on every
            // bind, with unitId compared case-insensitively.
            if (selectedId.equalsIgnoreCase(item.unitId)) {
                holder.img_check.setVisibility(View.VISIBLE);
            } else {
                holder.img_check.setVisibility(View.GONE);
            }

            // Only units whose status is the string "4" get the delete icon and have the localized
            // "approval_pending" text appended after the name. For example, a unit named A-101
            // shows as "A-101 " followed by that text.
            if (item.unitStatus.equalsIgnoreCase("4")) {
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.offTypeTv.setTextWithMarquee(item.unitName + " " + preferenceManager.getJSONKeyStringObject("approval_pending"));
            } else {
                holder.ivDelete.setVisibility(View.GONE);
                holder.offTypeTv.setTextWithMarquee(item.unitName);
            }

            holder.lin_view.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onClick(item.unitStatus, position);
                    dismiss();
                }
            });

            // Tapping delete opens a confirmation dialog. Cancel only closes it; confirm closes
            // it, shows the loading indicator and sends the de-register request for this row's
            // unit and user.
            holder.ivDelete.setOnClickListener(view -> {
                // The second argument picks the dialog style, passed through to DalredexDialog
                // unchanged.
                DalredexDialog sweetAlertDialog = new DalredexDialog(requireContext(), 4);
                sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_delete_unit"));
                sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                // Back and outside touches cannot close the confirmation, so one of its two
                // buttons must be used.
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                    sweetAlertDialog1.dismiss();
                    tools.showLoading();

                    // The request runs on the io scheduler and its callbacks arrive on a new
                    // background thread, so each callback moves to the UI thread with
                    // runOnUiThread before touching views or the loader.
                    call.deRegisterUnit("deRegisterUnit", preferenceManager.getSocietyId(), item.unitId, item.userId, preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A result is ignored unless the fragment is visible, so
                            // requireActivity is only reached while the fragment is attached.
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    Tools.log("***Error - ", e.getMessage());
                                    tools.stopLoading();
                                });
                            }
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            if (isVisible()) {
                                requireActivity().runOnUiThread(() -> {
                                    Gson gson = new Gson();
                                    String jsonResponse = gson.toJson(commonResponse);
                                    tools.stopLoading();
                                    // On success the dialog shows a success toast, tells the
                                    // listener true and closes, but only when a listener is set.
                                    // On any other status it tells the listener false, shows an
                                    // error toast with the server message and stays open.
                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                        if (onClickListener != null) {
                                            onClickListener.onUnitDelete(true);
                                            dismiss();
                                        }
                                    } else {
                                        if (onClickListener != null) {
                                            onClickListener.onUnitDelete(false);
                                        }
                                        Tools.toast(getContext(), commonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        }
                    });
                });
                sweetAlertDialog.show();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Uses the same row layout as UsersAdapter; this adapter alone uses the ivDelete view in
         * it.
         */
        public class MyHolderCS extends RecyclerView.ViewHolder {
            public LinearLayout lin_view;
            public DalredexTextView offTypeTv;
            public ImageView img_check;
            public ImageView ivDelete;

            public MyHolderCS(@NonNull View itemView) {
                super(itemView);
                offTypeTv = itemView.findViewById(R.id.tvName);
                img_check = itemView.findViewById(R.id.img_check);
                ivDelete = itemView.findViewById(R.id.ivDelete);
                lin_view = itemView.findViewById(R.id.lin_view);
            }
        }
    }
}
