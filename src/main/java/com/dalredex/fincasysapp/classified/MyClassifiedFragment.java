/*
 * Lists the signed-in user's classified items fetched from the server and sends row taps to the
 * detail, edit or delete flows. getMyItems calls the API off the main thread, posts back to the UI
 * thread, and either fills MyItemsAdapter or shows the empty state through showNoData. openDetails
 * and openEdit share the isNewIntent flag, so only the first tap launches a screen until onResume
 * sets it again. deleteItem shows a loader, calls the delete API and, on success, reloads through
 * getMyItems. binding is cleared in onDestroyView, so the async callbacks check visibility or
 * binding before touching views.
 */
package com.dalredex.fincasysapp.classified;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.FragmentMyClassifiedBinding;
import com.dalredex.fincasysapp.databinding.ViewClassifiedMyItemsBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MyClassifiedItemsResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Second tab of ClassifiedFragment: the items the user has listed. Each row can be opened
 * (MyClassifiedDetailsActivity), edited (AddMyClassifiedActivity with isEdit) or deleted after a
 * confirmation. The list reloads on every visible resume and on swipe-to-refresh.
 */
public class MyClassifiedFragment extends Fragment {

    /**
     * Null after onDestroyView; the response callbacks check for that before using it.
     */
    private FragmentMyClassifiedBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Created in each onCreateView from the common base URL and the stored API key.
     */
    private RestCall restCall;
    /**
     * Survives reloads, so later responses only swap its list instead of creating a new adapter.
     */
    private MyItemsAdapter adapter;
    /**
     * Guards against double taps. The first openDetails or openEdit call clears it, and a visible
     * onResume, such as coming back from the opened screen, sets it again.
     */
    private boolean isNewIntent = true;

