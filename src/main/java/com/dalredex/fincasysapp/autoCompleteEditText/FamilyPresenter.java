/*
 * Supplies the suggestions for an Autocomplete from the signed-in user's family members. The
 * constructor fills the full list from the member response stored in preferences and then starts a
 * server request. A successful answer replaces the list, is stored back, and is filtered again
 * with the last query. onQuery copies members whose full name contains the query into the shown
 * list, which the adapter binds. A row tap hands the member back through dispatchClick.
 */
package com.dalredex.fincasysapp.autoCompleteEditText;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.FamilyMemberLinearRowBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Suggests the user's family members while a name is typed (the child's name when adding a
 * child). The members come from the family list the profile screen caches under the
 * FamilyMemberResponse class name, refreshed once from the server when the presenter is made.
 */
public class FamilyPresenter extends RecyclerViewPresenter<FamilyMemberResponse.Member> {

    private final Activity activity;
    private final PreferenceManager preferenceManager;
    /**
     * Every known member. setMembers replaces it as a whole.
     */
    private final List<FamilyMemberResponse.Member> allMembers = new ArrayList<>();
    /**
     * The filtered subset the adapter shows, rebuilt by each onQuery.
     */
    private final List<FamilyMemberResponse.Member> shown = new ArrayList<>();
    /**
     * Null until the popup view asks for it through instantiateAdapter.
     */
    private FamilyAdapter adapter;
    /**
     * Null until the first query. It is kept so a late server answer can apply it again.
     */
    private CharSequence lastQuery;

    public FamilyPresenter(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        preferenceManager = new PreferenceManager(activity);
        FamilyMemberResponse cached = preferenceManager.getObject(FamilyMemberResponse.class.getName(), FamilyMemberResponse.class);
        // The cached list lets suggestions work before the network answer arrives, or without it.
        setMembers(cached);
        loadMembers();
    }

    private void setMembers(@Nullable FamilyMemberResponse response) {
        // A missing response or member list leaves the current members as they are instead of
        // emptying them.
        if (response == null || response.getMember() == null) return;
        allMembers.clear();
        allMembers.addAll(response.getMember());
    }

    /** Refreshes the member list from the server; on failure the cached list stays. */
    private void loadMembers() {
        // The service is built from the stored base URL, API key and user id. It also gets a value
        // that Tools.getCurrentPassword derives from the society id, user id and stored mobile
        // number.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The request runs on an IO thread and delivers its answer on the main thread, where
        // onQuery and the adapter also use the lists. Its arguments are the stored society, user,
        // unit, floor and block ids, the memberSub value, the society flag and the language id.
        call.getFamily("getFamilymember", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        preferenceManager.getFloorId(), preferenceManager.getBlockId(),
                        preferenceManager.getKeyValueString("memberSub"), preferenceManager.isSociety(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FamilyMemberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are dropped, so the cached members keep serving suggestions.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(FamilyMemberResponse response) {
                        // Only an answer whose status matches the success code, ignoring case, is
                        // stored and used.
                        if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            preferenceManager.setObject(FamilyMemberResponse.class.getName(), response);
                            setMembers(response);
                            // Filters again with the new members, so an open popup shows them
                            // without more typing.
                            if (lastQuery != null) onQuery(lastQuery);
                        }
                    }
                });
    }

    @NonNull
    @Override
    protected RecyclerView.Adapter<?> instantiateAdapter() {
        adapter = new FamilyAdapter();
        return adapter;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onQuery(@Nullable CharSequence query) {
        lastQuery = query;
        shown.clear();
        // The query is trimmed and lowercased in the default locale. A null or empty query keeps
        // every member.
        String q = query == null ? "" : query.toString().trim().toLowerCase(Locale.getDefault());
        for (FamilyMemberResponse.Member member : allMembers) {
            // The full name is the first and last name, with nulls treated as empty and the result
            // trimmed, so a member with only a first name matches on that alone. Both sides are
            // lowercased, so the query "an" matches a name containing "An".
            String name = (nonNull(member.getUserFirstName()) + " " + nonNull(member.getUserLastName())).trim();
            if (q.isEmpty() || name.toLowerCase(Locale.getDefault()).contains(q)) {
                shown.add(member);
            }
        }
        // RecyclerViewPresenter's observer turns this notification into a call that makes
        // Autocomplete decide again whether to show the popup.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(FamilyMemberLinearRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FamilyMemberResponse.Member member = shown.get(position);
            holder.binding.tvUserNameFamily.setText((nonNull(member.getUserFirstName()) + " " + nonNull(member.getUserLastName())).trim());
            Tools.displayImageProfile(activity, holder.binding.cirImageViewProfile, member.getUserProfile());
            // The listener captures the member bound at this position, so a tap reports that
            // member.
            holder.itemView.setOnClickListener(v -> dispatchClick(member));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final FamilyMemberLinearRowBinding binding;

            Holder(FamilyMemberLinearRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
