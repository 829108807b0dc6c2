/*
 * Collects photos for a property listing from the camera or the gallery, then passes them with a
 * broker-sharing flag to the host PropertyLocationActivity. onCreateView binds the views and fills
 * labels with localized strings. onViewCreated preloads an existing property's stored photos and
 * registers two result launchers. Both launchers append picked paths to the shared filePathstemp
 * list, put a new grid adapter over it and switch between the empty prompt and the photo grid;
 * addMoreImage then shows or hides the add-more icon. The confirm and later actions both hand that
 * same list to addProperty.
 */
package com.dalredex.fincasysapp.rentAndSell.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.AddPostImageAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.helper.UpdateImageHelper;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.PropertyLocationActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({})
public class PropertyImageFragment extends Fragment {
    // PropertyImageFragment_ViewBinding assigns these fields when ButterKnife.bind runs in
    // onCreateView, and sets them to null again on unbind.
    @BindView(R.id.btnContinue)
    public Button btnContinue;
    @BindView(R.id.lin_add_photo)
    public LinearLayout lin_add_photo;
    @BindView(R.id.recy_photo)
    public RecyclerView recy_photo;
    @BindView(R.id.cb_status_agent)
    public CheckBox cb_status_agent;

    @BindView(R.id.iv_add_more_img)
    public ImageView iv_add_more_img;

    @BindView(R.id.TvAcceptFormateAre)
    public DalredexTextView TvAcceptFormateAre;
    @BindView(R.id.tvPriceExpect)
    public DalredexTextView tvPriceExpect;
    @BindView(R.id.TvDiscription)
    public DalredexTextView TvDiscription;
    @BindView(R.id.tvLater)
    public DalredexTextView tvLater;
    // Both launch ClickImageActivity. They are registered in onViewCreated, so the chooser dialog
    // launches them only after the view exists.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForGallery;

    public PreferenceManager preferenceManager;
    // One list of chosen images, shared by every grid adapter, both launcher callbacks and
    // addProperty. Each adapter holds this same instance, so a removal through a callback followed
    // by notifyDataSetChanged keeps the grid in step with the list.
    private final List<UpdateImageHelper> filePathstemp = new ArrayList<>();
    // Passed to addProperty. The checkbox listener sets "0" when checked and "1" when unchecked;
    // until the box is toggled the value stays "0".
    private String share_with_agents = "0";
    private PropertyResponse.Property property;
    // Stored photos are preloaded only when this is true.
    private Boolean from = false;
    // Set once the stored photos have been copied into filePathstemp, so a recreated view does not
    // copy them again.
    private boolean storedPhotosLoaded = false;

    // The system uses this constructor when it recreates the fragment. property then stays null
    // and from stays false, so the short-circuit in onViewCreated never reads property.
    public PropertyImageFragment() {
    }


    // A caller passing from as true must also pass a non-null property with a non-null photo list,
    // because onViewCreated reads both.
    public PropertyImageFragment(PropertyResponse.Property property, Boolean from) {
        this.property = property;
        this.from = from;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views must be bound before setData writes to them and before the
        // RecyclerView is configured, and preferenceManager must exist before setData looks up
        // strings.
        View view = inflater.inflate(R.layout.fragment_property_image, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        setData();
        // A builder with nothing enabled gives a VM policy with no detections, and setVmPolicy
        // replaces any policy set earlier for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Two-column vertical staggered grid. The launcher callbacks set the same layout again
        // before attaching a new adapter.
        recy_photo.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recy_photo.setHasFixedSize(true);
        return view;
    }

    // Each label text is looked up by key among the localized strings in PreferenceManager;
    // tvLater and btnContinue both show the "confirm" text.
    public void setData() {
        tvPriceExpect.setText(preferenceManager.getJSONKeyStringObject("add_photos"));
        TvDiscription.setText(preferenceManager.getJSONKeyStringObject("add_desc"));
        TvAcceptFormateAre.setText(preferenceManager.getJSONKeyStringObject("image_desc"));
        tvLater.setText(preferenceManager.getJSONKeyStringObject("confirm"));
        cb_status_agent.setText(preferenceManager.getJSONKeyStringObject("share_this_property_with_real_estate_brokers"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("confirm"));
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cb_status_agent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                share_with_agents = "0";
            } else {
                share_with_agents = "1";
            }
        });

