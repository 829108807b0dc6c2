package com.dalredex.fincasysapp.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.databinding.ItemViewLanguageNewBinding;
import com.dalredex.fincasysapp.networkResponce.LanguageResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * List of the languages offered for a country. One language at a time is marked clicked: a tap on
 * another row moves the mark there, a tap on the marked row clears it. Every tap is reported with
 * the tapped language, whose clicked flag tells the host whether something is selected.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {

    private final Context context;
    private final List<LanguageResponse.Language> languageList;
    /**
     * Null until setUp. With no callback the adapter redraws itself after a tap. With one,
     * redrawing is left to the host, for instance through update().
     */
    private LanguageClick languageClick;

    public LanguageAdapter(Context context, List<LanguageResponse.Language> languageList) {
        this.context = context;
        this.languageList = languageList;
    }

    public interface LanguageClick {
        void click(LanguageResponse.Language language);
    }

    public void setUp(LanguageClick languageClick) {
        this.languageClick = languageClick;
    }

    public void update() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageHolder(ItemViewLanguageNewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        // The row keeps a reference to this item, and the click handler below changes its clicked
        // flag in place.
        LanguageResponse.Language language = languageList.get(position);
        holder.binding.tvLanguageName.setText(language.getLanguageName());
        String english = language.getLanguageNameEnglish();
        // The English name shows as a second line only when it is non-blank and differs from the
        // main name ignoring case. For example, "Deutsch" over "German", but not "English" over
        // "english".
        if (english != null && english.trim().length() > 0 && !english.equalsIgnoreCase(language.getLanguageName())) {
            holder.binding.tvLanguageSecondary.setVisibility(View.VISIBLE);
            holder.binding.tvLanguageSecondary.setText(english);
        } else {
            holder.binding.tvLanguageSecondary.setVisibility(View.GONE);
        }
        if (language.getLanguageIcon() != null && language.getLanguageIcon().trim().length() > 0) {
            Tools.displayImage(context, holder.binding.languageIcon, language.getLanguageIcon());
        }
        // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether marked or
        // not.
        holder.binding.tvLanguageSelection.setVisibility(language.isClicked() ? View.VISIBLE : View.INVISIBLE);
        holder.binding.relLayItemView.setSelected(language.isClicked());

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Read before the loop clears every flag. Otherwise a tap on the marked row would
                // mark it again instead of clearing it.
                boolean select = !language.isClicked();
                for (LanguageResponse.Language l : languageList) {
                    l.setClicked(false);
                }
                language.setClicked(select);
                if (languageClick != null) {
                    languageClick.click(language);
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return languageList == null ? 0 : languageList.size();
    }

    public static class LanguageHolder extends RecyclerView.ViewHolder {
        public final ItemViewLanguageNewBinding binding;

        public LanguageHolder(@NonNull ItemViewLanguageNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
