/*
 * Shows the server's document list in a RecyclerView with pull-to-refresh, a local text filter, an
 * add button, and tap and delete actions. onViewCreated shows only the loader and calls
 * getDocuments. The reply arrives on a worker thread and is posted to the UI thread. The first
 * non-empty list creates and wires the adapter, and later lists are pushed into that same adapter.
 * Adapter taps go to openDocument, and delete taps go through confirmDelete to deleteDocument,
 * which reloads the list. onDestroyView nulls binding and the adapter, so every late callback
 * checks binding before it touches a view.
 */
package com.dalredex.fincasysapp.document;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentDocumentBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.DocumentResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The documents screen opened from the dashboard (menu key "DocumentFragment"): the society's and
 * the resident's documents (getDoc). A tap marks the document read (readDoc) and opens its file;
 * the delete icon, shown on the resident's own uploads, removes one (deleteDoc) after a
 * confirmation; "+" opens AddDocumentActivity and the list reloads when it reports an upload.
 * A "docUpload" push reopens this screen through DashBoardActivity.refreshDoc.
 */
@SuppressLint("all")
public class DocumentFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the UI-thread callbacks
     * below return early when it is null.
     */
    private FragmentDocumentBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    /**
     * Created on the first non-empty response and reused for later loads through UpdateData; it
     * stays null while only empty lists have arrived, so the search watcher and clearSearch guard
     * against null.
     */
    private DocumentAdapter documentAdapter;
    /**
     * Held in a field so onDestroyView can dismiss a confirmation that is still open.
     */
    private DalredexDialog dalredexDialog;
    // The search box sits in relativeSearchCart when the layout has one; it is optional here.
    private EditText etSearch;
    /**
     * Also optional: it is only touched when findViewById found it, and it is visible only while
     * the search text is non-empty.
     */
    private ImageView imgClose;

    // AddDocumentActivity answers RESULT_OK after a successful upload.
    private final ActivityResultLauncher<Intent> addDocumentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is created in a field initializer, so it is registered before the
                // fragment is created, as the Activity Result API requires; the binding check
                // skips the reload when the result arrives while no view exists.
                if (result.getResultCode() == Activity.RESULT_OK && binding != null) {
                    getDocuments();
                }
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDocumentBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        // The no-data icon is loaded up front, so it is already in place whenever showNoData
        // reveals its panel.
        Tools.displayImage(getContext(), binding.imgIcon, preferenceManager.getNoDataIcon());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyDoc.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.swipe.setOnRefreshListener(() -> {
            // The search is cleared before reloading, so the new rows are not hidden behind a
            // filter typed against the old list.
            binding.swipe.setRefreshing(true);
            clearSearch();
            getDocuments();
        });
        // Must run after onCreateView, because the hint comes from preferenceManager.
        setUpSearch(view);

        binding.fabDoc.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addDocumentLauncher.launch(new Intent(requireActivity(), AddDocumentActivity.class));
            }
        });

        // Starting state: only the loading panel shows until getDocuments' first callback decides
        // between the list and the no-data panel.
        binding.linPsLoad.setVisibility(View.VISIBLE);
        binding.recyDoc.setVisibility(View.GONE);
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.GONE);

        binding.recyDoc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state closes the keyboard, so it does not cover the rows
                // being scrolled.
                Tools.hideSoftKeyboard(requireActivity(), binding.relRoot);
            }
        });
        getDocuments();
    }

    /**
     * The box is looked up by id rather than through the binding, so a layout without it leaves
     * etSearch null; every later use checks for that.
     */
    private void setUpSearch(View view) {
        etSearch = view.findViewById(R.id.etSearch);
        imgClose = view.findViewById(R.id.imgClose);
        if (etSearch == null) {
            return;
        }
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
            imgClose.setOnClickListener(v -> clearSearch());
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (documentAdapter != null) {
                    // The query goes to the adapter together with the no-data panel and the list
                    // view, so the adapter filters with its own copy of the data.
                    documentAdapter.search(s, binding.linLayNoData, binding.recyDoc);
                }
                if (imgClose != null) {
                    imgClose.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Clearing the text fires onTextChanged with an empty string, which resets the adapter's
     * filter as well as hiding the close icon.
     */
    private void clearSearch() {
        if (etSearch != null) {
            etSearch.getText().clear();
            Tools.hideSoftKeyboard(requireActivity());
        }
        if (imgClose != null) {
            imgClose.setVisibility(View.GONE);
        }
    }

    private RestCall restCall() {
        // A new client is built for each call from the stored base URL, API key and user id, plus
        // a password that Tools derives from the society id, user id and mobile number.
        return RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    private void showNoData() {
        binding.recyDoc.setVisibility(View.GONE);
        // The search bar is hidden too, since there is nothing to filter.
        binding.relativeSearchCart.setVisibility(View.GONE);
        binding.tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.linLayNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the document list; an empty list or another status shows the no-data panel.
     */
    public void getDocuments() {
        // subscribeOn(io) runs the request off the main thread, and observeOn(newThread) delivers
        // the callbacks on a plain worker thread, so each callback posts its view work with
        // runOnUiThread.
        restCall().getDoc("getDoc", preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
                        preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<DocumentResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // isAdded is checked first because requireActivity throws once the
                        // fragment is detached; a hidden fragment skips the update.
                        if (isAdded() && !isHidden()) {
                            requireActivity().runOnUiThread(() -> {
                                // The view can be destroyed between posting and running the
                                // runnable, so binding is checked again inside it.
                                if (binding == null) {
                                    return;
                                }
                                binding.swipe.setRefreshing(false);
                                binding.linPsLoad.setVisibility(View.GONE);
                                showNoData();
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }
                    }

                    @Override
                    public void onNext(DocumentResponse documentResponse) {
                        if (isAdded() && !isHidden()) {
                            requireActivity().runOnUiThread(() -> {
                                if (binding == null) {
                                    return;
                                }
                                binding.swipe.setRefreshing(false);
                                binding.linPsLoad.setVisibility(View.GONE);
                                // Only a success status (case ignored) with a non-null, non-empty
                                // list shows rows; for example, a success with zero items, a null
                                // list or any other status all fall through to showNoData.
                                if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(documentResponse.getStatus())
                                        && documentResponse.getList() != null
                                        && documentResponse.getList().size() > 0) {
                                    binding.recyDoc.setVisibility(View.VISIBLE);
                                    binding.relativeSearchCart.setVisibility(View.VISIBLE);
                                    binding.linLayNoData.setVisibility(View.GONE);
                                    binding.tvNoData.setVisibility(View.GONE);
                                    // The adapter's interface routes each row tap to openDocument
                                    // and each delete tap to confirmDelete; both receive the row's
                                    // List2 item.
                                    if (documentAdapter == null) {
                                        documentAdapter = new DocumentAdapter(requireActivity(), documentResponse,
                                                preferenceManager.getRegisteredUserId());
                                        documentAdapter.setInterface(new DocumentAdapter.DocInterface() {
                                            @Override
                                            public void openDoc(DocumentResponse.List2 doc, View view) {
                                                openDocument(doc);
                                            }

                                            @Override
                                            public void remove(DocumentResponse.List2 doc) {
                                                confirmDelete(doc);
                                            }
                                        });
                                        binding.recyDoc.setAdapter(documentAdapter);
                                    } else {
                                        // New data drops any filter, so the search box is cleared too.
                                        documentAdapter.UpdateData(documentResponse);
                                        clearSearch();
                                    }
                                } else {
                                    showNoData();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Marks the document read on the server and opens its file in an app that shows it.
     */
    private void openDocument(DocumentResponse.List2 doc) {
        // Marking the document read runs on its own with results only logged; the file opens
        // immediately without waiting for it, and opens even if the call fails.
        restCall().readDoc("readDoc", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(),
                        doc.getDocumentId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "readDoc onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        Tools.log("readDoc", "" + commonResponse.getMessage());
                    }
                });

        String file = doc.getDocumentFile();
        // A null, empty or whitespace-only file value shows the no-data text instead of opening
        // anything.
        if (file == null || file.trim().length() == 0) {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_data"), VariableBag.ERROR);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The trimmed value is parsed as a URI and ACTION_VIEW lets the system pick an app; if
            // no app can handle it, startActivity throws ActivityNotFoundException and its message
            // is shown.
            intent.setData(Uri.parse(file.trim()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Tools.toast(requireActivity(), e.getLocalizedMessage(), VariableBag.ERROR);
        }
    }

    private void confirmDelete(DocumentResponse.List2 doc) {
        // A new dialog is made for each delete, and the field always points to the latest one.
        dalredexDialog = new DalredexDialog(requireContext(), DalredexDialog.DELETE_TYPE);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        // Not cancelable, so only the two buttons close it; cancel just dismisses, and confirm
        // dismisses before starting the delete.
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dialog -> {
            dialog.dismiss();
            deleteDocument(doc);
        });
        dalredexDialog.show();
    }

    private void deleteDocument(DocumentResponse.List2 doc) {
        // The loader stays up until onError or onNext stops it.
        tools.showLoading();
        restCall().deletDoc("deleteDoc", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), doc.getDocumentId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only isAdded is checked here, because these callbacks touch tools and
                        // the activity but no binding view until the reload below.
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        if (isAdded()) {
                            requireActivity().runOnUiThread(() -> {
                                tools.stopLoading();
                                // The server's own message is shown in both cases, as success or
                                // error depending on the status.
                                if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(commonResponse.getStatus())) {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                } else {
                                    Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                                }
                                // The list is reloaded either way so the rows match the server.
                                if (binding != null) {
                                    getDocuments();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing an open dialog here keeps it from outliving the view it was shown over.
        if (dalredexDialog != null && dalredexDialog.isShowing()) {
            dalredexDialog.dismiss();
        }
        // Clearing the binding is what the late network callbacks and the add-result callback test
        // to know the view is gone.
        binding = null;
        // The adapter belongs to the old RecyclerView.
        documentAdapter = null;
    }
}
