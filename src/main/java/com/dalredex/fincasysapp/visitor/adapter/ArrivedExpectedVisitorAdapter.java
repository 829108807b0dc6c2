/*
 * Shows one list of visitor entries in a RecyclerView using two row kinds. Entries whose visitor
 * type is the expected-visitor type get the expected row; all others get the arrived row.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder sends each holder to the fill method for its kind. Every read goes through
 * visitorSearchList, which search replaces with a filtered list while visitorsList keeps the full
 * one. Row actions are passed out through two listener interfaces: one for expected rows and one
 * for arrived rows. Each is set with its own setter, and both must be set before rows are tapped.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the base RecyclerView.ViewHolder as its holder type because it mixes two holder classes.
 * Binding checks the runtime class to pick the fill method.
 */
public class ArrivedExpectedVisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created from the application instance when the adapter is built. It supplies the localized
     * labels looked up by key through getJSONKeyStringObject, and the registered user id used to
     * tell the user's own entries from others'.
     */
    private final PreferenceManager preferenceManager = new PreferenceManager(AppLevel.getInstance());
    private final Context ctx;
    /**
     * The list that is actually displayed. getItemCount, getItemViewType and every bind and click
     * handler read from it.
     */
    private List<ExVisitorResponse.Visitor> visitorSearchList;
    /**
     * The unfiltered list. search filters from it and restores it when the query is empty.
     */
    private List<ExVisitorResponse.Visitor> visitorsList;


    /**
     * Sets the listener for expected-row actions. Every call to it in this class checks for null
     * first, so leaving it unset just makes those taps do nothing.
     */
    public void setUoInterface(VisitorInterface visitorInterface) {
        this.visitorInterface = visitorInterface;
    }

    private VisitorInterface visitorInterface;

    /**
     * Replaces both lists with the same reference, so any earlier search filter is dropped, then
     * redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void UpDateData(List<ExVisitorResponse.Visitor> mList) {

        this.visitorsList = mList;
        this.visitorSearchList = mList;
        notifyDataSetChanged();
    }


    /**
     * Callbacks for expected rows. viewImg gets the profile image value, click is sent from the
     * delete icon, clickReInvite from the re-invite row, and clickEdit from the edit icon.
     */
    public interface VisitorInterface {
        void viewImg(String img);

        void click(ExVisitorResponse.Visitor visitor, boolean flag);

        void clickReInvite(ExVisitorResponse.Visitor visitor);

        /**
         * The flag tells the two share icons apart: false comes from iv_share and true from
         * iv_whatsapp, both only for status "1" entries that carry an OTP.
         */
        void clickShare(ExVisitorResponse.Visitor visitor, boolean flag);

        /**
         * Receives the row position as it was at bind time, which indexes visitorSearchList and
         * not the full list.
         */
        void clickEdit(ExVisitorResponse.Visitor visitor, int pos);
    }

    /**
     * Both list fields start as the same reference, so the adapter begins unfiltered. The list
     * must not be null, because getItemCount reads its size.
     */
    public ArrivedExpectedVisitorAdapter(List<ExVisitorResponse.Visitor> visitorSearchList,Context ctx) {
        super();
        this.visitorSearchList = visitorSearchList;
        this.visitorsList = visitorSearchList;
        this.ctx = ctx;
    }


    /**
     * Filters the shown entries by a case-insensitive substring match on name or mobile, and
     * switches between the list view and the no-data view.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence constraint, LinearLayout tv_noData_main, RecyclerView recycler_visitor_excpected) {
        // Any exception is printed and swallowed. The list and visibility may then be left as they
        // were before the call.
        try {
            String charString = constraint.toString();
            // An empty query restores the full list. For example, clearing the search box after
            // typing "ra" brings every entry back.
            if (charString.isEmpty()) {
                visitorSearchList = visitorsList;
                recycler_visitor_excpected.setVisibility(View.VISIBLE);
                tv_noData_main.setVisibility(View.GONE);
            } else {
                ArrayList<ExVisitorResponse.Visitor> filterList = new ArrayList<>();
                boolean isFound = false;
                // Matching lowercases both sides. The query "RA" matches the name "Ravi", and "55"
                // matches any mobile containing that digit pair.
                for (ExVisitorResponse.Visitor item : visitorsList) {
                    // A null name or mobile simply does not match.
                    if ((item.getVisitorName() != null && item.getVisitorName().toLowerCase().contains(charString.toLowerCase()))
                    || (item.getVisitorMobile() != null && item.getVisitorMobile().toLowerCase().contains(charString.toLowerCase()))) {
                        filterList.add(item);
                        isFound=true;
                    }
                }

                // Only a non-empty match replaces visitorSearchList. Equivalently, filterList is
                // non-empty exactly when isFound is true.
                if(isFound) {
                    visitorSearchList = filterList;
                    recycler_visitor_excpected.setVisibility(View.VISIBLE);
                    tv_noData_main.setVisibility(View.GONE);
                }else {
                    // With no match, visitorSearchList keeps its previous contents; only the list
                    // view is hidden and the no-data view shown.
                    recycler_visitor_excpected.setVisibility(View.GONE);
                    tv_noData_main.setVisibility(View.VISIBLE);
                }
            }
            // The whole list is redrawn on either path, because the set of shown entries, and so
            // every position, may have changed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 comes from getItemViewType for expected visitors. Any other value, which in
        // practice means 2, inflates the arrived layout. The holder class chosen here decides
        // which fill method onBindViewHolder calls.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_new, parent, false);

            return new MyExVisitorHolder(view);
        } else {


            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.arrived_visitor_raw_new, parent, false);

            return new MyArrivedHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks mirror the choice made in onCreateViewHolder, so each row is
        // filled by the method that knows its view fields.
        if (holder instanceof MyExVisitorHolder) {
            viewMoreDetailsEx((MyExVisitorHolder) holder, position);

        } else if (holder instanceof MyArrivedHolder) {
            viewMoreDetailsArrival((MyArrivedHolder) holder, position);
        }

    }

    /**
     * The listener for arrived-row actions. Unlike visitorInterface, the four button handlers
     * below call it without a null check, so it must be set before any of those buttons is tapped.
     */
    private VisitorArrivedInterFace visitorArrivedInterFace;
    public void setUpInterFace(VisitorArrivedInterFace visitorArrivedInterFace) {
        this.visitorArrivedInterFace = visitorArrivedInterFace;
    }

    public interface VisitorArrivedInterFace {
        void viewImg(String img);
        /**
         * Exactly one of the four flags is true, naming the action. Reject sends false, true,
         * false, false; delete sends false, false, false, true. The position is the bind-time
         * index into visitorSearchList.
         */
        void Click(String visitorName, int position, boolean isAccepted, boolean isRejected, boolean isHold, boolean isDelete);

    }


    /**
     * Fills an expected-visitor row. Every branch sets visibility both ways where it can, because
     * RecyclerView reuses holders and a view left hidden by an earlier row would otherwise stay
     * hidden.
     */
    @SuppressLint("SetTextI18n")
    private void viewMoreDetailsEx(MyExVisitorHolder holder, int position) {

        // Handlers look up visitorSearchList.get(position) when tapped, not when bound, so they
        // act on whatever entry is at that index in the list current at tap time.
        holder.iv_del.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (visitorInterface != null) {
                    visitorInterface.click(visitorSearchList.get(position),true);
                }
            }
        });
        Tools.displayImageProfile(ctx, holder.iv_visitor_profile, visitorSearchList.get(position).getVisitorProfile());

        holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitorName()));
        // Country code and mobile are joined with no separator. For example, a code "+1" and a
        // number "2345" show as "+12345", and the same string goes to the dialer on tap.
        holder.tv_person_mobile.setText(visitorSearchList.get(position).getCountryCode() + "" + visitorSearchList.get(position).getVisitorMobile());
        holder.tv_person_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.callDialer(ctx, visitorSearchList.get(position).getCountryCode() + "" + visitorSearchList.get(position).getVisitorMobile());
            }
        });

        // Compares the entry's user id with the registered user id, ignoring case. For the user's
        // own entries, the action area layRight is shown and the "for" and remark lines are
        // hidden. For someone else's entries, it shows "for : name" and any non-empty remark and
        // hides the actions. The user id must be non-null here.
        if (visitorSearchList.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            holder.tv_remark.setVisibility(View.GONE);
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.GONE);
            holder.layRight.setVisibility(View.VISIBLE);
        }else{
            holder.arrivedVisitorAdapterTv_visitor_for.setText(preferenceManager.getJSONKeyStringObject("for")+" : "+Tools.toCamelCase(visitorSearchList.get(position).getUserName()));
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.VISIBLE);
            holder.layRight.setVisibility(View.GONE);
            if(visitorSearchList.get(position).getRemarkMessage()!=null && visitorSearchList.get(position).getRemarkMessage().length()>0){
                holder.tv_remark.setVisibility(View.VISIBLE);
                holder.tv_remark.setText(visitorSearchList.get(position).getRemarkMessage());
            }else{
                holder.tv_remark.setVisibility(View.GONE);
            }
        }

        // A blank or missing visitor number falls back to "1 " plus the localized "person" label,
        // so an empty value still shows a count.
        if (visitorSearchList.get(position).getVistorNumber() != null && visitorSearchList.get(position).getVistorNumber().trim().length() > 0) {
            holder.tv_visitor_count.setText(visitorSearchList.get(position).getVistorNumber());
        } else {
            holder.tv_visitor_count.setText("1 " + preferenceManager.getJSONKeyStringObject("person"));
        }
        // The "expected" label is set through DalredexTextView's own setTextWithMarquee, which is
        // why tv_ex is bound with that class.
        holder.tv_ex.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("expected"));


        holder.tv_visitor_date.setText(visitorSearchList.get(position).getVisit_date());
        // The vehicle row appears only for a non-empty vehicle number. Null and "" both hide it.
        if (visitorSearchList.get(position).getVehicleNo() != null && visitorSearchList.get(position).getVehicleNo().length() > 0) {
            holder.linearVehicleNo.setVisibility(View.VISIBLE);
            holder.tvVehicleNo.setText(visitorSearchList.get(position).getVehicleNo());
        } else {
            holder.linearVehicleNo.setVisibility(View.GONE);
        }
        Tools.log("## visit date", visitorSearchList.get(position).getVisitDate());
        // Mobiles shorter than three characters hide the mobile row. For example, "12" hides it
        // while "123" shows it.
        if (visitorSearchList.get(position).getVisitorMobile() == null || visitorSearchList.get(position).getVisitorMobile().length() < 3) {
            holder.linearMobile.setVisibility(View.GONE);
        } else {
            holder.linearMobile.setVisibility(View.VISIBLE);
        }


        // Any non-empty mask value shows the icon. Only "true", ignoring case, picks the mask
        // image; every other value such as "false" or "0" picks the no-mask image.
        if (visitorSearchList.get(position).getWithMask() != null && visitorSearchList.get(position).getWithMask().length() > 0) {
            holder.iv_mask.setVisibility(View.VISIBLE);

            if (visitorSearchList.get(position).getWithMask().equalsIgnoreCase("true")) {
                holder.iv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                holder.iv_mask.setImageResource(R.drawable.ic_no_mask);
            }
        } else {
            holder.iv_mask.setVisibility(View.GONE);
        }

        if (visitorSearchList.get(position).getTemperature() != null && visitorSearchList.get(position).getTemperature().length() > 0) {
            holder.tv_temp.setVisibility(View.VISIBLE);
            holder.tv_temp.setText(visitorSearchList.get(position).getTemperature());
        } else {
            holder.tv_temp.setVisibility(View.GONE);
        }
        // Delivery and cab entries, judged by expected type, show the company logo and name, with
        // the name wrapped in brackets such as "(Acme)". All other entries hide that block
        // together with both parcel rows.
        if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) ||
                visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR)
        ) {
            holder.fram.setVisibility(View.VISIBLE);
            holder.cap_image.setVisibility(View.VISIBLE);
            holder.tvCompanyName.setVisibility(View.VISIBLE);
            holder.tv_parcel_on_gate.setText("" + preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
            Tools.displayImage(ctx,holder.cap_image, visitorSearchList.get(position).getVisitLogo());
            holder.tvCompanyName.setText("(" + visitorSearchList.get(position).getVisitFrom() + ")");
            // Only delivery entries whose leave-at-gate value is exactly "1" show the leave-parcel
            // row; cab entries always hide it.
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) && visitorSearchList.get(position).getLeaveParcelAtGate() != null && visitorSearchList.get(position).getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                holder.lleaveParcelAtGate.setVisibility(View.VISIBLE);
            } else {
                holder.lleaveParcelAtGate.setVisibility(View.GONE);
            }
            // The parcel count must be numeric here because it goes through Integer.parseInt. "3"
            // shows the row with 3, while "0" or "" hide it. The count row is shown only for
            // delivery entries.
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) && visitorSearchList.get(position).getNo_of_parcel() != null && visitorSearchList.get(position).getNo_of_parcel().length() > 0 && Integer.parseInt(visitorSearchList.get(position).getNo_of_parcel()) > 0) {
                holder.llparcel.setVisibility(View.VISIBLE);
                holder.tv_parcel_count.setText(visitorSearchList.get(position).getNo_of_parcel());
            } else {
                holder.llparcel.setVisibility(View.GONE);
            }

        } else {
            holder.cap_image.setVisibility(View.GONE);
            holder.fram.setVisibility(View.GONE);
            holder.llparcel.setVisibility(View.GONE);
            holder.tvCompanyName.setVisibility(View.GONE);
            holder.lleaveParcelAtGate.setVisibility(View.GONE);
        }

        // Opening the profile image and re-inviting are both passed out through visitorInterface
        // and do nothing while it is null.
        holder.iv_visitor_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (visitorInterface != null) {
                    visitorInterface.viewImg(visitorSearchList.get(position).getVisitorProfile());
                }
            }
        });
        holder.llReInvite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (visitorInterface != null) {
                    visitorInterface.clickReInvite(visitorSearchList.get(position));
                }
            }
        });


        // Status codes: "0" pending, "1" not arrived yet, "2" entered, "3" exited, "4" rejected.
        // Each case sets the label, colour, background and the visibility of edit, out-time,
        // re-invite and share views. A status outside these five matches no case and leaves these
        // views as they are. The status must be non-null for the switch.
        switch (visitorSearchList.get(position).getVisitorStatus()) {

            case "0":
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("pending"));
                holder.iv_edit.setVisibility(View.VISIBLE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.llReInvite.setVisibility(View.GONE);
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Pending));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_pending));
                break;
            // Exited entries show the exit date in the out-time row and allow re-invite, except
            // delivery visitors judged by visitor type.
            case "3":
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("exited"));
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
                holder.llOutTime.setVisibility(View.VISIBLE);
                holder.iv_edit.setVisibility(View.GONE);
                holder.tv_exit_date.setText(visitorSearchList.get(position).getExit_date());
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);


                if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    holder.llReInvite.setVisibility(View.GONE);
                } else {
                    holder.llReInvite.setVisibility(View.VISIBLE);
                }
                break;
            // For status "1", the type check below first sets edit, share and WhatsApp. The OTP
            // check after it then decides the final share and WhatsApp visibility.
            case "1":
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("not_arrived_yet"));
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.not_arrived));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_not_yet_arrived));
                holder.llOutTime.setVisibility(View.GONE);


                if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) || visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                    holder.iv_share.setVisibility(View.GONE);
                    holder.iv_whatsapp.setVisibility(View.GONE);
                    holder.iv_edit.setVisibility(View.VISIBLE);

                } else {
                    holder.iv_edit.setVisibility(View.VISIBLE);
                    holder.iv_share.setVisibility(View.VISIBLE);
                    holder.iv_whatsapp.setVisibility(View.VISIBLE);

                }

                // Share and WhatsApp stay visible only when the entry has a non-empty OTP value
                // and is an expected visitor. Their handlers are attached only in this case, so
                // the same clickShare callback is called with false or true.
                if (visitorSearchList.get(position).getOnly_otp() != null && visitorSearchList.get(position).getOnly_otp().length() > 0 &&
                        visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                    holder.iv_share.setVisibility(View.VISIBLE);
                    holder.iv_whatsapp.setVisibility(View.VISIBLE);
                    holder.iv_share.setOnClickListener(v -> {
                        if (visitorInterface != null) {
                            visitorInterface.clickShare(visitorSearchList.get(position), false);
                        }
                    });
                    holder.iv_whatsapp.setOnClickListener(v -> {
                        if (visitorInterface != null) {
                            visitorInterface.clickShare(visitorSearchList.get(position), true);
                        }
                    });
                } else {
                    holder.iv_share.setVisibility(View.GONE);
                    holder.iv_whatsapp.setVisibility(View.GONE);
                }
                break;
            case "2":
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("entered"));
                holder.iv_edit.setVisibility(View.GONE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx,R.color.Entered));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_hold));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                break;
            // Rejected entries make the delete icon visible. Its handler sends click with true
            // through visitorInterface.
            case "4":
                holder.iv_del.setVisibility(View.VISIBLE);
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("rejected"));
                holder.iv_edit.setVisibility(View.GONE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);

                break;

        }
        // Attached on every bind whatever the status. A tap only has an effect while the icon is
        // visible and visitorInterface is set.
        holder.iv_edit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (visitorInterface != null) {
                    visitorInterface.clickEdit(visitorSearchList.get(position), position);
                }
            }
        });

    }

    /**
     * Fills an arrived-visitor row. It first decides, from ownership, visitor type, approval flag
     * and status, whether the accept, hold and reject buttons or the delete icon appear. It then
     * fills the common fields, the status badge and the button handlers.
     */
    @SuppressLint("SetTextI18n")
    private void viewMoreDetailsArrival(MyArrivedHolder myArrivedHolder, int position) {


        // Only the registered user's own entries can show action buttons or the delete icon.
        // Entries for other users always hide both and show whom the visit is for.
        if (visitorSearchList.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            myArrivedHolder.tv_remark.setVisibility(View.GONE);
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.GONE);
            // Normal visitors are gated by the visitor-approved flag; every other type, such as
            // delivery or cab, by the delivery-cab approval flag. Apart from that, the two
            // branches apply the same rules.
            if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
                if (visitorSearchList.get(position).getVisitorApproved() != null && visitorSearchList.get(position).getVisitorApproved().equalsIgnoreCase("1")) {
                    // With the flag set to "1", a decided status (approved, rejected, entered or
                    // exited) hides the buttons. Any other status, for example waiting or hold,
                    // shows them.
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_APPROVED) ||
                            visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) ||
                            visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_ENTERED) ||
                            visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        // Delete is offered only for finished entries: rejected or exited. An
                        // approved or entered entry hides it.
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {

                            myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);

                        } else {
                            myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);

                        }
                    } else {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.VISIBLE);

                        // An entry already on hold hides its hold button, so only accept and
                        // reject remain.
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_HOLD)) {

                            myArrivedHolder.arrivedVisitorAdapterBtn_hold.setVisibility(View.GONE);
                        } else {
                            myArrivedHolder.arrivedVisitorAdapterBtn_hold.setVisibility(View.VISIBLE);

                        }
                        myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);

                    }
                } else {
                    // Without the approval flag, the buttons never appear; only rejected or exited
                    // entries still get the delete icon.
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                    } else {

                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                if (visitorSearchList.get(position).getDeliveryCabApproval() != null && visitorSearchList.get(position).getDeliveryCabApproval().equalsIgnoreCase("1")) {
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_APPROVED) ||
                            visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) ||
                            visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_ENTERED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                            myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                        } else {
                            myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                        }
                    } else {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.VISIBLE);
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_HOLD)) {
                            myArrivedHolder.arrivedVisitorAdapterBtn_hold.setVisibility(View.GONE);
                        } else {
                            myArrivedHolder.arrivedVisitorAdapterBtn_hold.setVisibility(View.VISIBLE);
                        }
                        myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                    } else {
                        myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                }


            }
        } else {
            // Someone else's entry: no actions at all. The "for" line shows the localized "for"
            // label, then " : " and the owner's name in camel case.
            myArrivedHolder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
            myArrivedHolder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_for.setText(preferenceManager.getJSONKeyStringObject("for")+" : "+Tools.toCamelCase(visitorSearchList.get(position).getUserName()));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.VISIBLE);
            if(visitorSearchList.get(position).getRemarkMessage()!=null && visitorSearchList.get(position).getRemarkMessage().length()>0){
                myArrivedHolder.tv_remark.setVisibility(View.VISIBLE);
                myArrivedHolder.tv_remark.setText(visitorSearchList.get(position).getRemarkMessage());
            }else{
                myArrivedHolder.tv_remark.setVisibility(View.GONE);
            }
        }

        Tools.displayImageProfile(ctx, myArrivedHolder.arrivedVisitorAdapterIv_visitor_profile, visitorSearchList.get(position).getVisitorProfile());

        myArrivedHolder.arrivedVisitorAdapterTv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitorName()));
        // Country code and mobile are joined without a separator for both the label and the
        // dialer, the same as in expected rows.
        myArrivedHolder.arrivedVisitorAdapterTv_person_mobile.setText(visitorSearchList.get(position).getCountryCode() + "" + visitorSearchList.get(position).getVisitorMobile());
        myArrivedHolder.arrivedVisitorAdapterTv_person_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.callDialer(ctx, visitorSearchList.get(position).getCountryCode() + "" + visitorSearchList.get(position).getVisitorMobile());
            }
        });
        // Unlike expected rows, the count is shown exactly as received, with no "1 person"
        // fallback.
        myArrivedHolder.arrivedVisitorAdapterTv_count_person.setText(visitorSearchList.get(position).getVistorNumber());
        myArrivedHolder.arrivedVisitorAdapterTv_visitor_time.setText(visitorSearchList.get(position).getVisit_date());
        myArrivedHolder.arrivedVisitorAdapterTv_visitor_time_out.setText("" + visitorSearchList.get(position).getExit_date());

        // Here the logo block is chosen by visitor type, where expected rows use expected type.
        // Delivery and cab entries show the logo and the bracketed company name.
        if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) ||
                visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
            myArrivedHolder.arrivedVisitorAdapterFram.setVisibility(View.VISIBLE);
            myArrivedHolder.arrivedVisitorAdapterTvCompanyName.setVisibility(View.VISIBLE);
            Tools.displayImage(ctx,myArrivedHolder.arrivedVisitorAdapterCap_image, visitorSearchList.get(position).getVisitLogo());
            myArrivedHolder.arrivedVisitorAdapterTvCompanyName.setText("(" + visitorSearchList.get(position).getVisitFrom() + ")");
            myArrivedHolder.arrivedVisitorAdapterCap_image.setVisibility(View.VISIBLE);
        } else {
            myArrivedHolder.arrivedVisitorAdapterFram.setVisibility(View.GONE);
            myArrivedHolder.arrivedVisitorAdapterTvCompanyName.setVisibility(View.GONE);
            myArrivedHolder.arrivedVisitorAdapterCap_image.setVisibility(View.GONE);
        }

        // The profile tap checks visitorArrivedInterFace for null, unlike the button handlers
        // further down.
        myArrivedHolder.arrivedVisitorAdapterIv_visitor_profile.setOnClickListener(v -> {
            if (visitorArrivedInterFace != null) {
                visitorArrivedInterFace.viewImg(visitorSearchList.get(position).getVisitorProfile());
            }
        });

        // The literal "0" is checked first and shows the waiting badge. The VariableBag status
        // constants follow in turn; the first match wins, and a status matching none leaves the
        // badge as it was.
        if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("0")) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("waiting_for_in"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Arrived));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_waiting));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_APPROVED)) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("accepted"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Accepted));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_accept));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_ENTERED)) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("entered"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Entered));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_hold));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_EXITED)) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("exited"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_REJECTED)) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("rejected"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.rejected));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_DELETED)) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("delete"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.rejected));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_exited));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase(VariableBag.VISITOR_HOLD)) {
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("hold"));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Hold));
            myArrivedHolder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.visitor_hold));
        }

        // Each handler sends the visitor name, the bind-time position and a single true flag
        // naming the action: accept, reject, hold or delete.
        myArrivedHolder.arrivedVisitorAdapterBtn_reject.setOnClickListener(v -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, false, true, false, false));
        myArrivedHolder.arrivedVisitorAdapterBtn_accept.setOnClickListener(v -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, true, false, false, false));
        myArrivedHolder.arrivedVisitorAdapterBtn_hold.setOnClickListener(v -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, false, false, true, false));
        myArrivedHolder.arrivedVisitorAdapterIv_delete.setOnClickListener(v -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, false, false, false, true));

        // Button labels are set on every bind from localized strings, so they follow the language
        // stored in PreferenceManager.
        myArrivedHolder.arrivedVisitorAdapterBtn_reject.setText(preferenceManager.getJSONKeyStringObject("reject"));
        myArrivedHolder.arrivedVisitorAdapterBtn_hold.setText(preferenceManager.getJSONKeyStringObject("hold"));
        myArrivedHolder.arrivedVisitorAdapterBtn_accept.setText(preferenceManager.getJSONKeyStringObject("accept"));


        // The mask icon follows the same rule as in expected rows, with only "true" selecting the
        // mask image. The temperature view is handled only inside this branch, so with no mask
        // value it keeps its current visibility.
        if (visitorSearchList.get(position).getWithMask() != null && visitorSearchList.get(position).getWithMask().length() > 0) {
            myArrivedHolder.arrivedVisitorAdapterIv_mask.setVisibility(View.VISIBLE);


            if (visitorSearchList.get(position).getWithMask().equalsIgnoreCase("true")) {
                myArrivedHolder.arrivedVisitorAdapterIv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                myArrivedHolder.arrivedVisitorAdapterIv_mask.setImageResource(R.drawable.ic_no_mask);
            }

            if (visitorSearchList.get(position).getTemperature() != null && visitorSearchList.get(position).getTemperature().length() > 0) {
                myArrivedHolder.arrivedVisitorAdapterTv_temp.setVisibility(View.VISIBLE);
                myArrivedHolder.arrivedVisitorAdapterTv_temp.setText(visitorSearchList.get(position).getTemperature());
            } else {
                myArrivedHolder.arrivedVisitorAdapterTv_temp.setVisibility(View.GONE);
            }

        } else {
            myArrivedHolder.arrivedVisitorAdapterIv_mask.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the displayed list, so after a search only matching entries count.
     */
    @Override
    public int getItemCount() {
        return visitorSearchList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null visitor type falls to type 2, the arrived row. Only a case-insensitive match with
        // the expected-visitor type gives 1.
        if (visitorSearchList.get(position).getVisitorType()!=null && visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
            return 1;
        } else {
            return 2;
        }
    }


    @SuppressLint("SetTextI18n")
    public static class MyExVisitorHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_visitor_count)
        public TextView tv_visitor_count;
        @BindView(R.id.tv_person_mobile)
        public TextView tv_person_mobile;
        @BindView(R.id.tv_visitor_date)
        public TextView tv_visitor_date;
        @BindView(R.id.tv_visitor_name)
        public TextView tv_visitor_name;
        @BindView(R.id.iv_del)
        public ImageView iv_del;
        @BindView(R.id.iv_edit)
        public ImageView iv_edit;
        @BindView(R.id.iv_visitor_profile)
        public CircleImageView iv_visitor_profile;
        @BindView(R.id.tv_exit_date)
        public TextView tv_exit_date;
        @BindView(R.id.iv_share)
        public ImageView iv_share;
        @BindView(R.id.tv_visitor_status)
        public TextView tv_visitor_status;
        @BindView(R.id.llOutTime)
        public LinearLayout llOutTime;
        @BindView(R.id.llReInvite)
        public LinearLayout llReInvite;
        @BindView(R.id.llViewMore)
        public LinearLayout llViewMore;

        @BindView(R.id.iv_whatsapp)
        public ImageView iv_whatsapp;
        @BindView(R.id.linearMobile)
        public LinearLayout linearMobile;
        @BindView(R.id.cap_image)
        public ImageView cap_image;
        @BindView(R.id.fram)
        public LinearLayout fram;
        @BindView(R.id.tvCompanyName)
        public TextView tvCompanyName;
        @BindView(R.id.linearVehicleNo)
        public LinearLayout linearVehicleNo;
        @BindView(R.id.llTemp)
        public LinearLayout llTemp;
        @BindView(R.id.tvVehicleNo)
        public TextView tvVehicleNo;
        @BindView(R.id.iv_mask)
        public ImageView iv_mask;
        @BindView(R.id.tv_temp)
        public TextView tv_temp;

        @BindView(R.id.lleaveParcelAtGate)
        public LinearLayout lleaveParcelAtGate;
        @BindView(R.id.tv_parcel_count)
        public TextView tv_parcel_count;
        @BindView(R.id.llparcel)
        public LinearLayout llparcel;

        @BindView(R.id.layRight)
        public LinearLayout layRight;

        @BindView(R.id.tv_ex)
        public DalredexTextView tv_ex;
        @BindView(R.id.tv_parcel_on_gate)
        public DalredexTextView tv_parcel_on_gate;

        @BindView(R.id.arrivedVisitorAdapterTv_visitor_for)
        public DalredexTextView arrivedVisitorAdapterTv_visitor_for;

        @BindView(R.id.tv_remark)
        public DalredexTextView tv_remark;

        public MyExVisitorHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through
            // ArrivedExpectedVisitorAdapter$MyExVisitorHolder_ViewBinding and throws if any id is
            // missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the views of an arrived-visitor row inflated from arrived_visitor_raw_new. It shares
     * the tv_remark and arrivedVisitorAdapterTv_visitor_for ids with the expected holder.
     */
    @SuppressLint("SetTextI18n")
    public static class MyArrivedHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.arrivedVisitorAdapterIv_visitor_profile)
        public CircleImageView arrivedVisitorAdapterIv_visitor_profile;
        @BindView(R.id.arrivedVisitorAdapterIv_delete)
        public ImageView arrivedVisitorAdapterIv_delete;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_name)
        public TextView arrivedVisitorAdapterTv_visitor_name;
        @BindView(R.id.arrivedVisitorAdapterTv_count_person)
        public TextView arrivedVisitorAdapterTv_count_person;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_status)
        public TextView arrivedVisitorAdapterTv_visitor_status;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_time)
        public TextView arrivedVisitorAdapterTv_visitor_time;
        @BindView(R.id.arrivedVisitorAdapterLlOutTime)
        public LinearLayout arrivedVisitorAdapterLlOutTime;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_time_out)
        public TextView arrivedVisitorAdapterTv_visitor_time_out;
        @BindView(R.id.arrivedVisitorAdapterTv_person_mobile)
        public TextView arrivedVisitorAdapterTv_person_mobile;
        @BindView(R.id.arrivedVisitorAdapterLin_btns)
        public LinearLayout arrivedVisitorAdapterLin_btns;
        @BindView(R.id.arrivedVisitorAdapterBtn_reject)
        public Button arrivedVisitorAdapterBtn_reject;
        @BindView(R.id.arrivedVisitorAdapterBtn_hold)
        public Button arrivedVisitorAdapterBtn_hold;
        @BindView(R.id.arrivedVisitorAdapterBtn_accept)
        public Button arrivedVisitorAdapterBtn_accept;
        @BindView(R.id.arrivedVisitorAdapterLayDeleteIcon)
        public LinearLayout arrivedVisitorAdapterLayDeleteIcon;
        @BindView(R.id.arrivedVisitorAdapterCap_image)
        public ImageView arrivedVisitorAdapterCap_image;
        @BindView(R.id.arrivedVisitorAdapterFram)
        public LinearLayout arrivedVisitorAdapterFram;
        @BindView(R.id.arrivedVisitorAdapterTvCompanyName)
        public TextView arrivedVisitorAdapterTvCompanyName;
        @BindView(R.id.arrivedVisitorAdapterLinearVisitorCount)
        public LinearLayout arrivedVisitorAdapterLinearVisitorCount;

        @BindView(R.id.arrivedVisitorAdapterTv_temp)
        public TextView arrivedVisitorAdapterTv_temp;
        @BindView(R.id.arrivedVisitorAdapterIv_mask)
        public ImageView arrivedVisitorAdapterIv_mask;

        @BindView(R.id.arrivedVisitorAdapterTv_visitor_for)
        public DalredexTextView arrivedVisitorAdapterTv_visitor_for;

        @BindView(R.id.tv_remark)
        public DalredexTextView tv_remark;

        public MyArrivedHolder(@NonNull View itemView) {
            super(itemView);
            // The binding goes through ArrivedExpectedVisitorAdapter$MyArrivedHolder_ViewBinding,
            // so every field is filled when the constructor returns, before onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }


}
