package com.dalredex.fincasysapp.autoCompleteEditText;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the suggestions of an {@link Autocomplete} in a RecyclerView. A subclass gives the adapter,
 * filters it in {@link #onQuery(CharSequence)} and calls {@link #dispatchClick(Object)} when a row
 * is tapped.
 *
 * @param <T> the type of the suggestions
 */
public abstract class RecyclerViewPresenter<T> {

    /** Receives the picked suggestion. */
    public interface ClickProvider<T> {
        void click(@NonNull T item);
    }

    private final Context context;
    private RecyclerView recycler;
    private RecyclerView.Adapter<?> adapter;
    private ClickProvider<T> clicks;
    private Runnable onResultsChanged;
    /**
     * Only inserts, removals and full changes are forwarded, because only those can change the row
     * count. The base observer ignores changed or moved rows, which keep the count the same.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            dispatchResultsChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dispatchResultsChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dispatchResultsChanged();
        }
    };

    public RecyclerViewPresenter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    /** The adapter that holds the suggestions. Called once, when the popup view is made. */
    @NonNull
    protected abstract RecyclerView.Adapter<?> instantiateAdapter();

    /** Filters the suggestions for what is typed; the adapter is notified when they change. */
    protected abstract void onQuery(@Nullable CharSequence query);

    @NonNull
    protected RecyclerView.LayoutManager instantiateLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    /** The popup's content: a RecyclerView over the adapter. */
    @NonNull
    ViewGroup getView() {
        // The view, adapter and layout manager are built once, on first use. Until then the
        // adapter is null and getResultCount gives 0.
        if (recycler == null) {
            recycler = new RecyclerView(context);
            adapter = instantiateAdapter();
            recycler.setLayoutManager(instantiateLayoutManager());
            recycler.setAdapter(adapter);
            // The observer is registered after setAdapter, so from here on every notify the
            // subclass sends reaches the results listener.
            adapter.registerAdapterDataObserver(observer);
        }
        return recycler;
    }

    /** How many suggestions are shown now (0 before the view is made). */
    int getResultCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Passing null clears the provider. Taps after that are dropped by dispatchClick.
     */
    void registerClickProvider(@Nullable ClickProvider<T> provider) {
        this.clicks = provider;
    }

    void registerResultsListener(@Nullable Runnable listener) {
        this.onResultsChanged = listener;
    }

    /** Subclasses call this when a suggestion row is tapped. */
    protected final void dispatchClick(@NonNull T item) {
        // A tap that comes before a provider is registered is ignored.
        if (clicks != null) clicks.click(item);
    }

    private void dispatchResultsChanged() {
        if (onResultsChanged != null) onResultsChanged.run();
    }

    /** The popup was shown. */
    protected void onViewShown() {
    }

    /** The popup was hidden. */
    protected void onViewHidden() {
    }
}