    public MyClassifiedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyClassifiedBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(getActivity());
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list, search bar and empty message all start hidden; the first response decides
        // whether the list or the empty message appears.
        binding.recyClassified.setVisibility(View.GONE);
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.GONE);
        Tools.displayImage(getContext(), binding.imgIcon, preferenceManager.getNoDataIcon());
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_classified_found"));
        binding.recyClassified.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Pull-to-refresh reuses the normal loader; both the success path and showNoData turn the
        // spinner off again.
        binding.Swipe.setOnRefreshListener(() -> {
            binding.Swipe.setRefreshing(true);
            getMyItems();
        });
        binding.fabAddClassified.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(getContext(), AddMyClassifiedActivity.class);
                // isEdit false with no listedItem extra makes AddMyClassifiedActivity open as a
                // blank form for a new item.
                intent.putExtra("isEdit", false);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the fragment is visible. This is also where isNewIntent is set again,
        // so a user who comes back can open another row.
        if (isVisible()) {
            isNewIntent = true;
            getMyItems();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding frees the old views; callbacks that arrive later see null and
        // return.
        binding = null;
    }

    /**
     * Shared by the error and empty-result paths: it stops both the refresh spinner and the
     * progress view and shows the no-data icon and text.
     */
    private void showNoData() {
        // A reply can arrive after the view is destroyed, when there is nothing left to update.
        if (binding == null) return;
        binding.Swipe.setRefreshing(false);
        binding.psClassified.setVisibility(View.GONE);
        binding.recyClassified.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.VISIBLE);
        binding.imgIcon.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    public void getMyItems() {
        // Requests getUserClassifiedItems for the stored society, user and language. Results are
        // delivered on a new background thread, so every view change below is posted with
        // runOnUiThread.
        restCall.getMyclassifiedItems("getUserClassifiedItems", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<MyClassifiedItemsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Checked here on the background thread and again on the UI thread,
                        // because the fragment can become hidden or lose its view between the two.
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isVisible()) return;
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            showNoData();
                        });
                    }

                    @Override
                    public void onNext(MyClassifiedItemsResponse response) {
                        if (!isVisible()) return;
                        requireActivity().runOnUiThread(() -> {
                            if (!isVisible() || binding == null) return;
                            binding.Swipe.setRefreshing(false);
                            binding.psClassified.setVisibility(View.GONE);
                            // The list appears only when the status equals SUCCESS_CODE (ignoring
                            // case) and at least one item came back. A null response, any other
                            // status, or a null or empty list all fall through to showNoData.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getListedItems() != null && response.getListedItems().size() > 0) {
                                binding.recyClassified.setVisibility(View.VISIBLE);
                                binding.linLayNoData.setVisibility(View.GONE);
                                binding.imgIcon.setVisibility(View.GONE);
                                binding.tvNoData.setVisibility(View.GONE);
                                // The first success creates the adapter; later ones call update,
                                // which swaps in the new list and redraws every row.
                                if (adapter == null) {
                                    adapter = new MyItemsAdapter(requireActivity(), response.getListedItems());
                                    binding.recyClassified.setAdapter(adapter);
                                } else {
                                    adapter.update(response.getListedItems());
                                    // After the view is recreated, the new RecyclerView has no
                                    // adapter while this field still holds the old one, so it is
                                    // attached again here.
                                    if (binding.recyClassified.getAdapter() != adapter) {
                                        binding.recyClassified.setAdapter(adapter);
                                    }
                                }
                            } else {
                                showNoData();
                            }
                        });
                    }
                });
    }

    private void openDetails(MyClassifiedItemsResponse.ListedItem item) {
        // Ignores the tap when a screen has already been launched since the last visible resume.
        if (!isNewIntent) return;
        isNewIntent = false;
        Bundle bundle = new Bundle();
        // The item is passed as a Serializable under "listedItem", the key that
        // MyClassifiedDetailsActivity reads.
        bundle.putSerializable("listedItem", item);
        startActivity(new Intent(getActivity(), MyClassifiedDetailsActivity.class).putExtras(bundle));
    }

    private void openEdit(MyClassifiedItemsResponse.ListedItem item) {
        if (!isNewIntent) return;
        isNewIntent = false;
        Bundle bundle = new Bundle();
        // isEdit true together with the item asks AddMyClassifiedActivity to edit this listing
        // rather than create a new one.
        bundle.putBoolean("isEdit", true);
        bundle.putSerializable("listedItem", item);
        startActivity(new Intent(getActivity(), AddMyClassifiedActivity.class).putExtras(bundle));
    }

    private void confirmDelete(MyClassifiedItemsResponse.ListedItem item) {
        final DalredexDialog dialog = new DalredexDialog(requireActivity(), DalredexDialog.DELETE_TYPE);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        // Cancel only closes the dialog, and setCancelable(false) means back or a tap outside
        // cannot close it, so one of the two buttons must be chosen.
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setConfirmClickListener(sDialog -> {
            // The dialog closes first; deleteItem then shows its own loading view and sends the
            // request.
            sDialog.dismiss();
            deleteItem(item);
        });
        dialog.show();
    }

    private void deleteItem(MyClassifiedItemsResponse.ListedItem item) {
        tools.showLoading();
        // Deletes by the item's classified master id. As in getMyItems, the result arrives on a
        // new thread and is posted to the UI thread.
        restCall.deleteUserClassifiedItem("deleteUserClassifiedItem", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        item.getClassifiedMasterId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses isAdded rather than isVisible, so the loader is still stopped while
                        // the fragment is attached but hidden.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                Tools.toast(getActivity(), response.getMessage(), VariableBag.SUCCESS);
                                // A successful delete reloads the whole list from the server
                                // instead of removing the row locally.
                                getMyItems();
                            } else {
                                // A null response shows an error toast with empty text.
                                Tools.toast(getActivity(), response != null ? response.getMessage() : "", VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Rows of the user's own items, with the edit and delete controls shown.
     */
    private class MyItemsAdapter extends RecyclerView.Adapter<MyItemsAdapter.Holder> {
        private final Context context;
        /**
         * Not final, because update replaces it. It holds the response's own list object, since
         * only the reference is assigned.
         */
        private List<MyClassifiedItemsResponse.ListedItem> items;

        MyItemsAdapter(Context context, List<MyClassifiedItemsResponse.ListedItem> items) {
            this.context = context;
            this.items = items;
        }

        void update(List<MyClassifiedItemsResponse.ListedItem> items) {
            this.items = items;
            // Rebinds every row, because no per-item change set is worked out.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ViewClassifiedMyItemsBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MyClassifiedItemsResponse.ListedItem item = items.get(position);
            ViewClassifiedMyItemsBinding b = holder.binding;
            b.tvclassifiedTitle.setText(Tools.capitalize(item.getClassifiedAddTitle()));
            b.tvclassfiedbrandName.setText(Tools.capitalize(item.getClassifiedBrandName()));
            b.tvexpectedprice.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + item.getClassifiedExpectedPrice());
            b.tvclassifiedManufacturingYear.setText(item.getClassifiedManufacturingYear());
            b.tvLocation.setText(item.getLocation());
            b.tvAddedDate.setText(item.getItemAddedDate());

            // These captions get " : " added here.
            b.tvBrand.setText(preferenceManager.getJSONKeyStringObject("brand_colon") + " : ");
            b.tvPrice.setText(preferenceManager.getJSONKeyStringObject("price_colon") + " : ");
            b.tvManufactureYear.setText(preferenceManager.getJSONKeyStringObject("manufacture_year") + " : ");
            b.tvLocationTitle.setText(preferenceManager.getJSONKeyStringObject("location_colon") + " : ");
            b.tvUploadDate.setText(preferenceManager.getJSONKeyStringObject("uploaded_date") + " : ");
            b.tvCondition.setText(preferenceManager.getJSONKeyStringObject("condition") + " : ");

            // A blank or missing product type hides both the caption and the value; otherwise "0"
            // shows old-items and any other value shows new-items.
            if (item.getProductType() != null && item.getProductType().trim().length() > 0) {
                b.tvClassifiedCondition.setVisibility(View.VISIBLE);
                b.tvCondition.setVisibility(View.VISIBLE);
                b.tvClassifiedCondition.setText(item.getProductType().equalsIgnoreCase("0")
                        ? preferenceManager.getJSONKeyStringObject("old_items")
                        : preferenceManager.getJSONKeyStringObject("new_items"));
            } else {
                b.tvClassifiedCondition.setVisibility(View.GONE);
                b.tvCondition.setVisibility(View.GONE);
            }

            // Only the first image is used as the thumbnail. With none, the drawable is cleared so
            // a recycled row does not keep the previous item's picture.
            if (item.getImages() != null && item.getImages().size() > 0) {
                Tools.displayImage(context, b.imgItem, item.getImage_url() + item.getImages().get(0));
            } else {
                b.imgItem.setImageDrawable(null);
            }

            b.ivEdit.setVisibility(View.VISIBLE);
            b.ivDelete.setVisibility(View.VISIBLE);
            // Listeners are set again at every bind so they capture the item currently shown in
            // this recycled row.
            b.ivEdit.setOnClickListener(v -> openEdit(item));
            b.ivDelete.setOnClickListener(v -> confirmDelete(item));
            holder.itemView.setOnClickListener(v -> openDetails(item));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items == null ? 0 : items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewClassifiedMyItemsBinding binding;

            Holder(ViewClassifiedMyItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
