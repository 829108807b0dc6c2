/*
 * Shows one due reminder as a floating card with its date, its title and three actions: close,
 * remind me later and complete. The host passes the reminder and its list position through the
 * constructor, and a listener through setOnClickListener. Close and remind me later only report
 * the position and dismiss. Complete asks for confirmation and then calls the server; on success
 * it cancels the reminder's pending alarm, reports the position and dismisses, while a failure
 * keeps the card open. The preference manager, REST service and loading helper are built in
 * onCreateView, and every later step uses them.
 */
package com.dalredex.fincasysapp.reminder;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReminderDialog extends DialogFragment {

    /**
     * Filled by ButterKnife.bind in onViewCreated; these fields are null before that call.
     */
    @BindView(R.id.cancel)
    public ImageView cancel;
    @BindView(R.id.tvDate)
    public DalredexTextView tvDate;
    @BindView(R.id.tvTitle)
    public DalredexTextView tvTitle;
    @BindView(R.id.btnRemindMeLater)
    public DalredexButton btnRemindMeLater;
    @BindView(R.id.btnCompleteReminder)
    public DalredexButton btnCompleteReminder;
    @BindView(R.id.votingDetails)
    public LinearLayout votingDetails;
    @BindView(R.id.imgVoting)
    public ImageView imgVoting;
    @BindView(R.id.imgTop)
    public RelativeLayout imgTop;
    /**
     * These three are created in onCreateView, so the click handlers and completeReminder depend
     * on the view having been made.
     */
    public PreferenceManager preferenceManager;
    public RestCall call;
    public Tools tools;
    /**
     * Handed back unchanged in every listener callback, so the host can tell which of its entries
     * to act on.
     */
    public int currentReminderDialogPosition;
    public ReminderResponse.Reminder reminder;
    /**
     * Optional. When it is null, close and remind me later only dismiss, and a completed reminder
     * neither cancels its alarm nor reports back.
     */
    private ReminderDialogInterface reminderDialogInterface;

    public void setOnClickListener(ReminderDialogInterface reminderDialogInterface) {
        this.reminderDialogInterface = reminderDialogInterface;
    }


    /**
     * Takes arguments in a constructor instead of a Bundle, so a fragment recreated by the system
     * after a configuration change (through the no-argument constructor) gets neither this
     * position, the reminder nor the listener back; it closes in onCreate.
     */
    public ReminderDialog(int currentReminderDialogPosition, ReminderResponse.Reminder reminder) {
        this.reminder = reminder;
        this.currentReminderDialogPosition = currentReminderDialogPosition;
    }

    public ReminderDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dashboard shows the due reminders again when it is made again.
        if (reminder == null) dismiss();
    }

    /**
     * Sizes the window after super.onStart, which shows the dialog. The window takes the full
     * screen width and the height of its content, is centred, and has a transparent background so
     * the default dialog frame is not drawn behind the layout.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //noinspection ConstantConditions
            getDialog().getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Android throws if a window feature is requested after content has been added, so the title
     * bar is removed here, before the view exists.
     */
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * The REST service is set up with the stored base URL, API key and user id. It also gets a
     * value that Tools.getCurrentPassword derives from the society id, the user id and the stored
     * mobile number.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_popup_reminder, container, false);

        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools = new Tools(requireActivity());
        return view;
    }

    /**
     * Binding has to come first, because every view field is null until ButterKnife.bind runs. The
     * button labels are looked up by key through PreferenceManager.
     */
    @SuppressLint("CheckResult")

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ButterKnife.bind(this, view);
        tvDate.setText(reminder.getReminderDateView());
        tvTitle.setText(reminder.getReminderText());
        btnCompleteReminder.setText(reminder.getReminderText());
        btnRemindMeLater.setText(preferenceManager.getJSONKeyStringObject("remind_me_later"));
        btnCompleteReminder.setText(preferenceManager.getJSONKeyStringObject("complete"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses when the fragment detaches so that it never outlives its activity; the state
        // may be saved by then (the screen turns), so the loss of this step is allowed.
        dismissAllowingStateLoss();
    }

    /**
     * Tells the listener, if there is one, and then dismisses; nothing is sent to the server.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.cancel)
    public void cancel() {
        if (reminderDialogInterface != null)
            reminderDialogInterface.onCancelClick(currentReminderDialogPosition);
        dismiss();
    }

    /**
     * Same flow as cancel but through onRemindMeLaterClick. The reminder stays open on the server
     * and its alarm is left alone.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.btnRemindMeLater)
    public void btnRemindMeLater() {
        if (reminderDialogInterface != null)
            reminderDialogInterface.onRemindMeLaterClick(currentReminderDialogPosition);
        dismiss();
    }

    /**
     * Nothing is sent until the user confirms. The confirmation is made non-cancelable; "no" only
     * closes it, while "yes" closes it and passes the reminder's id to completeReminder.
     */
    @SuppressLint("CheckResult")
    @OnClick(R.id.btnCompleteReminder)
    public void btnCompleteReminder() {
        DalredexDialog dalredexDialog = new DalredexDialog(requireActivity(), 0);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_complete"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dalredexDialog1 -> {
            dalredexDialog1.dismiss();
            completeReminder(reminder.getReminderId());
        });
        dalredexDialog.show();
    }


    /**
     * Shows the loader and then sends the completeReminder action with the society, user, reminder
     * and language ids. Results arrive on a new background thread, so each callback posts its UI
     * work to the main thread.
     */
    private void completeReminder(String reminderId) {
        tools.showLoading();
        call.completeReminder("completeReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), reminderId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The answer is dropped once the dialog is detached (the screen turned
                        // while it was on its way), where requireActivity would throw.
                        if (!isAdded()) return;
                        // Only the loader is stopped and the error logged; the dialog stays open
                        // and can be completed again.
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            // A status equal to SUCCESS_CODE, ignoring case, counts as done. Any
                            // other status shows the server's message and leaves the dialog open.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if (reminderDialogInterface != null) {
                                    // AlarmManager.cancel removes any alarm whose PendingIntent
                                    // matches this one by receiver class and request code,
                                    // ignoring extras. The request code is the response's reminder
                                    // id parsed as an int, so "42" gives 42.
                                    Intent alarmIntent = new Intent(getContext(), ReminderNotificationBroadcastReceiver.class);
                                    alarmIntent.putExtra("reminderTitle", reminder.getReminderText());
                                    alarmIntent.putExtra("reminderDate", tvDate.getText().toString().trim());
                                    PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), Integer.parseInt(response.getReminderId()), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                    AlarmManager alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);
                                    alarmManager.cancel(pendingIntent);
                                    reminderDialogInterface.onCompleteClick(currentReminderDialogPosition);
                                }
                                dismiss();
                            } else Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);

                        });
                    }
                });
    }


    /**
     * Each callback receives the position given to the constructor and is called just before the
     * dialog dismisses itself.
     */
    public interface ReminderDialogInterface {
        void onCancelClick(int position);

        void onRemindMeLaterClick(int position);

        void onCompleteClick(int position);
    }

}
