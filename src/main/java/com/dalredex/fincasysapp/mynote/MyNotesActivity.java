/*
 * Shows the registered user's notes in a list and routes to create, view, edit, share and delete
 * actions. The list is fetched from the server in every onResume, on swipe-to-refresh and after a
 * delete. Each successful response replaces the adapter and re-attaches the click callbacks.
 * getMyNotes switches between a progress bar, the list and a no-data message, while the swipe
 * spinner covers refreshes. Deletion asks for confirmation in a dialog, calls the server, then
 * reloads.
 */
package com.dalredex.fincasysapp.mynote;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NotesResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Shareable;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class MyNotesActivity extends AppCompatActivity {
    @BindView(R.id.myNotesActivityRcyvMyNotes)
    public RecyclerView myNotesActivityRcyvMyNotes;
    @BindView(R.id.myNotesActivityFabAddNote)
    public FloatingActionButton myNotesActivityFabAddNote;
    @BindView(R.id.myNotesActivityProgressNotes)
    public ProgressBar myNotesActivityProgressNotes;
    @BindView(R.id.myNotesActivityLinLayNoData)
    public LinearLayout myNotesActivityLinLayNoData;
    @BindView(R.id.myNotesActivitySwipeNotes)
    public SwipeRefreshLayout myNotesActivitySwipeNotes;
    @BindView(R.id.myNotesActivityTvNoData)
    public TextView myNotesActivityTvNoData;
    @BindView(R.id.myNotesActivityImgTopHeaderBG)
    public ImageView myNotesActivityImgTopHeaderBG;
    @BindView(R.id.myNotesActivityIvBackArrow)
    public ImageView myNotesActivityIvBackArrow;
    @BindView(R.id.myNotesActivityTvMyNotes)
    public DalredexTextView myNotesActivityTvMyNotes;
    @BindView(R.id.myNotesActivityLinLayToolbar)
    public LinearLayout myNotesActivityLinLayToolbar;

    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;
    // Rebuilt on each successful load and null until the first one.
    public NotesAdapter notesAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, for example
        // under the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_my_notes);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // setData needs preferenceManager, created just above, for the localized header text.
        setData();
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(this);
        Tools.setSystemBarColor(this);

        // A fixed size tells RecyclerView that changes to the adapter's contents do not resize the
        // view itself.
        myNotesActivityRcyvMyNotes.setHasFixedSize(true);
        myNotesActivityRcyvMyNotes.setLayoutManager(new LinearLayoutManager(this));

        // A swipe passes true so the current list stays visible while the swipe spinner shows
        // progress.
        myNotesActivitySwipeNotes.setOnRefreshListener(() -> {
            getMyNotes(true);
        });
    }

    private void setData() {
        myNotesActivityTvMyNotes.setText(preferenceManager.getJSONKeyStringObject("my_notes"));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate makes the list reload each time the user comes
        // back, for example after saving in AddNoteActivity.
        getMyNotes(false);
    }

    @OnClick(R.id.myNotesActivityFabAddNote)
    public void myNotesActivityFabAddNote() {
        // Starts AddNoteActivity without extras, which it treats as a new note.
        startActivity(new Intent(this, AddNoteActivity.class));
    }
    @OnClick(R.id.myNotesActivityIvBackArrow)
    public void myNotesActivityIvBackArrow() {
        onBackPressed();
    }

    // With isRefresh false (from onResume), the list and no-data views are hidden and the centre
    // progress bar is shown. With true (swipe or after a delete), the current list stays on screen
    // until the response arrives. Both the error and the success path stop the swipe spinner and
    // hide the progress bar.
    public void getMyNotes(boolean isRefresh) {

        if (!isRefresh) {
            myNotesActivityProgressNotes.setVisibility(View.VISIBLE);
            myNotesActivityLinLayNoData.setVisibility(View.GONE);
            myNotesActivityRcyvMyNotes.setVisibility(View.GONE);
        }
        call.getNotes("getNotes",
                preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId()
                , preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NotesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure shows the localized no-data message instead of an error and
                        // hides the list.
                        runOnUiThread(() -> {
                            myNotesActivitySwipeNotes.setRefreshing(false);
                            myNotesActivityProgressNotes.setVisibility(View.GONE);
                            myNotesActivityLinLayNoData.setVisibility(View.VISIBLE);
                            myNotesActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            myNotesActivityRcyvMyNotes.setVisibility(View.GONE);

                            e.printStackTrace();
                        });
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onNext(NotesResponse notesResponse) {
                        runOnUiThread(() -> {
                            new Gson().toJson(notesResponse);
                            myNotesActivitySwipeNotes.setRefreshing(false);
                            myNotesActivityProgressNotes.setVisibility(View.GONE);

                            // Only a success status, compared ignoring case, shows the list; any
                            // other status is shown as no data.
                            if (notesResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                myNotesActivityLinLayNoData.setVisibility(View.GONE);
                                myNotesActivityRcyvMyNotes.setVisibility(View.VISIBLE);
                                // A new adapter replaces the previous one, so the list is rebuilt
                                // entirely from this response on every load.
                                notesAdapter = new NotesAdapter(notesResponse.getNotes());
                                myNotesActivityRcyvMyNotes.setAdapter(notesAdapter);
                                notesAdapter.setUpInterFace(new NotesAdapter.RecyclerOnclickInterFace() {
                                    @Override
                                    public void onDeleteClick(int pos, NotesResponse.NotesItem item) {
                                        // Deleting needs confirmation. setCancelable(false) stops
                                        // back presses and outside taps from closing the dialog,
                                        // so only cancel or delete dismisses it.
                                        DalredexDialog dalredexDialog = new DalredexDialog(MyNotesActivity.this, 4);
                                        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
                                        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                                        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                                        dalredexDialog.setCancelable(false);
                                        dalredexDialog.setCancelClickListener(Dialog::dismiss);
                                        // Dismisses the dialog, then starts the delete for this
                                        // item; pos is not used.
                                        dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                            deleteNote(item);
                                        });
                                        dalredexDialog.show();

                                    }

                                    @Override
                                    public void onViewClick(int pos, NotesResponse.NotesItem item) {
                                        // View and edit send the same extras. AddNoteActivity
                                        // reads all of them except noteDate, and the noteId extra
                                        // makes it save as an edit.
                                        Intent i = new Intent(MyNotesActivity.this, ViewNoteActivity.class);
                                        i.putExtra("noteId", item.getNoteId());
                                        i.putExtra("noteTitle", item.getNoteTitle());
                                        i.putExtra("noteDescription", item.getNoteDescription());
                                        i.putExtra("noteDate", item.getCreatedDate());
                                        i.putExtra("noteShareWithAdmin", item.isShareWithAdmin());
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onEditClick(int pos, NotesResponse.NotesItem item) {
                                        Intent i = new Intent(MyNotesActivity.this, AddNoteActivity.class);
                                        i.putExtra("noteId", item.getNoteId());
                                        i.putExtra("noteTitle", item.getNoteTitle());
                                        i.putExtra("noteDescription", item.getNoteDescription());
                                        i.putExtra("noteDate", item.getCreatedDate());
                                        i.putExtra("noteShareWithAdmin", item.isShareWithAdmin());
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onShareClick(int pos, NotesResponse.NotesItem item) {
                                        // Builds a plain-text share body. Title "Rent" and
                                        // description "Call plumber" give "Title: Rent", a blank
                                        // line, then "Description: Call plumber".
                                        String message = "Title: " + item.getNoteTitle() + "\n\nDescription: " + item.getNoteDescription();
                                        new Shareable.Builder(MyNotesActivity.this)
                                                .message(message)
                                                .socialChannel(0)
                                                .build()
                                                .share();
                                    }
                                });
                            } else {
                                myNotesActivityLinLayNoData.setVisibility(View.VISIBLE);
                                myNotesActivityTvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                                myNotesActivityRcyvMyNotes.setVisibility(View.GONE);
                            }
                        });

                    }
                });

    }

    // Deletes by note id, user id and language id; unlike the other requests here, no society id
    // is sent.
    private void deleteNote(NotesResponse.NotesItem item) {
        tools.showLoading();
        call.deleteNote("deleteNote", item.getNoteId(),
                preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // A failure only logs; the list is not reloaded and the note stays on
                            // screen.
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });

                    }

                    @Override
                    public void onNext(CommonResponse deleteNoteResponse) {
                        // The list reloads whatever status the response carries.
                        // setRefreshing(true) shows the swipe spinner because no gesture started
                        // this refresh, and getMyNotes(true) clears it when done.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            myNotesActivitySwipeNotes.setRefreshing(true);
                            getMyNotes(true);
                        });
                    }
                });
    }

}
