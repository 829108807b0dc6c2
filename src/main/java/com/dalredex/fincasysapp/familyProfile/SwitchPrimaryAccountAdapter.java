/*
 * Lists a member's other family members, each row with a photo, a name, a relation spinner and a
 * hidden custom-text box. Choices are kept per row position in two sparse arrays, so a recycled
 * row shows its own earlier selection and text again. Every choice is also written into the Member
 * through setNewSelectedRelation. getData hands back the same list, and the activity reads those
 * values from it when submitting.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SwitchPrimaryAccountAdapter extends RecyclerView.Adapter<SwitchPrimaryAccountAdapter.SwitchPrimaryHolder> {
    /**
     * Held by reference and changed in place; the activity reads the stored relations through
     * getData.
     */
    private final List<FamilyMemberResponse.Member> list;
    private final Context context;
    public PreferenceManager preferenceManager;
    /**
     * Maps row position to the chosen spinner index; a missing entry means index 0, the
     * placeholder.
     */
    private final SparseIntArray selectedRelations = new SparseIntArray();
    /**
     * Maps row position to the text typed in the custom box; a missing entry reads as "".
     */
    private final SparseArray<String> customRelations = new SparseArray<>();

    public SwitchPrimaryAccountAdapter(Context context, List<FamilyMemberResponse.Member> list) {
        this.context = context;
        this.list = list;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public SwitchPrimaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_member_relation_raw, parent, false);
        return new SwitchPrimaryAccountAdapter.SwitchPrimaryHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SwitchPrimaryHolder holder, int position) {

        // Rows are rebuilt on every bind, so the spinner and custom text are restored from the
        // choices kept per row.
        Tools.displayImageProfile(context, holder.cir_image_view_profile, list.get(position).getUserProfile());
        holder.tv_user_name_family.setText(list.get(position).getUserFirstName()+" "+list.get(position).getUserLastName());
        // Relation spinner: placeholder first, then the configured relation list
        List<String> relation = new ArrayList<>();
        // Index 0 is the placeholder, and callApi in the activity rejects a member whose relation
        // equals this text.
        relation.add(preferenceManager.getJSONKeyStringObject("select_member_relation"));

        // The relation list is chosen on each bind by preferenceManager.isSociety().
        if (preferenceManager.isSociety()) {
            relation.addAll(Arrays.asList(Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"))));
        } else {
            relation.addAll(Arrays.asList(Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"))));
        }


        ArrayAdapter<String> ArrayAdapternonvcentre = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item, relation);
        ArrayAdapternonvcentre.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.switchPrimarySpinRelation.setAdapter(ArrayAdapternonvcentre);
        // Restores this row's saved index, or 0 if none was saved. Passing false turns off the
        // selection animation.
        holder.switchPrimarySpinRelation.setSelection(selectedRelations.get(position, 0), false);

        // Hidden on every bind; only the listener shows it again, when the selected index is the
        // last one.
        holder.lin_cus.setVisibility(View.GONE);
        holder.switchPrimarySpinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                // position is the value captured at bind time. With a placeholder plus five
                // relations, size is 6, so index 5 opens the custom box and indexes 0 to 4 store
                // the spinner's text.
                selectedRelations.put(position, position1);
                // The last entry lets the user type a custom relation
                if (position1 == relation.size() - 1) {

                    // Using the kept custom text means the custom choice fails the activity's
                    // check until some text is typed.
                    list.get(position).setNewSelectedRelation(customRelations.get(position, ""));
                    holder.lin_cus.setVisibility(View.VISIBLE);
                } else {
                    // This also runs for index 0, which stores the placeholder text as the
                    // member's relation.
                    list.get(position).setNewSelectedRelation(holder.switchPrimarySpinRelation.getSelectedItem().toString());
                    holder.lin_cus.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The old watcher is removed before setText, and the new one is added only after it.
        // Restoring the saved text therefore does not fire a watcher or rewrite any member.
        if (holder.relationWatcher != null) {
            holder.edt_custome_text.removeTextChangedListener(holder.relationWatcher);
        }
        holder.edt_custome_text.setText(customRelations.get(position, ""));
        holder.relationWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every change is saved, including an empty box, but the member is updated only
                // for non-empty text. Clearing the box keeps the last non-empty value on the
                // member.
                customRelations.put(position, s.toString());
                if (s.length() > 0) {
                    // The captured position picks which member to update; a watcher added on an
                    // earlier bind of this holder is removed before this one is attached.
                    list.get(position).setNewSelectedRelation(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edt_custome_text.addTextChangedListener(holder.relationWatcher);

    }

    /**
     * Returns the adapter's own list, not a copy, with the relations chosen so far.
     */
    public List<FamilyMemberResponse.Member> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class SwitchPrimaryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_name_family)
        public DalredexTextView tv_user_name_family;
        @BindView(R.id.switchPrimarySpinRelation)
        public AppCompatSpinner switchPrimarySpinRelation;
        @BindView(R.id.cir_image_view_profile)
        public CircleImageView cir_image_view_profile;

        @BindView(R.id.edt_custome_text)
        public DalredexEditText edt_custome_text;

        @BindView(R.id.lin_cus)
        public LinearLayout lin_cus;

        /**
         * The watcher currently attached to edt_custome_text, kept so the next bind can detach it.
         */
        TextWatcher relationWatcher;

        public SwitchPrimaryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
