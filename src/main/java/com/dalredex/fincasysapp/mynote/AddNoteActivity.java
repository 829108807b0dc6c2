/*
 * Lets the user create a new note or edit an existing one, depending on whether the launching
 * intent carries a note id. onCreate loads the localized strings, builds the REST client and the
 * loading helper, pre-fills the form from intent extras when any are present, and wires the save
 * button. Saving checks the title first and then the description. It then sends either an add or
 * an edit request off the main thread. A success status closes the screen with the server's
 * message; any other status keeps it open with an error toast.
 */
package com.dalredex.fincasysapp.mynote;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class AddNoteActivity extends AppCompatActivity {
    @BindView(R.id.addNoteActivityEdtNoteTitle)
    public DalredexEditText addNoteActivityEdtNoteTitle;
    @BindView(R.id.addNoteActivityEdtNoteDescription)
    public DalredexEditText addNoteActivityEdtNoteDescription;
    @BindView(R.id.addNoteActivityBtnSaveNote)
    public DalredexButton addNoteActivityBtnSaveNote;

    @BindView(R.id.addNoteActivitySwitchShareWithAdmin)
    public SwitchMaterial addNoteActivitySwitchShareWithAdmin;
    @BindView(R.id.addNoteActivityLinLayShareWithAdmin)
    public LinearLayout addNoteActivityLinLayShareWithAdmin;

    // Created in onCreate; both addNote and editNote send their requests through it, so neither
    // may run before onCreate has finished.
    public RestCall call;
    public PreferenceManager preferenceManager;
    public Tools tools;
    // Empty means a new note. It holds the edited note's id when the intent supplies one, and
    // becomes null if extras exist without a noteId key.
    public String noteId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_note);
        // Binding must come before setData and any other field use, because the bound views stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        // Created before setData and the REST client because both read localized strings or
        // credentials from it.
        preferenceManager = new PreferenceManager(this);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws NullPointerException here if the theme supplies no action bar,
        // instead of failing later on setTitle.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("create_note"));
        setData();
        // The client is built from the stored base URL, API key and user id, plus the result of
        // Tools.getCurrentPassword for society id, user id and mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        tools = new Tools(this);
        // Any extras at all switch the form into edit mode: the text fields, the title and the
        // share switch are pre-filled, and a missing boolean extra leaves the switch unchecked.
        if (getIntent().getExtras() != null) {
            addNoteActivityEdtNoteTitle.setText(getIntent().getStringExtra("noteTitle"));
            addNoteActivityEdtNoteDescription.setText(getIntent().getStringExtra("noteDescription"));
            noteId = getIntent().getStringExtra("noteId");
            getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("edit_note"));
            addNoteActivitySwitchShareWithAdmin.setChecked(getIntent().getBooleanExtra("noteShareWithAdmin", false));

        }
        addNoteActivityBtnSaveNote.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Validation runs title first, then description, so at most one error toast and
                // one focus change happen per tap.
                if (addNoteActivityEdtNoteTitle.getText().toString().trim().isEmpty()) {
                    Tools.toast(AddNoteActivity.this,
                            preferenceManager.getJSONKeyStringObject("please_add_title"), VariableBag.ERROR);
                    addNoteActivityEdtNoteTitle.requestFocus();
                } else if (addNoteActivityEdtNoteDescription.getText().toString().trim().isEmpty()) {
                    Tools.toast(AddNoteActivity.this,
                            preferenceManager.getJSONKeyStringObject("please_add_description"), VariableBag.ERROR);
                    addNoteActivityEdtNoteDescription.requestFocus();
                } else {
                    // hasExtra is checked before trim so a null noteId is never dereferenced.
                    // Opened from the list's edit action with noteId "12", this calls editNote.
                    // Opened from the add button with no extras, or with a whitespace-only id, it
                    // falls to addNote.
                    if (getIntent().getExtras()!=null && getIntent().hasExtra("noteId") && noteId.trim().length() > 0) {
                        editNote();
                    } else {
                        addNote();
                    }
                }
            }
        });

    }

    // Fills hints and labels from localized strings looked up by key, so preferenceManager must
    // already be set.
    private void setData() {
        addNoteActivityEdtNoteTitle.setHint(preferenceManager.getJSONKeyStringObject("title_add_note"));
        addNoteActivityEdtNoteDescription.setHint(preferenceManager.getJSONKeyStringObject("description_add_note"));
        addNoteActivitySwitchShareWithAdmin.setText(preferenceManager.getJSONKeyStringObject("share_with_admin"));
        addNoteActivityBtnSaveNote.setText(preferenceManager.getJSONKeyStringObject("save_note"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen; the event still falls through to super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    // Shows the loading overlay, then posts society id, user id, the trimmed title and
    // description, the share flag as "1" when checked or "0" otherwise, and the language id. The
    // request runs on the io scheduler and its results arrive on the main thread.
    private void addNote() {
        tools.showLoading();
        call.addNote("addNote", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                addNoteActivityEdtNoteTitle.getText().toString().trim(),
                addNoteActivityEdtNoteDescription.getText().toString().trim(),
                addNoteActivitySwitchShareWithAdmin.isChecked() ? "1" : "0",
                preferenceManager.getLanguageId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the overlay is cleared and the trace printed; the form keeps what
                        // was typed, so save can be tapped again.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();

                        });
                    }

                    @SuppressLint({"NewApi", "Range"})
                    @Override
                    public void onNext(CommonResponse addNoteResponse) {
                        // observeOn already delivers on the main thread, so runOnUiThread runs
                        // this block immediately.
                        runOnUiThread(() -> {
                            tools.stopLoading();

                            // The status is matched against the success code ignoring case. Only a
                            // match closes the screen, and MyNotesActivity, when it launched this
                            // screen, then reloads in its onResume.
                            if (addNoteResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                finish();
                                Tools.toast(AddNoteActivity.this, addNoteResponse.getMessage(), VariableBag.SUCCESS);

                            } else {
                                Tools.toast(AddNoteActivity.this, addNoteResponse.getMessage(), VariableBag.ERROR);
                            }


                        });
                    }
                });
    }

    // Same flow as addNote but sends noteId first so the server updates that note; the response
    // handling is identical.
    private void editNote() {
        tools.showLoading();
        call.editNote("editNote", noteId,
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                addNoteActivityEdtNoteTitle.getText().toString().trim(),
                addNoteActivityEdtNoteDescription.getText().toString().trim(),
                addNoteActivitySwitchShareWithAdmin.isChecked() ? "1" : "0",
                preferenceManager.getLanguageId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            e.printStackTrace();

                        });
                    }

                    @SuppressLint({"NewApi", "Range"})
                    @Override
                    public void onNext(CommonResponse addNoteResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();

                            if (addNoteResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                finish();
                                Tools.toast(AddNoteActivity.this, addNoteResponse.getMessage(), VariableBag.SUCCESS);

                            } else {
                                Tools.toast(AddNoteActivity.this, addNoteResponse.getMessage(), VariableBag.ERROR);
                            }


                        });
                    }
                });
    }

}
