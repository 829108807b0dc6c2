/*
 * Lets a resident submit a meter reading for a bill. It shows the unit price and minimum charge
 * from the BillResponse.Bill passed in the "bill" extra, collects the previous and current
 * readings plus one photo, and uploads them as a multipart request. onViewReady reads the bill and
 * calls initCode, which fills the fields and attaches the submit listener. Tapping the photo view
 * opens a dialog that asks for camera and storage permission and launches ClickImageActivity
 * through waitResultForPhoto; the returned path is kept in filePathstemp and flag is raised.
 * Submit checks flag, then onValidationSucceeded validates, sends, and on success finishes with
 * RESULT_OK.
 */
package com.dalredex.fincasysapp.bill;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.BillResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class CalculateBillUnitActivity extends BaseActivityClass {
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.etNoofUnits)
   @NotEmpty
   public EditText etNoofUnits;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.lin_bill_cal)
   public LinearLayout lin_bill_cal;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.inputUnitprice)
   public TextView inputUnitprice;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.btnSubmit)
   public Button btnSubmit;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.inputMinimumPrice)
   public TextView inputMinimumPrice;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.tv_charge_minimum_text)
   public TextView tv_charge_minimum_text;
   @SuppressLint({"NonConstantResourceId"})
   @NotEmpty
   @BindView(R.id.etNoofUnitsPrv)
   public EditText etNoofUnitsPrv;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.tv_bill_pay_amount)
   public TextView tv_bill_pay_amount;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.tv_formula)
   public TextView tv_formula;
   @SuppressLint({"NonConstantResourceId"})
   @BindView(R.id.iv_profile)
   public ImageView iv_profile;
   @BindView(R.id.tvPrevUnit)
   public TextInputLayout tvPrevUnit;
   @BindView(R.id.tvCurrUnit)
   public TextInputLayout tvCurrUnit;
   // Bill passed in the "bill" extra. It is set only when the intent has extras, and both initCode
   // and the upload read it.
   public BillResponse.Bill bill;
   // Launched from iv_profile(); its callback stores the returned photo path and raises flag.
   public ActivityResultLauncher<Intent> waitResultForPhoto;
   // Holds at most one photo path, because the result callback clears it before adding and
   // iv_profile() clears it before each capture.
   private final List<String> filePathstemp = new ArrayList<>();
   // Set to 1 once a photo result arrives and not reset anywhere here, so submit's check passes
   // after the first photo. The later size check on filePathstemp still stops a send when the list
   // was cleared for a capture that returned nothing.
   private int flag = 0;

   // Reads the bill, fills the title, button text and hints from localized strings, runs initCode,
   // then registers the photo launcher.
   @SuppressLint({"SetTextI18n"})
   @Override
   public void onViewReady(Bundle savedInstanceState, Intent intent) {
      super.onViewReady(savedInstanceState, intent);
      // Everything that needs the bill sits inside this null check. Without extras the title,
      // hints and initCode are skipped, so the submit button gets no listener.
      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
         bill = (BillResponse.Bill) bundle.getSerializable("bill");


         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         getSupportActionBar().setTitle(bill.getBillName() != null ? Tools.capitalize(bill.getBillName()) : "");
         btnSubmit.setText(preferenceManager.getJSONKeyStringObject("submit"));
         // The unit price string is parsed and shown with two decimals after the localized label
         // and currency, e.g. "12.5" becomes "12.50".
         inputUnitprice.setText(preferenceManager.getJSONKeyStringObject("price_nper_unit") + ": " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + (getNumberFormate(Float.parseFloat(bill.getUnitPrice()))));
         tvPrevUnit.setHint(preferenceManager.getJSONKeyStringObject("previous_unit_reading"));
         tvCurrUnit.setHint(preferenceManager.getJSONKeyStringObject("current_unit_reading"));
         initCode();
      }

      waitResultForPhoto = registerForActivityResult(
              new ActivityResultContracts.StartActivityForResult(),
              result -> {
                 // Only RESULT_OK with data is handled; any other result leaves filePathstemp and
                 // flag as they were, with the list already cleared by iv_profile().
                 if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                       // The capture screen returns the file path in the "onPhotoTaken" extra. It
                       // replaces any earlier path and is previewed in iv_profile.
                       String photoFileTemp = result.getData().getStringExtra("onPhotoTaken");
                       filePathstemp.clear();
                       filePathstemp.add(photoFileTemp);
                       if (filePathstemp.size() > 0) {
                          Tools.displayImageBanner(this, iv_profile, filePathstemp.get(0));
                       }
                       flag = 1;
                    }
                 }
              });
   }

   // Pre-fills the previous reading when the bill has a positive one, shows the minimum charge
   // line, and installs the submit listener. It assumes bill is set.
   @SuppressLint({"SetTextI18n"})
   private void initCode() {

      try {
         // A stored previous reading above zero, e.g. "120", is shown and the field is disabled so
         // it can't be edited. A reading that is empty, zero or missing leaves the field editable
         // for the user to type.
         if (bill.getPreviousUnitRead() != null && bill.getPreviousUnitRead().length() > 0 && Float.parseFloat(bill.getPreviousUnitRead()) > 0) {
            etNoofUnitsPrv.setEnabled(true);
            etNoofUnitsPrv.setText(bill.getPreviousUnitRead());
            etNoofUnitsPrv.setEnabled(false);
         } else {
            etNoofUnitsPrv.setEnabled(true);
            etNoofUnitsPrv.addTextChangedListener(new TextWatcher() {
               public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               }

               public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               }

               public void afterTextChanged(Editable editable) {
               }
            });
         }
      } catch (NumberFormatException e) {
         e.printStackTrace();
         etNoofUnitsPrv.setEnabled(true);
      }

      etNoofUnits.addTextChangedListener(new TextWatcher() {
         public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
         }

         public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
         }

         public void afterTextChanged(Editable editable) {
         }
      });

      // The minimum-charge line appears only for a positive charge; e.g. "50" shows the label, the
      // currency and "50". Otherwise the view is hidden.
      if (bill != null && bill.getMinimum_charge() != null && Float.parseFloat(bill.getMinimum_charge()) > 0) {
         inputMinimumPrice.setText((preferenceManager.getJSONKeyStringObject("minimum_bill_charges")) + " : "
                 + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + bill.getMinimum_charge());
         inputMinimumPrice.setVisibility(View.VISIBLE);
      } else {
         inputMinimumPrice.setVisibility(View.GONE);
      }

      // Submit needs a photo first. While flag is 0 it only shows the select-image message;
      // otherwise onValidationSucceeded checks the readings and uploads.
      btnSubmit.setOnClickListener(v -> {
         if (flag == 0) {
            Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("please_select_unit_image"), VariableBag.ERROR);
         } else {
            onValidationSucceeded();
         }
      });

   }

   // Checks the readings in order and sends the upload only when all checks pass; at the first
   // failure it shows one message and stops. With previous 120 and current 150 it sends; current
   // 100 shows the smaller-than-previous message; current 0 or empty shows the enter-current
   // message. An empty previous reading also shows the smaller-than-previous message.
   public void onValidationSucceeded() {
      if (etNoofUnits.getText().toString().length() > 0) {
         if (etNoofUnitsPrv.getText().toString().length() > 0) {
            // Text in either reading that is not a number shows the reading message and stops.
            float currentReading;
            float prevR;
            try {
               currentReading = Float.parseFloat(etNoofUnits.getText().toString().trim());
               prevR = Float.parseFloat(etNoofUnitsPrv.getText().toString().trim());
            } catch (NumberFormatException e) {
               Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("enter_current_unit_reading"), VariableBag.ERROR);
               return;
            }
            if (currentReading > 0) {


               // Equal readings are accepted, so zero consumption (e.g. 120 and 120) is sent.
               if (currentReading >= prevR) {

                  MultipartBody.Part body = null;

                  // Reached only after flag is 1, yet the list may be empty if a later capture was
                  // cleared and not completed. In that case the select-image message shows
                  // instead.
                  if (filePathstemp.size() > 0) {

                     // Each text part is a plain-text body with the action name first. The owner
                     // id part is always "0.0", from String.valueOf(0.0f).
                     RequestBody request = RequestBody.create(MediaType.parse("text/plain"), "addBillUnitNew");
                     RequestBody requestBillID = RequestBody.create(MediaType.parse("text/plain"), bill.getReceiveBillId());
                     RequestBody requestSocID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                     RequestBody requestOwnerId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(0.0f));
                     RequestBody requestUsreName = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
                     RequestBody requestRegID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                     RequestBody requestUnitID = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                     RequestBody requestBillName = RequestBody.create(MediaType.parse("text/plain"), bill.getBillName());
                     // Readings are sent as the trimmed text the user typed, not as the parsed
                     // floats, so "150.0" goes out as written.
                     RequestBody previousReading = RequestBody.create(MediaType.parse("text/plain"), etNoofUnitsPrv.getText().toString().trim());
                     RequestBody currentReading1 = RequestBody.create(MediaType.parse("text/plain"), etNoofUnits.getText().toString().trim());
                     RequestBody requestLang = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());

                     try {
                        // Installs a VM policy built with no checks enabled, replacing the current
                        // one before the file is read.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        // The photo is compressed first, and the resulting path is uploaded under
                        // the form field "unit_photo". If compression or file handling throws,
                        // body stays null and the request goes out without that part.
                        String path = Tools.compressImage(CalculateBillUnitActivity.this, filePathstemp.get(0));
                        File file = new File(path);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body = MultipartBody.Part.createFormData("unit_photo", file.getName(), requestFile);
                     } catch (Exception e) {
                        e.printStackTrace();
                     }

                     // The loader shown here is stopped in both onError and onNext.
                     tools.showLoading();
                     // The call runs on an IO thread and its results arrive on a new thread. Each
                     // callback therefore hops to the UI thread with runOnUiThread before touching
                     // views or finishing.
                     getCallSociety().getBillLists(request, requestBillID, requestOwnerId, requestSocID, requestUsreName, requestRegID, requestUnitID, requestBillName,
                                     previousReading, currentReading1, body, requestLang).subscribeOn(Schedulers.io())
                             .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                           runOnUiThread(() -> {
                              // Any failure, network or otherwise, shows the no-connection message
                              // and logs the error text.
                              Tools.toast(CalculateBillUnitActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                              Tools.logNetwork("retrofitCall", "onError: " + (e.getLocalizedMessage()));
                              tools.stopLoading();
                           });
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                           runOnUiThread(() -> {
                              tools.stopLoading();
                              new Gson().toJson(response);
                              // A status matching VariableBag.SUCCESS_CODE, ignoring case, returns
                              // RESULT_OK with the status in a "status" extra and closes the
                              // screen. Any other status keeps the screen open and shows the
                              // server's message as a warning.
                              if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                 Intent intent = new Intent();
                                 intent.putExtra("status", response.getStatus());
                                 setResult(Activity.RESULT_OK, intent);
                                 Tools.toast(CalculateBillUnitActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                 finish();
                              } else {
                                 Tools.toast(CalculateBillUnitActivity.this, "" + response.getMessage(), VariableBag.WARNING);
                              }
                           });
                        }
                     });
                  } else {
                     Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("please_select_unit_image"), VariableBag.ERROR);
                  }

               } else {
                  Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("current_smaller_previous_unit_reading"), VariableBag.ERROR);
               }

            } else {
               Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("enter_current_unit_reading"), VariableBag.ERROR);
            }
         } else {
            Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("current_smaller_previous_unit_reading"), VariableBag.ERROR);
         }
      } else {
         Tools.toast(CalculateBillUnitActivity.this, preferenceManager.getJSONKeyStringObject("enter_current_unit_reading"), VariableBag.ERROR);
      }
   }

   // The Up arrow closes the screen, and the item is still passed to super afterwards.
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            finish();
            break;
         default:
            break;
      }
      return super.onOptionsItemSelected(item);
   }

   // Formats with two decimals using Locale.US so the separator is always a dot; e.g. 3.456f gives
   // "3.46".
   public String getNumberFormate(float value) {
      return String.format(Locale.US, "%.2f", value);
   }

   // Supplies the layout resource for this screen.
   @Override
   public int getContentView() {
      return R.layout.activity_calculate_bill_unit;
   }


   // Tapping the photo view opens a two-item dialog. "Take photo" asks for camera and storage
   // permission and, once granted, clears the stored path and opens ClickImageActivity for one
   // camera picture with the gallery off; "cancel" only dismisses the dialog.
   @SuppressLint({"NonConstantResourceId"})
   @OnClick(R.id.iv_profile)
   public void iv_profile() {
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(builder.build());
      final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
      AlertDialog.Builder builder1 = new AlertDialog.Builder(CalculateBillUnitActivity.this);
      builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
      builder1.setItems(items, (dialog, item) -> {
         // The chosen row is matched by its localized text, the same strings used to build items.
         if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {


            Permissions.check(CalculateBillUnitActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per),
                    null, new PermissionHandler() {
                       @Override
                       public void onGranted() {
                          dialog.dismiss();
                          try {
                             // Because the list is cleared here, a capture that is cancelled
                             // leaves no photo to send, even though flag may already be 1.
                             filePathstemp.clear();
                             Intent takePictureIntent = new Intent(CalculateBillUnitActivity.this, ClickImageActivity.class);
                             takePictureIntent.putExtra("picCount", 1);
                             takePictureIntent.putExtra("isGallery", false);
                             waitResultForPhoto.launch(takePictureIntent);
                          } catch (Exception ex) {
                             ex.printStackTrace();
                          }
                       }
                    });
         } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
            dialog.dismiss();
         }
      });
      builder1.show();
   }

}
