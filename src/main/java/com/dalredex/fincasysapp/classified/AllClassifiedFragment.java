/*
 * Loads the classified category list from the server and shows it as a two-column grid, switching
 * between the grid with its search bar and an empty-state panel depending on the reply.
 * onCreateView builds the preference, tools and REST client objects that onViewCreated and
 * fillClassifiedRecyclerview rely on, so it must run before them. The request runs on an IO thread
 * and its callbacks arrive on a new thread, so every UI change is posted back to the activity's UI
 * thread and applied only while the fragment is visible. The isNewIntent flag, reset on each
 * visible resume, lets a category tap open the subcategory screen once.
 */
package com.dalredex.fincasysapp.classified;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Shows the classified categories in a two-column grid with a search bar that opens a separate
 * search screen. It also has a button that opens the add-classified screen. Categories are
 * reloaded on every resume while the fragment is not hidden, and on swipe-to-refresh.
 */
public class AllClassifiedFragment extends Fragment
{
    /**
     * Views assigned by the ButterKnife.bind call in onCreateView; they are null before that call
     * and again after the binding is unbound.
     */
    @BindView(R.id.fab_add_classified) public FloatingActionButton fab_add_classified;
    @BindView(R.id.recy_classified) public RecyclerView recy_classified;
    @BindView(R.id.Swipe) public SwipeRefreshLayout Swipe;
    @BindView(R.id.linLayNoData) public LinearLayout linLayNoData;
    @BindView(R.id.ps_classified) public ProgressBar ps_classified;
    @BindView(R.id.relativeSearchCart) public RelativeLayout relativeSearchCart;
    @BindView(R.id.etSearch) public EditText etSearch;
    @BindView(R.id.imgClose) public ImageView imgClose;
    @BindView(R.id.tv_no_data) public TextView tv_no_data;
    @BindView(R.id.imgIcon) public ImageView imgIcon;
    @BindView(R.id.rel_root) public RelativeLayout rel_root;

    /**
     * Created by the first successful load that has categories and reused afterwards, so later
     * loads only push new data into it.
     */
    private AllClassifiedCategoryAdapter classifiedCategoryAdapter;
    private PreferenceManager preferenceManager;
    public Tools tools;
    private RestCall restCall;
    /**
     * Tap gate for categories: set to true on each visible resume and cleared by the first tap, so
     * repeated taps before leaving the screen start the subcategory activity only once.
     */
    private boolean isNewIntent = true;

