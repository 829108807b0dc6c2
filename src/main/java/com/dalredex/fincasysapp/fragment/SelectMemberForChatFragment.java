/*
 * Lists the members of one unit in a bottom sheet so the user can pick one to chat with. The
 * NewMemberResponse given to the constructor supplies the member list and the block and unit
 * names. onViewCreated shows the list through the inner UsersAdapter, or a no-member message when
 * the list is empty. Each row's click handler shows a toast or an alert, or starts
 * ChatViewActivity, depending on whether the row is the signed-in user, the stored userType, and
 * the member's status and tenant-view values. The adapter reads preferenceManager and
 * newMemberResponse from the enclosing fragment.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;

@SuppressLint({"ValidFragment", "NonConstantResourceId"})
public class SelectMemberForChatFragment extends BottomSheetDialogFragment {


    @BindView(R.id.listViewMember)
    public ListView listViewMember;

    @BindView(R.id.cardCancel)
    public CardView cardCancel;
    @BindView(R.id.tvNoMember)
    public TextView tvNoMember;


    // Supplies both the member list and the block and unit names sent with each chat intent.
    private NewMemberResponse newMemberResponse;
    // Created in onCreateView; the row click handlers read the signed-in user id and userType from
    // it.
    private PreferenceManager preferenceManager;


    public SelectMemberForChatFragment() {

    }

    // The response is kept only in a field; a recreated instance has it null and onViewCreated
    // dismisses the sheet.
    public SelectMemberForChatFragment(NewMemberResponse newMemberResponse) {
        this.newMemberResponse = newMemberResponse;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme is in place when the sheet dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_member_for_chat, container, false);
        // Binding happens before the view is returned, so the fields already exist when
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (newMemberResponse == null) {
            dismiss();
            return;
        }
        // The cast requires getMember to return an ArrayList, since the adapter constructor takes
        // that type.
        ArrayList<NewMemberResponse.Member> member = (ArrayList<NewMemberResponse.Member>) newMemberResponse.getMember();
        // Exactly one of the list and the message is visible; a list of zero members shows only
        // tvNoMember.
        if (member.size() > 0) {
            listViewMember.setVisibility(View.VISIBLE);
            tvNoMember.setVisibility(View.GONE);
            UsersAdapter adapter = new UsersAdapter(getContext(), member);
            listViewMember.setAdapter(adapter);
        } else {
            tvNoMember.setVisibility(View.VISIBLE);
            listViewMember.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cardCancel)
    public void cardCancel() {
        dismiss();
    }

    // Non-static so rows can use the fragment's fields, dismiss the sheet and start activities.
    // Resource id 0 goes to the superclass because getView inflates each row itself.
    public class UsersAdapter extends ArrayAdapter<NewMemberResponse.Member> {

        public UsersAdapter(Context context, ArrayList<NewMemberResponse.Member> users) {
            super(context, 0, users);
        }

        @SuppressLint("SetTextI18n")
        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Get the data item for this position
            NewMemberResponse.Member member = getItem(position);
            if (convertView == null) {
                // A row is inflated only when there is no recycled view to reuse; the lookups
                // below run in both cases.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_member_names, parent, false);
            }

            TextView tvName = convertView.findViewById(R.id.tvName);
            LinearLayout lin_view = convertView.findViewById(R.id.lin_view);
            CircularImageView imgProfile = convertView.findViewById(R.id.imgProfile);

            // The image and name are set only for a non-null item, so a recycled row with a null
            // item keeps its earlier content.
            if (member != null) {
                Tools.displayImageProfile(getContext(), imgProfile, member.getUserProfilePic());
            }

            if (member != null) {
                // Only the full name goes through Tools.capitalize, and the relation is appended
                // as returned. For example, first name "ann", last name "lee" and relation "Son"
                // give capitalize("ann lee") followed by " Son".
                tvName.setText(Tools.capitalize(member.getUserFirstName() + " " + member.getUserLastName()) + " " + member.getMemberRelationName());
            }

            // A new listener is set on every call, so a recycled row always acts on the member now
            // at its position.
            lin_view.setOnClickListener(view -> {
                if (member != null) {
                    // The ids are compared ignoring case; tapping one's own row only shows a
                    // toast.
                    if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(member.getUserId())) {
                        Tools.toast(getActivity(), "You can not view your own details from here.", Toast.LENGTH_SHORT);

                    } else if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
                        // When the stored userType is "0", only the member's status is checked:
                        // status "2" gives the not-active alert, and any other status opens the
                        // chat.
                        if (!member.getUserStatus().equalsIgnoreCase("2")) {
                            Tools.hideSoftKeyboard(requireActivity());
                            Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                            // The chat screen receives the member's id, picture, full name, both
                            // mobile numbers and a block label. For example, block "A" and unit
                            // "101" give "A - 101".
                            intent.putExtra("userType", "Resident");
                            intent.putExtra("userId", member.getUserId());
                            intent.putExtra("userProfile", member.getUserProfilePic());
                            intent.putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName());
                            intent.putExtra("from", "1");
                            intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                            intent.putExtra("block_name", newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                            intent.putExtra("recidentMobile", member.getUserMobile());
                            intent.putExtra("publicMobile", member.getPublicMobile());
                            startActivity(intent);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage("This user account is not active.");
                            builder.setCancelable(false);
                            builder.setPositiveButton(
                                    "Ok",
                                    (dialog, id) -> {
                                        // Tapping Ok closes the alert and then dismisses the whole
                                        // member sheet as well.
                                        dialog.cancel();
                                        dismiss();
                                    });
                            //Creating dialog box
                            AlertDialog alert = builder.create();
                            alert.show();
                        }

                    } else {
                        // For any other userType, status "2" still gives the not-active alert. An
                        // active member whose tenant view is "1" gets a private-account alert. For
                        // example, status "1" with tenant view "0" opens the chat.
                        if (!member.getUserStatus().equalsIgnoreCase("2")) {
                            //user is active
                            if (member.getTenantView().equalsIgnoreCase("1")) {
                                //This account is private alert
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                builder.setMessage("This account is private.");
                                builder.setCancelable(false);
                                builder.setPositiveButton(
                                        "Ok",
                                        (dialog, id) -> {
                                            dialog.cancel();
                                            dismiss();
                                        });
                                //Creating dialog box
                                AlertDialog alert = builder.create();
                                alert.show();
                            } else {
                                Tools.hideSoftKeyboard(requireActivity());
                                // The intent carries the same extras as the one built when
                                // userType is "0".
                                Intent intent = new Intent(getActivity(), ChatViewActivity.class);
                                intent.putExtra("userType", "Resident");
                                intent.putExtra("userId", member.getUserId());
                                intent.putExtra("userProfile", member.getUserProfilePic());
                                intent.putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName());
                                intent.putExtra("from", "1");
                                intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                                intent.putExtra("block_name", newMemberResponse.getBlockName() + " - " + newMemberResponse.getUnitName());
                                intent.putExtra("recidentMobile", member.getUserMobile());
                                intent.putExtra("publicMobile", member.getPublicMobile());
                                startActivity(intent);
                            }
                        } else {
                            // The not-active alert, built the same way as in the userType "0"
                            // branch.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage("This user account is not active.");
                            builder.setCancelable(false);
                            builder.setPositiveButton(
                                    "Ok",
                                    (dialog, id) -> {
                                        dialog.cancel();
                                        dismiss();
                                    });
                            //Creating dialog box
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                }
            });
            return convertView;
        }
    }
}
