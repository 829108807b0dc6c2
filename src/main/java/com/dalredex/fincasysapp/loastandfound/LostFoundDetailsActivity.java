/*
 * Shows one lost-and-found entry passed in the launching intent and lets the viewer act on it.
 * onCreate reads the entry, finishing at once if it is missing, then fills captions from the
 * language table and values from the entry. It switches the controls by ownership: the poster gets
 * edit and delete, while everyone else gets chat and, if the number is public, a tappable mobile.
 * Delete asks for confirmation, calls the deleteLostFound service on an io thread and handles the
 * reply on the UI thread, closing on success. Edit and chat pass the entry's fields to other
 * screens as intent extras.
 */
package com.dalredex.fincasysapp.loastandfound;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.databinding.ActivityLostFoundDetailsBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.LostFoundResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * One lost-and-found entry (extra "data", a LostFoundResponse.Lostfound, from LostFoundAdapter):
 * photo, title, description and who posted it. The poster can edit the entry
 * (EditLostAndFoundActivity) or delete it; anyone else can chat with the poster, or call when the
 * poster's mobile number is public.
 */
public class LostFoundDetailsActivity extends AppCompatActivity {

    private ActivityLostFoundDetailsBinding binding;
    private PreferenceManager preferenceManager;
    private Tools tools;
    private RestCall call;
    private LostFoundResponse.Lostfound data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLostFoundDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The REST client is built from the saved base URL, API key and user id, plus a password
        // that Tools.getCurrentPassword derives from the society id, the user id and the mobile
        // number. This screen uses it only for deletion.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Cast to LostFoundResponse.Lostfound; any other type stored under "data" would throw
            // here.
            data = (LostFoundResponse.Lostfound) bundle.getSerializable("data");
        }
        // Nothing below checks for a null entry, so the screen closes before touching any view.
        if (data == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(data.getLostFoundType());
        }

        // Captions come from the language table; the entry's own values are set after them.
        binding.tvDetails.setText(preferenceManager.getJSONKeyStringObject("details"));
        binding.addlostandfoundTvItem.setText(preferenceManager.getJSONKeyStringObject("item"));
        binding.addlostandfoundTvdescription.setText(preferenceManager.getJSONKeyStringObject("description"));
        binding.addlostandfoundTvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        binding.addlostandfoundTvmobile.setText(preferenceManager.getJSONKeyStringObject("mobile"));
        binding.lostFoundActivityBtnChat.setText(preferenceManager.getJSONKeyStringObject("chat"));
        binding.lostFoundActivityBtnDelete.setText(preferenceManager.getJSONKeyStringObject("delete"));

        binding.lostFoundActivityTvTitle.setText(data.getLostFoundTitle());
        binding.lostFoundActivityTvDesc.setText(data.getLostFoundDescription());
        Tools.displayImage(this, binding.lostFoundActivityIvImg, data.getLostFoundImage());
        // The block name is appended in parentheses only when it is not blank, e.g. " (A)";
        // otherwise nothing follows the name.
        String blockName = data.getBlockName() != null && !data.getBlockName().trim().isEmpty() ? " (" + data.getBlockName() + ")" : "";
        binding.lostFoundActivityTvName.setText(Tools.toCamelCase(data.getUserFullName()) + blockName);

        // A mobile number is shown (and dialled on tap) only when the poster made it public.
        boolean mobilePublic = "1".equalsIgnoreCase(data.getPublic_mobile()) && data.getUserMobile() != null && !data.getUserMobile().trim().isEmpty();
        // public_mobile must be "1" (case ignored) and the number must not be blank. Otherwise
        // both the caption and the value are hidden, and no dialler listener is set.
        if (mobilePublic) {
            binding.lostFoundActivityTvMobile.setText(data.getUserMobile());
            binding.lostFoundActivityTvMobile.setOnClickListener(v -> Tools.callDialer(this, data.getUserMobile()));
        } else {
            binding.addlostandfoundTvmobile.setVisibility(View.GONE);
            binding.lostFoundActivityTvMobile.setVisibility(View.GONE);
        }

        // Ownership compares the logged-in user id with the entry's user id, ignoring case; the
        // result decides which set of controls is visible.
        boolean isMine = preferenceManager.getRegisteredUserId().equalsIgnoreCase(data.getUserId());
        if (isMine) {
            binding.lostFoundActivityBtnChat.setVisibility(View.GONE);
            binding.lostFoundActivityBtnDelete.setVisibility(View.VISIBLE);
            binding.lostFoundActivityFabEditLostFound.setVisibility(View.VISIBLE);
        } else {
            binding.lostFoundActivityBtnChat.setVisibility(View.VISIBLE);
            binding.lostFoundActivityBtnDelete.setVisibility(View.GONE);
            binding.lostFoundActivityFabEditLostFound.setVisibility(View.GONE);
        }

        binding.lostFoundActivityFabEditLostFound.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditLostAndFoundActivity.class);
            // The edit screen receives the fields as separate extras rather than the whole entry
            // object.
            intent.putExtra("id", data.getLostFoundMasterId());
            intent.putExtra("title", data.getLostFoundTitle());
            intent.putExtra("desc", data.getLostFoundDescription());
            intent.putExtra("image", data.getLostFoundImage());
            // The edit screen tests for "found"; "0" in the numeric type also means found.
            intent.putExtra("type", "0".equals(data.getLost_found_type_int()) ? "found" : data.getLostFoundType());
            startActivity(intent);
            // The list screen reloads on resume, so this stale copy is closed.
            finish();
        });
        binding.lostFoundActivityBtnDelete.setOnClickListener(v -> confirmDelete());
        binding.lostFoundActivityBtnChat.setOnClickListener(v -> {
            // The extras describe the poster for the chat screen. "from" "1" and sentTo
            // CHAT_WITH_RESIDENT are fixed values, and the mobile number is passed together with
            // its public flag.
            Intent chatIntent = new Intent(this, ChatViewActivity.class);
            chatIntent.putExtra("userType", "Resident");
            chatIntent.putExtra("userId", data.getUserId());
            chatIntent.putExtra("userProfile", data.getUserProfilePic());
            chatIntent.putExtra("userName", data.getUserFullName());
            chatIntent.putExtra("from", "1");
            chatIntent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
            chatIntent.putExtra("block_name", data.getBlockName());
            chatIntent.putExtra("recidentMobile", data.getUserMobile());
            chatIntent.putExtra("publicMobile", data.getPublic_mobile());
            startActivity(chatIntent);
        });
    }

    private void confirmDelete() {
        // Not cancelable, so only the two buttons close it. Confirm dismisses the dialog first,
        // then starts the delete.
        final DalredexDialog dialog = new DalredexDialog(this, DalredexDialog.DELETE_TYPE);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setConfirmClickListener(sDialog -> {
            sDialog.dismiss();
            deleteEntry();
        });
        dialog.show();
    }

    private void deleteEntry() {
        tools.showLoading();
        // Sends the society id, the entry's master id, the user id and the language id.
        // subscribeOn(io) runs the call, and observeOn(newThread) delivers results off the UI
        // thread, which is why both callbacks use runOnUiThread.
        call.deleteLostFound("deleteLostFound", preferenceManager.getSocietyId(), data.getLostFoundMasterId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, not only a lost connection, shows the
                        // no_internet_connection text.
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(LostFoundDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Success means a status equal to VariableBag.SUCCESS_CODE, case
                            // ignored, and then the screen closes. Any other status shows the
                            // server's message, or an empty text when the response is null.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                                Tools.toast(LostFoundDetailsActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                finish();
                            } else {
                                Tools.toast(LostFoundDetailsActivity.this, response != null ? response.getMessage() : "", VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow just closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