        // Runs only when editing, and only if the property has at least one stored photo.
        if (from && property.getProperty_photo().size() > 0) {

            // Putting storedPhotosLoaded in the loop condition stops the photos being copied a
            // second time when the view is recreated on the same instance. For example, with 3
            // stored photos the first pass adds 3 and any later pass adds none.
            for (int i = 0; !storedPhotosLoaded && i < property.getProperty_photo().size(); i++) {
                String image = property.getProperty_photo().get(i).getProperty_photo();
                // A path whose last character is '/' is skipped, so an entry like "base/dir/"
                // never reaches the list.
                if (!image.substring(image.length() - 1).equalsIgnoreCase("/")) {
                    // Stored photos carry false, while photos picked in the launcher callbacks
                    // carry true.
                    filePathstemp.add(new UpdateImageHelper(image, false));
                    Tools.log("### f path", String.valueOf(filePathstemp));
                }
            }

            storedPhotosLoaded = true;

            // Switches to the grid only if at least one stored path passed the filter; otherwise
            // the empty prompt stays visible.
            if (filePathstemp.size() > 0) {
                recy_photo.setVisibility(View.VISIBLE);
                lin_add_photo.setVisibility(View.GONE);
                btnContinue.setVisibility(View.VISIBLE);

                AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, true, false);
                recy_photo.setAdapter(addPostImageAdapter);

                // Removal callback: drops the tapped entry from the shared list and refreshes the
                // grid. If nothing is left it shows the empty prompt again, and it always
                // recomputes the add-more icon.
                addPostImageAdapter.setUpInterFace((view1, position) -> {
                    filePathstemp.remove(position);
                    addPostImageAdapter.notifyDataSetChanged();
                    if (filePathstemp.size() < 1) {
                        recy_photo.setVisibility(View.GONE);
                        lin_add_photo.setVisibility(View.VISIBLE);
                        btnContinue.setVisibility(View.GONE);
                    }
                    addMoreImage();
                });
                addMoreImage();
            }
        }

        // Camera result: ClickImageActivity returns a single path in the "onPhotoTaken" extra.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String sImage = result.getData().getStringExtra("onPhotoTaken");

                            // A photo is added only while the list holds fewer than six entries;
                            // otherwise an error toast appears and the list is unchanged.
                            if (filePathstemp.size() < 6) {
                                // Wrapping the single path in a list lets it go through the same
                                // capped loop the gallery callback uses.
                                List<String> listImages = new ArrayList<>();
                                listImages.add(sImage);
                                for (int i = 0; i < listImages.size() && i < 5; i++) {
                                    if (filePathstemp.size() >= 6) {
                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("only_upload_5_images"), VariableBag.ERROR);
                                        break;
                                    } else {
                                        filePathstemp.add(new UpdateImageHelper(listImages.get(i), true));
                                    }
                                }

                                if (filePathstemp.size() < 1) {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("you_have_not_picked_image"), VariableBag.ERROR);
                                    return;
                                } else {
                                    recy_photo.setVisibility(View.VISIBLE);
                                    lin_add_photo.setVisibility(View.GONE);
                                    btnContinue.setVisibility(View.VISIBLE);
                                }
                                addMoreImage();
                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("only_upload_5_images"), VariableBag.ERROR);
                                return;
                            }

                            // A new adapter over the same list replaces the previous one and
                            // registers the removal callback again.
                            recy_photo.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            recy_photo.setHasFixedSize(true);
                            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, true, false);
                            addPostImageAdapter.setUpInterFace((view1, position) -> {
                                filePathstemp.remove(position);
                                addPostImageAdapter.notifyDataSetChanged();
                                if (filePathstemp.size() < 1) {
                                    recy_photo.setVisibility(View.GONE);
                                    lin_add_photo.setVisibility(View.VISIBLE);
                                    btnContinue.setVisibility(View.GONE);
                                }
                                addMoreImage();
                            });
                            recy_photo.setAdapter(addPostImageAdapter);
                        }
                    }
                }
        );


        // Gallery result: ClickImageActivity returns its paths in the "listPic" extra; the request
        // asked for at most five minus the current count.
        waitResultForGallery = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            if (filePathstemp.size() < 6) {
                                List<String> listImages = new ArrayList<>(result.getData().getStringArrayListExtra("listPic"));

                                // At most five returned paths are considered, and adding stops
                                // once the list reaches six. Example: with 4 entries and 3
                                // returned paths, the first two are added (4→5→6), and the third
                                // triggers the toast and the break.
                                for (int i = 0; i < listImages.size() && i < 5; i++) {
                                    if (filePathstemp.size() >= 6) {
                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("only_upload_5_images"), VariableBag.ERROR);
                                        break;
                                    } else {
                                        filePathstemp.add(new UpdateImageHelper(listImages.get(i), true));
                                    }
                                }

                                if (filePathstemp.size() < 1) {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("you_have_not_picked_image"), VariableBag.ERROR);
                                    return;
                                } else {
                                    recy_photo.setVisibility(View.VISIBLE);
                                    lin_add_photo.setVisibility(View.GONE);
                                    btnContinue.setVisibility(View.VISIBLE);
                                }
                                addMoreImage();

                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("only_upload_5_images"), VariableBag.ERROR);
                                return;
                            }

                            recy_photo.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            recy_photo.setHasFixedSize(true);
                            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp, true, false);
                            addPostImageAdapter.setUpInterFace((view1, position) -> {
                                filePathstemp.remove(position);
                                addPostImageAdapter.notifyDataSetChanged();
                                if (filePathstemp.size() < 1) {
                                    recy_photo.setVisibility(View.GONE);
                                    lin_add_photo.setVisibility(View.VISIBLE);
                                    btnContinue.setVisibility(View.GONE);
                                }
                                addMoreImage();
                            });
                            recy_photo.setAdapter(addPostImageAdapter);
                        }
                    }
                });
    }

    // Hides the add-more icon when the list is empty or holds exactly five entries, and shows it
    // otherwise. For example, 3 entries show it and 5 hide it.
    private void addMoreImage() {
        if (filePathstemp.size() != 5) {
            if (filePathstemp.size() < 1) {
                iv_add_more_img.setVisibility(View.GONE);
            } else {
                iv_add_more_img.setVisibility(View.VISIBLE);
            }
        } else {
            iv_add_more_img.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_add_more_img)
    public void iv_add_more_img() {
        openCameraFileChooser();
    }

    // Shows a three-item dialog. Taking a photo or choosing from the gallery each opens
    // ClickImageActivity through its own launcher, but only after Permissions.check reports the
    // listed permissions as granted.
    private void openCameraFileChooser() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        final CharSequence[] items = {
                preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")
        };
        AlertDialog.Builder builder1 = new AlertDialog.Builder(requireActivity());
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The tapped label is compared again with the localized strings instead of being read by
        // index. The three labels must therefore differ, or an earlier branch catches a later
        // choice.
        builder1.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(requireActivity(),
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null,
                        null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent i3 = new Intent(requireActivity(), ClickImageActivity.class);
                                // picCount 1 asks for a single shot, and the result comes back to
                                // waitResultForPhoto.
                                i3.putExtra("picCount", 1);
                                i3.putExtra("isGallery", false);
                                waitResultForPhoto.launch(i3);
                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(requireActivity(),
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null,
                        null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent i3 = new Intent(requireActivity(), ClickImageActivity.class);
                                // Asks only for the remaining slots; for example, with 2 entries
                                // held it requests 3.
                                i3.putExtra("picCount", 5 - filePathstemp.size());
                                i3.putExtra("isGallery", true);
                                waitResultForGallery.launch(i3);
                            }
                        });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    // Click handler for the prompt inside lin_add_photo, which is visible while the list is empty.
    @OnClick(R.id.imgAddPhotos)
    public void imgAddPhotos() {
        openCameraFileChooser();
    }

    // Does the same as btnContinue. The host activity must be a PropertyLocationActivity or the
    // cast throws ClassCastException. The list passed is the same instance the grid shows.
    @OnClick(R.id.tvLater)
    public void tvLater() {
        ((PropertyLocationActivity) requireActivity()).addProperty(filePathstemp, share_with_agents, this.from, property);
    }

    @OnClick(R.id.btnContinue)
    public void btnContinue() {
        ((PropertyLocationActivity) requireActivity()).addProperty(filePathstemp, share_with_agents, this.from, property);
    }
}