    public AllClassifiedFragment()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_classified, container, false);
        ButterKnife.bind(this, view);     // you must bind view
        // requireActivity throws if the fragment is not attached; the preference manager supplies
        // the API key, language id and the localized strings used across the fragment.
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools((getActivity()));
        // The stored API key is read once here and baked into the service used by every later
        // fetch.
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL,preferenceManager.getApiKey());
        return view;
    }

    /**
     * The initial load happens here rather than in onViewCreated, and on every later resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // If the fragment is not hidden; its view may not be attached to the window yet on the
        // first resume.
        if (!isHidden()){
            // Re-arming the tap gate here lets the user open a category again after coming back
            // from the subcategory screen.
            isNewIntent = true;
            // Fetch the latest categories from the API upon returning
            fillClassifiedRecyclerview();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // All three content areas start hidden; the fetch result decides whether the grid and
        // search bar or the no-data panel appear.
        recy_classified.setVisibility(View.GONE);
        relativeSearchCart.setVisibility(View.GONE);
        linLayNoData.setVisibility(View.GONE);
        // display Image
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        Swipe.setOnRefreshListener(() -> {
            // Each refresh starts a new fetch, and the spinner is switched off by a delayed post
            // 2500 ms later whether or not the reply has arrived by then.
            Swipe.setRefreshing(true);
            imgClose.setVisibility(View.GONE);
            fillClassifiedRecyclerview();
            (new Handler(Looper.getMainLooper())).postDelayed(() -> Swipe.setRefreshing(false), 2500L);
        });
        // Hint and empty-state texts are localized strings looked up by key through the preference
        // manager.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_classified_found"));

        // TYPE_NULL keeps the soft keyboard from opening for typing here; the field only acts as
        // an entry point to the search screen, launched on click or when it gains focus.
        etSearch.setInputType(InputType.TYPE_NULL);
        etSearch.setOnClickListener(v -> startActivity(new Intent(getActivity(), ClassifiedSearchActivity.class)));

        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                startActivity(new Intent(getActivity(), ClassifiedSearchActivity.class));
            }
        });

        recy_classified.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, asks Tools to hide
                // the soft keyboard.
                Tools.hideSoftKeyboard(requireActivity(), rel_root);

            }
        });
        // Floating Button Click
        fab_add_classified.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(getContext(), AddMyClassifiedActivity.class);
                intent.putExtra("isEdit", false);
                startActivity(intent);
            }
        });

    }


    /**
     * Requests the categories for the stored language id and switches the view to the grid or the
     * no-data panel; it is called from onResume and from swipe refresh, so requests can overlap
     * and each reply applies its state in the order it reaches the UI thread.
     */
    private void fillClassifiedRecyclerview() {
        // subscribeOn runs the call on an IO thread, but observeOn delivers callbacks on a fresh
        // thread rather than the main thread, which is why every view change below is wrapped in
        // runOnUiThread.
        restCall.getClassifiedCategory("getClassifiedCategories", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // show a network error when fragment is visible to the UI
                        if (isVisible()) {
                            // A failure turns the screen into the no-data panel and replaces the
                            // no-classified message set in onViewCreated with the generic no-data
                            // text.
                            requireActivity().runOnUiThread(() -> {
                                // display an alert message
                                Tools.toast(getActivity(), ""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("@@@", "onError: " + e.getLocalizedMessage());
                                linLayNoData.setVisibility(View.VISIBLE);
                                ps_classified.setVisibility(View.GONE);
                                recy_classified.setVisibility(View.GONE);
                                relativeSearchCart.setVisibility(View.GONE);
                                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            });
                        }

                    }

                    @Override
                    public void onNext(ClassiFiedResponse response) {
                        // show data response when fragment is visible
                        if (isVisible()) {
                            // Replies that arrive while the fragment is hidden, stopped or
                            // detached are dropped, which also keeps requireActivity from throwing
                            // after detachment.
                            requireActivity().runOnUiThread(() -> {
                                    Gson gson = new Gson();
                                    String json = gson.toJson(response);
                                    // A null reply, a null status or any status other than the
                                    // success code goes to the else branch and shows the no-data
                                    // panel; the status match ignores letter case.
                                    if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE))
                                    {
                                        recy_classified.setVisibility(View.VISIBLE);
                                        // The search text is cleared before the search bar is
                                        // shown again.
                                        etSearch.setText("");
                                        relativeSearchCart.setVisibility(View.VISIBLE);
                                        ps_classified.setVisibility(View.GONE);
                                        linLayNoData.setVisibility(View.GONE);

                                        // A successful reply with a null or empty list leaves the
                                        // grid visible with whatever the adapter held from an
                                        // earlier load, or with no adapter on the first load.
                                        if (response.getClassifiedCategory()!=null && response.getClassifiedCategory().size() > 0)
                                        {
                                                // set recycler view from the server json
                                                if (recy_classified!=null) {
                                                    try {

                                                        // A new two-column layout manager is set on every
                                                        // successful load.
                                                        recy_classified.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                                        // Only the first load creates and attaches the
                                                        // adapter; later loads hand the new list to
                                                        // upDateData.
                                                        if (classifiedCategoryAdapter!=null)
                                                        {
                                                            classifiedCategoryAdapter.upDateData(response.getClassifiedCategory());
                                                        }
                                                        else
                                                        {
                                                            classifiedCategoryAdapter = new AllClassifiedCategoryAdapter(getActivity(), response.getClassifiedCategory());
                                                            recy_classified.setAdapter(classifiedCategoryAdapter);
                                                        }

                                                        // The listener is set again on every load and
                                                        // replaces the previous one; obj is the tapped
                                                        // category, passed on as a Serializable extra under
                                                        // the key classifiedcat.
                                                        classifiedCategoryAdapter.setOnItemClickListener((obj, position) -> {

                                                            // Click Classified Category

                                                            if (isNewIntent)
                                                            {
                                                                isNewIntent = false;
                                                                Bundle bundle = new Bundle();
                                                                bundle.putSerializable("classifiedcat", obj);
                                                                Intent intent = new Intent(getActivity(), AllClassifiedSubCategoryActivity.class);
                                                                intent.putExtras(bundle);
                                                                startActivity(intent);
                                                            }

                                                        });
                                                    } catch (Exception exception) {
                                                        // Any exception while setting up the grid is only
                                                        // printed, and the views keep the visibility set
                                                        // just above.
                                                        exception.printStackTrace();
                                                    }
                                                }

                                        }

                                } else
                                {
                                    // Same empty state as the error path: localized no-data text,
                                    // panel shown, progress, grid and search bar hidden.
                                    tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                    linLayNoData.setVisibility(View.VISIBLE);
                                    ps_classified.setVisibility(View.GONE);
                                    recy_classified.setVisibility(View.GONE);
                                    relativeSearchCart.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Bound to the close icon's click through the binding class; it clears the search text, hides
     * the icon itself and hides the keyboard.
     */
    @OnClick(R.id.imgClose)
    public void imgClose(){
        etSearch.setText("");
        imgClose.setVisibility(View.GONE);
        Tools.hideSoftKeyboard(requireActivity());
    }

}
