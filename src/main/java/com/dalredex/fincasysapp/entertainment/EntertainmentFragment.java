/*
 * Shows the sub-entries of the home menu item whose click key is "EntertainmentFragment" as a
 * vertical list, and opens a screen when a row is tapped. onCreateView inflates the layout, binds
 * the views through ButterKnife and fills the empty-state text and icon from PreferenceManager.
 * onViewCreated then reads the stored home menu, flattens the matching item's sub-entries into one
 * list and hands it to EntertainmentMenuAdapter. The preferenceManager field is set in
 * onCreateView and read in onViewCreated, so the two must run in that order, which the fragment
 * lifecycle provides.
 */
package com.dalredex.fincasysapp.entertainment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.KBG.KBGListNewActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.EntertainmentMenuAdapter;
import com.dalredex.fincasysapp.housie.HosieInfoPageActivity;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({})
public class EntertainmentFragment  extends Fragment {
    @BindView(R.id.recy_home_menu)
    public RecyclerView recyclerView;

    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;

    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    // A public no-argument constructor lets the framework recreate the fragment; it leaves
    // menuList null.
    public EntertainmentFragment() {
    }

    public HomeMenuResponse menuList;

    public EntertainmentFragment(HomeMenuResponse menuList) {
        this.menuList = menuList;
    }

    public PreferenceManager preferenceManager;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_entertainment, viewGroup, false);

        // Binding has to come first: it assigns the four @BindView fields from root, and the next
        // lines use tv_no_Data and imgIcon.
        ButterKnife.bind(this, root);
        preferenceManager =new PreferenceManager(requireContext());
        // The empty-state message and icon are filled in up front, so they are ready whenever
        // onViewCreated shows linLayNoData.
        tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_child_added"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Menu is read from the stored home menu, not from the constructor argument
            HomeMenuResponse menuList = preferenceManager.getObject("menuHome", HomeMenuResponse.class);
            // When nothing is stored or the menu has no items, neither visibility branch below
            // runs, and the views keep the state they have in the layout.
            if (menuList != null && menuList.getAppmenu()!= null && menuList.getAppmenu().size()>0) {
                List<HomeMenuResponse.Appmenu> tempList = new ArrayList<>();
                for (HomeMenuResponse.Appmenu data : menuList.getAppmenu()) {
                    // Every top-level item with this click key adds its sub-entries, and all other
                    // items are skipped. For example, one matching item with three sub-entries
                    // gives tempList three rows.
                    if (data.getMenuClick().equalsIgnoreCase("EntertainmentFragment")) {
                        if(data.getAppmenuSub() != null && data.getAppmenuSub().size()>0){
                            for (int i=0;i<data.getAppmenuSub().size();i++){
                                // Each sub-entry is copied into a top-level Appmenu with a fixed
                                // false flag and the finca logo drawable. It takes the parent
                                // item's search title rather than one of its own.
                                tempList.add(new HomeMenuResponse.Appmenu(data.getAppmenuSub().get(i).getAppMenuId(),
                                        data.getAppmenuSub().get(i).getMenuTitle(),
                                        data.getAppmenuSub().get(i).getMenuClick(),
                                        data.getAppmenuSub().get(i).getMenuIcon(),
                                        data.getAppmenuSub().get(i).getMenuSequence(),
                                        data.getAppmenuSub().get(i).isNew(),
                                        data.getAppmenuSub().get(i).getTutorialVideo(),
                                        false, R.drawable.logo_finca,
                                        data.getMenuTitleSearch()));
                            }
                        }
                    }
                }

                if (tempList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);

                    // A fixed size and no item animator suit a list that is built once here and
                    // not changed afterwards.
                    recyclerView.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setItemAnimator(null);
                    EntertainmentMenuAdapter adapter = new EntertainmentMenuAdapter(getActivity(),tempList);
                    recyclerView.setAdapter(adapter);
                    // Only two click keys open a screen; any other key is only logged.
                    adapter.setUpListner((menuClick, menuTitle, id, position) -> {
                        Tools.log("##",menuClick);
                        if(menuClick.equalsIgnoreCase("HosieInfoPageActivity")){
                            startActivity(new Intent(getActivity(), HosieInfoPageActivity.class));
                        }
                        else if(menuClick.equalsIgnoreCase("KBGActivity")){
                            startActivity(new Intent(getActivity(),KBGListNewActivity.class));
                        }

                    });
                } else {
                    recyclerView.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);

                }
            }

        } catch (Exception e) {
            // Any exception while reading the menu or building the list, such as a null click key,
            // is printed, and the views keep whatever visibility they had.
            e.printStackTrace();

        }
    }
}
