/*
 * Shows a society's members block by block. Once the layout is bound, it builds a REST service
 * from stored preferences and fetches the block list. A successful reply fills the header counts,
 * the member-type strip and a horizontal wing picker. Tapping a wing, or a new wing settling at
 * the centre of the picker, fetches that block's members floor by floor and lists them, and
 * tapping a unit opens its details screen. Both network calls subscribe on the io scheduler,
 * deliver on a new thread and switch back to the UI thread, and they touch views only while the
 * fragment is visible.
 */
package com.dalredex.fincasysapp.memberProfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.MemberAdapter;
import com.dalredex.fincasysapp.adapter.WingSelectAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.BlockResponse;
import com.dalredex.fincasysapp.networkResponce.MemberResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({ })
public class MemberFragment extends Fragment implements DiscreteScrollView.ScrollStateChangeListener<WingSelectAdapter.ViewHolder>,
        DiscreteScrollView.OnItemChangedListener<WingSelectAdapter.ViewHolder>, View.OnClickListener {

    // Every @BindView field is assigned by ButterKnife.bind in onCreateView, so none of them may
    // be read before onCreateView has run.
    @BindView(R.id.memberFragmentWing_picker)
    public DiscreteScrollView memberFragmentWing_picker;
    @BindView(R.id.memberFragmentLin_root_member)
    public LinearLayout memberFragmentLin_root_member;
    @BindView(R.id.memberFragmentPs_bar)
    public ProgressBar memberFragmentPs_bar;
    @BindView(R.id.memberFragmentTv_total_flats)
    public TextView memberFragmentTv_total_flats;
    @BindView(R.id.memberFragmentTv_total_population)
    public TextView memberFragmentTv_total_population;
    @BindView(R.id.memberFragmentrRecy_member_owner)
    public RecyclerView memberFragmentrRecy_member_owner;
    @BindView(R.id.memberFragmentTv_no_data)
    public TextView memberFragmentTv_no_data;
    @BindView(R.id.memberFragmentCardInfoData)
    public CardView memberFragmentCardInfoData;
    @BindView(R.id.tvBlocks)
    public DalredexTextView tvBlocks;
    @BindView(R.id.tvPopulation)
    public DalredexTextView tvPopulation;
    @BindView(R.id.rel_old_block_view)
    public RelativeLayout rel_old_block_view;
    @BindView(R.id.recy_user_type)
    public RecyclerView recy_user_type;
    // Created on the first successful block reply that carries member types; later replies pass
    // their list to Update instead of replacing the adapter.
    public MemberTypeAdapter memberTypeAdapter;
    @BindView(R.id.ps_load)
    public ProgressBar ps_load;
    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    // Last successful block reply. initView, the wing tap callback and onCurrentItemChanged all
    // index its block list by picker position, so it is assigned before initView runs.
    public BlockResponse blockResMain;

    private PreferenceManager preferenceManager;
    // Built in onViewCreated and used by both fetch methods, so neither fetch may run before
    // onViewCreated.
    private RestCall call;
    // Kept across block changes so that a later member reply can reuse it while it is still
    // attached to the list.
    private MemberAdapter memberAdapter;
    // Holder of the last tapped wing; initView highlights it again when it restores a saved
    // position, and it stays null until a tap happens.
    private WingSelectAdapter.ViewHolder viewHolder;
    // Index of the wing to show. It is set from the saved block name or by a tap, and because it
    // is a field it keeps its value between block replies.
    private int scrollPos = 0;
    private WingSelectAdapter wingSelectAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        // Binding has to happen here, before onViewCreated, because onViewCreated reads the bound
        // views straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint({ })
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starting state: the block content is hidden and the main spinner shows until the block
        // reply arrives.
        memberFragmentLin_root_member.setVisibility(View.GONE);
        memberFragmentPs_bar.setVisibility(View.VISIBLE);
        memberFragmentTv_no_data.setVisibility(View.GONE);
        memberFragmentrRecy_member_owner.setLayoutManager(new LinearLayoutManager(getActivity()));
        preferenceManager = new PreferenceManager(requireActivity());

        // The service takes the base URL, API key and user id, plus a password that
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile number.
        // It has to exist before callNetworkGetMember runs.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Runs before the fetch so that the no-data text and the user-type layout are ready before
        // any reply can show them.
        setData();
        // The member list area starts in its loading state until initMember gets a reply.
        ps_load.setVisibility(View.VISIBLE);
        memberFragmentrRecy_member_owner.setVisibility(View.GONE);
        lin_no_data.setVisibility(View.GONE);
        callNetworkGetMember();
    }
    private void setData() {
        recy_user_type.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
    }

    private void callNetworkGetMember() {
        // Requests the "getBlocks" action for the stored society, user and language.
        call.getMemberBlock("getBlocks", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<BlockResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // A hidden or detached fragment drops the error. This also keeps
                        // requireActivity from throwing when there is no host activity.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @SuppressLint({ })
                    @Override
                    public void onNext(final BlockResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {

                                new Gson().toJson(response);
                                // The status is compared with the success code ignoring case; any
                                // other status shows the server-side no-member message.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    blockResMain = response;
                                    memberFragmentTv_no_data.setVisibility(View.GONE);
                                    memberFragmentLin_root_member.setVisibility(View.VISIBLE);
                                    memberFragmentPs_bar.setVisibility(View.GONE);
                                    // The reply carries only key names, and the labels are looked
                                    // up in the stored JSON strings by those keys.
                                    tvBlocks.setText(preferenceManager.getJSONKeyStringObject(response.getBlocksKeyName()));
                                    tvPopulation.setText(preferenceManager.getJSONKeyStringObject(response.getPopulationKeyName()));
                                    memberFragmentTv_total_flats.setText(" : " + response.getBlockView());
                                    memberFragmentTv_total_population.setText(" : " + response.getPopulation());

                                    if (response.isHideUserType()) {
                                        memberFragmentCardInfoData.setVisibility(View.GONE);
                                    } else {
                                        memberFragmentCardInfoData.setVisibility(View.VISIBLE);
                                    }

                                    // A null member-type list leaves the strip as it was.
                                    if (response.getMemberTypes() != null) {
                                        if (memberTypeAdapter != null) {
                                            memberTypeAdapter.Update(response.getMemberTypes());
                                        } else {
                                            memberTypeAdapter = new MemberTypeAdapter(response.getMemberTypes(), getActivity());
                                            recy_user_type.setAdapter(memberTypeAdapter);
                                        }
                                    }

                                    // Called only after blockResMain is assigned, because initView
                                    // reads its block list.
                                    initView(response);

                                } else {
                                    memberFragmentTv_no_data.setVisibility(View.VISIBLE);
                                    memberFragmentTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_member_fetch_at_server"));
                                    memberFragmentLin_root_member.setVisibility(View.GONE);
                                    memberFragmentPs_bar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

    // Builds the wing picker from the response and loads members for the first block to show. An
    // empty block list shows the no-data panel instead.
    @SuppressLint({ })
    private void initView(BlockResponse response) {
        rel_old_block_view.setVisibility(View.VISIBLE);
        memberFragmentLin_root_member.setVisibility(View.VISIBLE);
        memberFragmentPs_bar.setVisibility(View.GONE);

        // A new wing adapter is made on each successful reply, so the picker always reflects the
        // latest block list.
        wingSelectAdapter = new WingSelectAdapter(response, getActivity());
        memberFragmentWing_picker.setSlideOnFling(true);
        memberFragmentWing_picker.setAdapter(wingSelectAdapter);

        // Preselect the block saved for the current user
        for (int i = 0; i < response.getBlock().size(); i++) {
            // Names are compared ignoring case and the first match wins. For example, blocks "A",
            // "B", "C" with saved name "b" give scrollPos 1. With no match, scrollPos keeps its
            // earlier value, which is 0 on the first run.
            if (response.getBlock().get(i).getBlockName().equalsIgnoreCase(preferenceManager.getKeyValueString(VariableBag.BLOCK_NAME))) {
                scrollPos = i;
                break;
            }
        }

        // On a tap the callback centres the tapped wing, records its index, redraws the picker so
        // the highlight moves, then loads that block's members. The name comes from blockResMain
        // and the id from the adapter.
        wingSelectAdapter.setUpInterface((blockId, blockLabel, position, holder) -> {
            memberFragmentWing_picker.scrollToPosition(position);
            scrollPos = position;
            wingSelectAdapter.notifyDataSetChanged();
            holder.changeView();
            viewHolder = holder;
            initMember(blockId, blockResMain.getBlock().get(position).getBlockName());
        });

        memberFragmentWing_picker.addOnItemChangedListener(this);
        memberFragmentWing_picker.addScrollStateChangeListener(this);
        // Wings change over in 100 ms, and wings away from the centre shrink to 80% size.
        memberFragmentWing_picker.setItemTransitionTimeMillis(100);
        memberFragmentWing_picker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(.8f).build());

        // A value of 0 covers both "saved block is first" and "no saved match". In both cases the
        // else-if branch loads block 0, if there is one.
        if (scrollPos != 0) {
            memberFragmentWing_picker.scrollToPosition(scrollPos);
            wingSelectAdapter.notifyDataSetChanged();
            // viewHolder is null here until the user has tapped a wing.
            if (viewHolder != null) viewHolder.changeView();
            String blockId = blockResMain.getBlock().get(scrollPos).getBlockId();
            Tools.log("@@", "initView: true");
            initMember(blockId, blockResMain.getBlock().get(scrollPos).getBlockName());
        } else if (!blockResMain.getBlock().isEmpty()) {
            initMember(blockResMain.getBlock().get(0).getBlockId(), blockResMain.getBlock().get(0).getBlockName());
        } else {
            // With no blocks there is nothing to fetch, so the member spinner stops and the
            // no-data panel shows.
            memberFragmentrRecy_member_owner.setVisibility(View.GONE);
            ps_load.setVisibility(View.GONE);
            lin_no_data.setVisibility(View.VISIBLE);
        }
    }

    private void initMember(String blockId, String blockName) {

        // Skips the request entirely while the fragment is not visible, so no reply can touch
        // views that are off screen.
        if (!this.isVisible()) return;

        Tools.log("@@", "initView:");

        // The layout manager is read only to log the first visible row; the list position is not
        // restored from it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) memberFragmentrRecy_member_owner.getLayoutManager();

        if (layoutManager != null) {
            Tools.log("@@", "initView: pos " + layoutManager.findFirstVisibleItemPosition());
        }

        // Requests the "getMembersBlockWise" action for the given block id and the stored society,
        // user and language.
        call.getMemberList("getMembersBlockWise", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), blockId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MemberResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed call stops the member spinner and shows the no-data panel.
                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                memberFragmentrRecy_member_owner.setVisibility(View.GONE);
                                ps_load.setVisibility(View.GONE);
                                lin_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(final MemberResponse response) {
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // A null reply or a null floor list is treated like an empty block
                                // and shows the no-data panel.
                                if ((response != null) && (response.getFloors() != null)) {

                                    new Gson().toJson(response);

                                    // The adapter is reused only while the list still holds it;
                                    // otherwise a new one is made and attached.
                                    if (memberAdapter != null && memberFragmentrRecy_member_owner.getAdapter() == memberAdapter) {
                                        memberAdapter.updateData(response.getFloors());
                                    } else {
                                        memberAdapter = new MemberAdapter(getActivity(), response.getFloors());
                                        memberFragmentrRecy_member_owner.setAdapter(memberAdapter);
                                    }

                                    memberFragmentrRecy_member_owner.setVisibility(View.VISIBLE);
                                    ps_load.setVisibility(View.GONE);
                                    lin_no_data.setVisibility(View.GONE);

                                    if (memberAdapter != null) {
                                        // The listener is set again after each reply, so it reads
                                        // the floors of the latest reply and the current
                                        // blockName. child picks the floor and pos picks the unit
                                        // within it. For example, block "A" and unit "101" give a
                                        // block_name extra of "A-101".
                                        memberAdapter.setUpInterFace((id, recidentIdRemove, pos, child, adapter) -> {
                                                    Intent intent = new Intent(getActivity(), MemberDetailsActivity.class);
                                                    intent.putExtra("recidentName", response.getFloors().get(child).getUnits().get(pos).getUserFullName());
                                                    intent.putExtra("recidentProfile", response.getFloors().get(child).getUnits().get(pos).getUserProfilePic());
                                                    intent.putExtra("recidentId", response.getFloors().get(child).getUnits().get(pos).getUserId());
                                                    intent.putExtra("recidentType", response.getFloors().get(child).getUnits().get(pos).getUnitStatus());
                                                    intent.putExtra("block_name", blockName + "-" + response.getFloors().get(child).getUnits().get(pos).getUnitName());
                                                    startActivity(intent);
                                                }
                                        );
                                    }
                                } else {
                                    memberFragmentrRecy_member_owner.setVisibility(View.GONE);
                                    ps_load.setVisibility(View.GONE);
                                    lin_no_data.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onScrollStart(@NonNull WingSelectAdapter.ViewHolder currentItemHolder, int adapterPosition) {
        // changeView2 runs on the wing that is leaving the centre; onCurrentItemChanged calls
        // changeView on the wing that arrives.
        currentItemHolder.changeView2();
    }

    // Left empty; only the start of a scroll and the item change drive the picker state.
    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition,
                         @Nullable WingSelectAdapter.ViewHolder currentHolder, @Nullable WingSelectAdapter.ViewHolder newCurrent) {
    }

    @Override
    public void onClick(View view) {
    }

    // The picker reports the centred wing here. With a non-null holder, the wing is highlighted
    // and the members of the block at that position are fetched from blockResMain.
    @Override
    public void onCurrentItemChanged(@Nullable WingSelectAdapter.ViewHolder viewHolder, int adapterPosition) {
        if (viewHolder != null) {
            viewHolder.changeView();
            initMember(blockResMain.getBlock().get(adapterPosition).getBlockId(), blockResMain.getBlock().get(adapterPosition).getBlockName());
        }
    }

    @Override
    public void onScrollEnd(@NonNull WingSelectAdapter.ViewHolder currentSelector, int adapterPosition) {
    }

}
