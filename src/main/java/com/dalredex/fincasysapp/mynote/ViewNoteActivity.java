package com.dalredex.fincasysapp.mynote;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityViewNoteBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

/**
 * Read-only view of one note from the notes list: title, date, description and whether it is
 * shared with the admin. Everything comes from the launch extras (noteId, noteTitle,
 * noteDescription, noteDate, noteShareWithAdmin); nothing is fetched.
 */
@SuppressLint({})
public class ViewNoteActivity extends AppCompatActivity {

    public ActivityViewNoteBinding binding;
    public PreferenceManager preferenceManager;
    // Stays "" when the activity is launched with no extras. With extras it takes the noteId
    // extra, which may be null.
    public String noteId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("my_notes"));
        }

        // With no extras at all, the views keep whatever the layout gives them.
        if (getIntent().getExtras() != null) {
            noteId = getIntent().getStringExtra("noteId");
            binding.viewNoteActivityTvTitle.setText(value(getIntent().getStringExtra("noteTitle")));
            binding.viewNoteActivityTvDescription.setText(value(getIntent().getStringExtra("noteDescription")));
            binding.viewNoteActivityTvDate.setText(value(getIntent().getStringExtra("noteDate")));
            // The label shows only for a note the owner shared with the admin.
            if (getIntent().getBooleanExtra("noteShareWithAdmin", false)) {
                binding.viewNoteActivityTvSharedWithAdmin.setVisibility(View.VISIBLE);
                binding.viewNoteActivityTvSharedWithAdmin.setText(preferenceManager.getJSONKeyStringObject("share_with_admin"));
            } else {
                binding.viewNoteActivityTvSharedWithAdmin.setVisibility(View.GONE);
            }
        }
    }

    // Shows "" in place of a missing extra, so setText never receives null.
    private static String value(String text) {
        return text == null ? "" : text;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen rather than opening a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
