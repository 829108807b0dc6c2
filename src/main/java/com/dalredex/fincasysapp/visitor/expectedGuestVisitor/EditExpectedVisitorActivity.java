/*
 * Reuses the re-invite form to change an existing expected-guest invitation. onViewReady lets the
 * parent build and fill the form, then overwrites date, time, count and purpose with the
 * invitation's own values. setData relabels the submit button. The overridden
 * callNetworkForAddVisitor sends every field as a plain-text multipart part through addExVisitor,
 * flagged as an update of the visitor's id. It shows a loading state until the answer arrives and
 * returns RESULT_OK to the caller on success. The fields visitor, visitorTypes and visitorSubTypes
 * are shared with the parent class.
 */
package com.dalredex.fincasysapp.visitor.expectedGuestVisitor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Edits an expected guest invitation from the visitor list ("visitor" and "visitorTypes" extras):
 * the same form as the re-invite screen, filled with the invitation's name, mobile, date, time,
 * count, purpose, validity and photo, and posted as an update of that visitor id. The list gets
 * RESULT_OK and reloads.
 */
@SuppressLint("all")
public class EditExpectedVisitorActivity extends ReInviteExpectedVisitorActivity {

  @SuppressLint("SetTextI18n")
  @Override
  public void onViewReady(Bundle savedInstanceState, Intent intent) {
    // The parent call must come first because it sets up and fills the form; the lines below only
    // overwrite its values. Each field is replaced only when the invitation carries a usable
    // value, so otherwise the parent's value stays.
    super.onViewReady(savedInstanceState, intent);

    // The date and time fields start at the invitation's own visit; "now" (as the re-invite form
    // sets them) only when it has none.
    if (visitor != null && visitor.getVisitTime() != null && visitor.getVisitTime().trim().length() > 0) {
      addExpectedVisitorDialogEt_visitor_time.setText(visitor.getVisitTime());
    }
    // visit_date is tried before visitDate, and a value of four characters or fewer is skipped.
    // Whichever value is used is shown through Tools.getFormattedDate, not as stored.
    if (visitor != null && visitor.getVisit_date() != null && visitor.getVisit_date().trim().length() > 4) {
      addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(visitor.getVisit_date()));
    } else if (visitor != null && visitor.getVisitDate() != null && visitor.getVisitDate().trim().length() > 4) {
      addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(visitor.getVisitDate()));
    }

    if (visitor != null) {
      // The count and purpose are the invitation's own; a missing count shows 1.
      addExpectedVisitorDialogEt_visitor_count.setText(visitor.getVistorNumber() != null && Tools.isNumeric(visitor.getVistorNumber()) ? visitor.getVistorNumber() : "1");
      addExpectedVisitorDialogEt_visitor_reason.setText(visitor.getVisiting_reason() != null ? visitor.getVisiting_reason() : "");
    }
  }

  @Override
  protected void setData() {
    super.setData();
    // The parent's labels are set first, then the OK button takes the localized "update" text in
    // place of the parent's label.
    addExpectedVisitorDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
  }

  /**
   * Builds the multipart form for the "addExVisitorNew" action and posts it as an update of this
   * invitation. All text parts are plain text, and the photo is optional.
   */
  @Override
  public void callNetworkForAddVisitor(String visitor_name,
                                       String date, String visit_time,
                                       String visitors_no, String visitor_number,
                                       String visitor_purpose, String visitor_photo,
                                       String validTill, String visitor_photo_old) {
    // Both optional parts start as null. They reach addExVisitor as null when no sub type is found
    // or no photo is given.
    RequestBody pVisitorType = null;
    MultipartBody.Part pVisitorProfilePhoto = null;
    // The sub type sent is the first sub type of the first main type equal to NORMAL_VISITOR,
    // ignoring case. With no visitor types passed in, the sub-type part stays null.
    if (visitorTypes != null && visitorTypes.size() > 0) {
      // Cleared first so each submit starts from an empty list and its first entry comes from this
      // search, not from an earlier submit.
      visitorSubTypes.clear();
      for (int i = 0; i < visitorTypes.size(); i++) {
        if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
          visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
          // The loop stops at the first matching main type, so later matches are never read.
          break;
        }
      }
      if (visitorSubTypes.size() > 0) {
        pVisitorType = RequestBody.create(MediaType.parse("text/plain"), visitorSubTypes.get(0).getVisitorSubTypeId());
      }
    }
    RequestBody visitor_type = RequestBody.create(MediaType.parse("text/plain"), "addExVisitorNew");
    RequestBody society_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
    RequestBody floor_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getFloorId());
    RequestBody block_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getBlockId());
    RequestBody unit_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
    RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
    RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus());
    RequestBody v_name = RequestBody.create(MediaType.parse("text/plain"), visitor_name);
    RequestBody v_mobile = RequestBody.create(MediaType.parse("text/plain"), visitor_number);
    RequestBody v_counter = RequestBody.create(MediaType.parse("text/plain"), visitors_no);
    RequestBody v_reason = RequestBody.create(MediaType.parse("text/plain"), visitor_purpose);
    RequestBody v_date = RequestBody.create(MediaType.parse("text/plain"), date);
    RequestBody v_time = RequestBody.create(MediaType.parse("text/plain"), visit_time);
    // The host is sent as "user name(block unit)", e.g. "Ravi(A-101)".
    RequestBody v_visit_user_name = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
    // "update" 1 with the visitor id changes this invitation instead of adding a new one.
    RequestBody ScanType = RequestBody.create(MediaType.parse("text/plain"), "1");
    // The id of the invitation being edited; together with the "1" part it selects the record the
    // server changes.
    RequestBody PostType = RequestBody.create(MediaType.parse("text/plain"), visitor.getVisitorId());
    RequestBody v_valid_till_date = RequestBody.create(MediaType.parse("text/plain"), validTill);
    // This part is sent even when a new photo is attached. It names the file the visitor already
    // had.
    RequestBody old_visitor_photo = RequestBody.create(MediaType.parse("text/plain"), visitor_photo_old);
    RequestBody pLanguageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

    // The photo is compressed first, and the compressed file is uploaded under
    // "visitor_profile_photo".
    if (visitor_photo != null && visitor_photo.length() > 5) {
      File chatCompressedImagePath = new File(Tools.compressImage(this, visitor_photo));
      RequestBody non_pref_img = RequestBody.create(MediaType.parse("multipart/form-data"), chatCompressedImagePath);
      pVisitorProfilePhoto = MultipartBody.Part.createFormData("visitor_profile_photo", chatCompressedImagePath.getName(), non_pref_img);
    }

    // The loading state stays until onError or onNext stops it; onCompleted does nothing.
    tools.showLoading();

    // The request runs on an IO thread and the callbacks on a new background thread, which is why
    // each callback switches to the UI thread before touching views, showing a toast or finishing.
    getCallSociety().addExVisitor(visitor_type,
            society_id, floor_id, block_id, unit_id, user_id, v_name,
            country_code, v_mobile, v_counter,
            v_reason, v_date, v_time, v_visit_user_name,
            ScanType, PostType, v_valid_till_date, pVisitorProfilePhoto, old_visitor_photo, pVisitorType, pLanguageId)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            // Loading is stopped before the toast so it never stays on screen after a failure, and
            // the error text is also written to the log.
            runOnUiThread(() -> {
              tools.stopLoading();
              // Every failure, not only a lost connection, is shown with the no-internet message.
              Tools.toast(EditExpectedVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
              Tools.log("error", "onError: " + e.getLocalizedMessage());
            });
          }

          @Override
          public void onNext(CommonResponse commonResponse) {
            runOnUiThread(() -> {
              tools.stopLoading();
              Gson gson = new Gson();
              String str = gson.toJson(commonResponse);
              // Only status "200" counts as success. The caller receives RESULT_OK and the status
              // in the "status" extra. Any other status keeps the screen open and shows the server
              // message.
              if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                runOnUiThread(() -> {
                  Intent intent = new Intent();
                  intent.putExtra("status", commonResponse.getStatus());
                  setResult(RESULT_OK, intent);
                  finish();
                });
              } else {
                Tools.toast(EditExpectedVisitorActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
              }
            });
          }
        });
  }
}
