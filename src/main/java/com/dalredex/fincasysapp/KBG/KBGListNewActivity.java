/*
 * onCreate inflates the view binding, hides the action bar, builds the REST client, fills the
 * captions from the preference language texts and sets up the card picker. Each onResume calls
 * getGames, which shows the progress bar and sends "getKbg" with the society, user and language
 * ids; the request runs on an io thread and delivers on a new thread, so both callbacks switch
 * back through runOnUiThread and do nothing once the activity is finishing. A success status with
 * a non-empty game list puts a fresh GameListAdapter into the picker; any other status, an empty
 * or null list, or an error shows the empty state, and an error also shows a toast.
 */
package com.dalredex.fincasysapp.KBG;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityKBGListNewBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The quiz games open to the society, shown as swipeable cards (GameListAdapter). Each card can
 * start the game (KBGNewActivity) or show its results (KBGResultActivity). The list is reloaded
 * on every resume, so a game just played shows its new state.
 */
public class KBGListNewActivity extends AppCompatActivity {

    private ActivityKBGListNewBinding binding;
    private PreferenceManager preferenceManager;
    private RestCall call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKBGListNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        preferenceManager = new PreferenceManager(this);
        // The quiz lives on the shared server, as in the game and result screens.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);

        // Captions come from the language texts stored in preferences under these keys.
        binding.tvGameList.setText(preferenceManager.getJSONKeyStringObject("game_list"));
        binding.tvNoEvent.setText(preferenceManager.getJSONKeyStringObject("no_game_available"));
        binding.ivBack.setOnClickListener(v -> finish());
        // Cards move on a fling, switch in 100ms, and the cards beside the centred one shrink to
        // 80%.
        binding.wingPicker.setSlideOnFling(true);
        binding.wingPicker.setItemTransitionTimeMillis(100);
        binding.wingPicker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(.8f).build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getGames();
    }

    /**
     * Hides the progress bar and the picker as well, so a failed reload does not leave the old
     * cards showing.
     */
    private void showNoData() {
        binding.progressGameList.setVisibility(View.GONE);
        binding.wingPicker.setVisibility(View.GONE);
        binding.linLayNoData.setVisibility(View.VISIBLE);
        binding.tvNoEvent.setVisibility(View.VISIBLE);
    }

    private void getGames() {
        // Clears any earlier empty state at the start of each load; the picker keeps its old cards
        // until the answer arrives.
        binding.progressGameList.setVisibility(View.VISIBLE);
        binding.linLayNoData.setVisibility(View.GONE);
        binding.tvNoEvent.setVisibility(View.GONE);
        call.getKbg("getKbg", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<KBGGameListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Skips the update when the activity is finishing, which can happen
                            // while the request was running.
                            if (isFinishing()) return;
                            Tools.toast(KBGListNewActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            showNoData();
                        });
                    }

                    @Override
                    public void onNext(KBGGameListResponse response) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            binding.progressGameList.setVisibility(View.GONE);
                            // The status is compared with SUCCESS_CODE ignoring case; only that
                            // status together with a non-empty game list counts as data.
                            if (response != null && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                    && response.getGame() != null && !response.getGame().isEmpty()) {
                                binding.wingPicker.setVisibility(View.VISIBLE);
                                binding.linLayNoData.setVisibility(View.GONE);
                                binding.tvNoEvent.setVisibility(View.GONE);
                                // A new adapter is made on every load, replacing the cards of the
                                // previous one.
                                binding.wingPicker.setAdapter(new GameListAdapter(KBGListNewActivity.this, response.getGame()));
                            } else {
                                showNoData();
                            }
                        });
                    }
                });
    }
}
