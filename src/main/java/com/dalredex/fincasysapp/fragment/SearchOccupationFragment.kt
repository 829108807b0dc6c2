/*
 * Shows occupation entries for the user's society in a two-column grid, and lets the user narrow
 * them by free text or by a profession category and type picked in dialogs. When the view is
 * created, it first shows any occupation list cached in PreferenceManager. It then refetches the
 * occupations through a RestCall built from stored credentials, and separately fetches the
 * category tree from the common endpoint. Both answers arrive on background threads, are posted to
 * the UI thread, and are cached again. listData holds the last full list, which setSearch and the
 * remove-filter action rebuild the grid from, while free-text search is left to the adapter. A
 * category must be confirmed before a type can be picked, because confirming a category builds the
 * professionType list that the type dialog shows.
 */
package com.dalredex.fincasysapp.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife

import com.dalredex.fincasysapp.NewProfile.ProfessionalDetailsActivity
import com.dalredex.fincasysapp.R
import com.dalredex.fincasysapp.adapter.EmployeeTypeAdapter
import com.dalredex.fincasysapp.adapter.OccupationAdapter
import com.dalredex.fincasysapp.network.RestCall
import com.dalredex.fincasysapp.network.RestClient
import com.dalredex.fincasysapp.networkResponce.OccupationResponse
import com.dalredex.fincasysapp.networkResponce.ProfessionCategoryResponse
import com.dalredex.fincasysapp.selectsociety.EmployeeTypeHelper
import com.dalredex.fincasysapp.spsEditText.SpsEditText
import com.dalredex.fincasysapp.utils.PreferenceManager
import com.dalredex.fincasysapp.utils.Tools
import com.dalredex.fincasysapp.utils.VariableBag
import com.google.gson.Gson

import rx.Subscriber
import rx.schedulers.Schedulers

class SearchOccupationFragment : Fragment() {
    /**
     * Starts at 0 and is the number given to every profession-type helper built in this class. The
     * click callbacks have a parameter with the same name, but that parameter is a separate value
     * and does not change this field.
     */
    private var empTypePos: Int = 0
    lateinit var imgClose: ImageView
    /**
     * Service for the occupation request, built in onViewCreated from the stored base URL, API
     * key, user id and a password from Tools.getCurrentPassword. initCode asserts it non-null, so
     * initCode must only run after that setup.
     */
    var call: RestCall? = null
    lateinit var preferenceManager: PreferenceManager
    lateinit var searchOccupationFragTvProfessionCatTitle: TextView
    lateinit var searchOccupationFragTvProfessTypeTitle: TextView
    lateinit var searchOccupationFragTvRemoveFilter: TextView
    lateinit var searchOccupationFragTv_no_data: TextView
    lateinit var searchOccupationFragLin_b_form:  LinearLayout
    lateinit var searchOccupationFragRecy_data:  RecyclerView
    lateinit var  searchOccupationFragLinNodataFound:  LinearLayout
    lateinit var searchOccupationFragLin_roort:  RelativeLayout
    lateinit var searchOccupationFragPs_bar_search:  ProgressBar
    lateinit var etSearch:  EditText
    lateinit var imgFilter:  ImageView
    lateinit var  searchOccupationFragLinProType: LinearLayout
    lateinit var searchOccupationFragSwipe:  SwipeRefreshLayout
    lateinit var searchOccupationFragLinearProfessionCat: LinearLayout
    lateinit var searchOccupationFragTvProfessionCategory: TextView
    lateinit var searchOccupationFragTvProfessiontype:  TextView
    lateinit var searchOccupationFragRelativeSearchMember:  RelativeLayout
    lateinit var searchOccupationFragLyt_removeFilter:  LinearLayout
    /**
     * Last category response whose status matched the success code; it is assigned only in
     * getProfessionCat's success branch. Both dialogs open only while it is non-null. Their Done
     * buttons search its categories and subCategory lists to turn a selection into filter names.
     */
    private var professionCategoryResponseOrignal: ProfessionCategoryResponse? = null

    /**
     * True while the search row shows and the filter form is hidden. The filter icon flips it, and
     * remove filter sets it back to true.
     */
    var flag = true
    lateinit var imgIcon: ImageView
    /**
     * Full occupation list, read from the preference cache at start and replaced by each fetch
     * that succeeds with entries. setSearch and remove filter always rebuild the grid from it, so
     * a second filter never narrows an already filtered result.
     */
    var listData: OccupationResponse? = null
    /**
     * Type name tapped in the type dialog. Null or empty means no type filter, and the type
     * dialog's Done refuses to filter without it.
     */
    var pType: String? = null
    var occupationAdapter: OccupationAdapter? = null
    private var professionTypeAdapter: EmployeeTypeAdapter? = null
    private var professionCatAdapter: EmployeeTypeAdapter? = null
    /**
     * Category name tapped in the category dialog. It is set as soon as a row is tapped, before
     * Done, and cleared by remove filter. Done shows a toast and stays open while it is null or
     * empty.
     */
    private var pCat: String? = null
    /**
     * Entries for the category dialog, rebuilt from each successful category response with
     * categoryId as the entry number. It stays null until the first success, so the dialog's list
     * is empty before then.
     */
    private var professionCat: MutableList<EmployeeTypeHelper>? = null
    /**
     * Entries for the type dialog, built from one category's subCategory names. This happens when
     * a category is confirmed, or when the category response arrives while a category label is
     * shown. Remove filter empties it.
     */
    private var professionType: MutableList<EmployeeTypeHelper>? = null
    /**
     * Position of the last category row tapped; 0 before any tap and after a tap on the first row.
     * The type dialog's Done uses it only to choose which error toast to show.
     */
    internal var profeSeleId: Int = 0
    /**
     * Position of the last type row tapped in the type dialog.
     */
    internal var profeSubSelId: Int = 0
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Third value passed by the category adapter's click callback. Both Done buttons compare it as
     * text, ignoring case, with each category's categoryId to find the chosen category. For
     * example, 12 matches a categoryId of "12".
     */
    private var proffCatPos: Int = 0
    var cat = arrayListOf<String>()

    /**
     * Search box of whichever dialog was opened last. Each dialog opening overwrites it, so its
     * hint and change listener always belong to the newest dialog.
     */
    var spsEditText: SpsEditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_occupation, container, false)
        ButterKnife.bind(this, view)
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // view can only be built while it is attached to an activity.
        preferenceManager = PreferenceManager(requireActivity())
        searchOccupationFragTvProfessionCatTitle = view.findViewById(R.id.searchOccupationFragTvProfessionCatTitle)
        searchOccupationFragTvProfessTypeTitle  = view.findViewById(R.id.searchOccupationFragTvProfessTypeTitle)
        searchOccupationFragTvRemoveFilter  = view.findViewById(R.id.searchOccupationFragTvRemoveFilter)
        searchOccupationFragTv_no_data = view.findViewById(R.id.searchOccupationFragTv_no_data)
        searchOccupationFragLin_b_form = view.findViewById(R.id.searchOccupationFragLin_b_form)
        searchOccupationFragRecy_data = view.findViewById(R.id.searchOccupationFragRecy_data)
        searchOccupationFragLinNodataFound = view.findViewById(R.id.searchOccupationFragLinNodataFound)
        searchOccupationFragLin_roort = view.findViewById(R.id.searchOccupationFragLin_roort)
        searchOccupationFragPs_bar_search = view.findViewById(R.id.searchOccupationFragPs_bar_search)
        etSearch = view.findViewById(R.id.etSearch)
        imgClose = view.findViewById(R.id.imgClose)
        imgFilter =  view.findViewById(R.id.imgFilter)
        imgIcon = view.findViewById(R.id.imgIcon)
        // All visible labels, hints and the no-data text are looked up by key through
        // PreferenceManager rather than taken from string resources.
        etSearch.setHint(preferenceManager.getJSONKeyStringObject("search"))
        searchOccupationFragTvProfessionCatTitle.setText(preferenceManager.getJSONKeyStringObject("profession_category"))
        searchOccupationFragTvProfessTypeTitle.setText(preferenceManager.getJSONKeyStringObject("profession_type"))
        searchOccupationFragTvRemoveFilter.setText(preferenceManager.getJSONKeyStringObject("remove_filter"))
        searchOccupationFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"))
        searchOccupationFragLinProType = view.findViewById(R.id.searchOccupationFragLinProType)
        searchOccupationFragSwipe = view.findViewById(R.id.searchOccupationFragSwipe)
        // The filter icon is always shown on this screen. Tapping it toggles between the search
        // row and the filter form.
        imgFilter.visibility = View.VISIBLE
        searchOccupationFragLinearProfessionCat = view.findViewById(R.id.searchOccupationFragLinearProfessionCat)
        searchOccupationFragTvProfessionCategory = view.findViewById(R.id.searchOccupationFragTvProfessionCategory)
        searchOccupationFragTvProfessiontype = view.findViewById(R.id.searchOccupationFragTvProfessiontype)
        searchOccupationFragRelativeSearchMember = view.findViewById(R.id.searchOccupationFragRelativeSearchMember)
        searchOccupationFragLyt_removeFilter = view.findViewById(R.id.searchOccupationFragLyt_removeFilter)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the progress bar shows at first. The cache check below, or either initCode
        // callback, replaces it with the grid or the no-data view.
        searchOccupationFragLin_b_form.visibility = View.GONE
        searchOccupationFragRecy_data.visibility = View.GONE
        searchOccupationFragRelativeSearchMember.visibility = View.GONE
        searchOccupationFragLinNodataFound.visibility = View.GONE
        searchOccupationFragPs_bar_search.visibility = View.VISIBLE
        // The credentials come from PreferenceManager at view creation, so a change to them takes
        // effect the next time this view is built.
        call = RestClient.createService(
            RestCall::class.java,
            preferenceManager.baseUrl, preferenceManager.apiKey,
            preferenceManager.registeredUserId,
            Tools.getCurrentPassword(
                preferenceManager.societyId, preferenceManager.registeredUserId,
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)
            )
        )
        // Two cells per row. The occupation adapter is set on this grid later, once data exists.
        searchOccupationFragRecy_data.layoutManager =
            GridLayoutManager(activity, 2)
        // A view made again (back from the back stack) has a new grid with no adapter, so an
        // adapter kept from the old view is dropped and a new one is set on the new grid.
        occupationAdapter = null
        Tools.displayImage(context, imgIcon, preferenceManager.getNoDataIcon())
        try {
            // Shows the list that initCode cached under "occupation" on a previous fetch, so the
            // grid fills before the network answers. A read error is only logged, and the screen
            // then waits for initCode.
            listData = preferenceManager.getObject(
                "occupation",
                OccupationResponse::class.java
            ) as OccupationResponse?
        } catch (e: Exception) {
            Log.e("###", "onActivityCreated: ${e.localizedMessage}")
        }
        if (listData != null) {
            // A cached list with no entries leaves the progress bar up until the fetch returns.
            if (listData!!.occupation != null && listData!!.occupation.size>0){

                if (occupationAdapter != null) {
                    occupationAdapter?.update(listData!!.occupation)
                } else {
                    occupationAdapter = OccupationAdapter(activity,
                        listData!!.occupation, childFragmentManager)
                    searchOccupationFragRecy_data.adapter = occupationAdapter
                }
                searchOccupationFragRecy_data.visibility = View.VISIBLE
                searchOccupationFragSwipe.visibility = View.VISIBLE
                searchOccupationFragRelativeSearchMember.visibility = View.VISIBLE
                searchOccupationFragLinNodataFound.visibility = View.GONE
                searchOccupationFragPs_bar_search.visibility = View.GONE
            }

        }
        var pro = preferenceManager.getObject("professionCategoryResponse",
            ProfessionCategoryResponse::class.java)
        if (pro != null && pro.category!=null && pro.category.size>0) {
            getProfessionCat()
        } else {
            getProfessionCat()
        }
        // Both requests start here and may answer in either order. The category dialogs stay inert
        // until getProfessionCat succeeds, and the grid keeps the cached list until initCode
        // answers.
        initCode()
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The adapter does the filtering and is handed the query plus the no-data layout, grid
            // and swipe layout. With no adapter yet, typing only reaches the close-icon check
            // below.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (occupationAdapter != null) {
                    imgClose.visibility = View.VISIBLE;
                    occupationAdapter!!.search(
                        s, searchOccupationFragLinNodataFound,
                        searchOccupationFragRecy_data, searchOccupationFragSwipe
                    )
                }
                // count is the number of new characters that replaced old ones, so every deletion
                // gives 0. For example, a backspace on "ab" reports before 1 and count 0, which
                // hides the icon while "a" is still in the box.
                if (count<1){
                    imgClose.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Clearing the box fires onTextChanged with an empty query. That hands the adapter an
        // empty search when an adapter exists.
        imgClose.setOnClickListener {
            etSearch.text.clear()
            imgClose.visibility = View.GONE
        }
        imgFilter.setOnClickListener {
            // The search row and the filter form are never shown together; flag records which one
            // is up.
            if (flag) {

                searchOccupationFragRelativeSearchMember.visibility = View.GONE
                searchOccupationFragLin_b_form.visibility = View.VISIBLE
                flag = false
            } else {
                searchOccupationFragLin_b_form.visibility = View.GONE
                searchOccupationFragRelativeSearchMember.visibility = View.VISIBLE
                flag = true
            }
        }
        // Resets both dialog selections, the labels and the search text, and closes the form.
        // professionType is emptied, so the type dialog lists nothing until a category is
        // confirmed again. proffCatPos and profeSeleId keep their last values.
        searchOccupationFragLyt_removeFilter.setOnClickListener {
            searchOccupationFragLin_b_form.visibility = View.GONE
            searchOccupationFragRelativeSearchMember.visibility = View.VISIBLE
            flag = true
            etSearch.text.clear()
            searchOccupationFragTvProfessionCategory.text = ""
            searchOccupationFragTvProfessiontype.text = ""
            pCat = ""
            pType = ""
            professionType?.clear()

            // The full list is restored only when the cached list has entries. Otherwise the grid
            // keeps whatever setSearch last gave it.
            if (listData != null) {
                if (listData!!.occupation != null&& listData!!.occupation.size>0) {

                    if (occupationAdapter != null) {
                        occupationAdapter?.update(listData!!.occupation)
                    } else {
                        occupationAdapter = OccupationAdapter(
                            activity,
                            listData!!.occupation, childFragmentManager
                        )
                        searchOccupationFragRecy_data.adapter = occupationAdapter
                    }
                    searchOccupationFragRecy_data.visibility = View.VISIBLE
                    searchOccupationFragSwipe.visibility = View.VISIBLE
                    searchOccupationFragLinNodataFound.visibility = View.GONE
                    searchOccupationFragPs_bar_search.visibility = View.GONE
                }

            }
        }

        searchOccupationFragLinearProfessionCat.setOnClickListener {
            // Taps before the category response has arrived do nothing, because the dialog needs
            // that response to match choices.
            if (professionCategoryResponseOrignal!=null) {
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.select_area_dialog)
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.area_list_rv)
                val btDone = dialog.findViewById<Button>(R.id.done_btn)
                val btCancel = dialog.findViewById<Button>(R.id.cancel_bt)
                // The dialog's own search box; inside this listener it hides the fragment field of
                // the same name.
                val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
                val llLayout = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                val linNodataFound = dialog.findViewById<LinearLayout>(R.id.linNodataFound)
                val imgIcon = dialog.findViewById<ImageView>(R.id.no_area_found_tv)
                val tvTitleNoData = dialog.findViewById<TextView>(R.id.tv_title_no_data)
                tvTitleNoData.text = preferenceManager.getJSONKeyStringObject("no_data")
                btDone.text = preferenceManager.getJSONKeyStringObject("done")
                btCancel.text = preferenceManager.getJSONKeyStringObject("cancel")
                Tools.displayImage(activity, imgIcon, preferenceManager.getNoDataIcon())

                recyclerView.layoutManager = llLayout
                recyclerView.itemAnimator = DefaultItemAnimator()
                etSearch.hint = preferenceManager.getJSONKeyStringObject("search_profession")
                // Back and outside touches do not close the dialog. Only Cancel, or Done with a
                // chosen category, dismisses it.
                dialog.setCancelable(false)
                spsEditText = dialog.findViewById(R.id.spEditText)
                // Unlike the type dialog, the category dialog checks spsEditText for null, so it
                // still opens if the layout lacks spEditText.
                if (spsEditText != null) {
                    spsEditText!!.SetHint(preferenceManager.getJSONKeyStringObject("search_profession"))
                }
                if (spsEditText != null) {
                    spsEditText!!.SetUses(activity, false, true)
                }

                btDone.setOnClickListener {

                    // pCat is set only by tapping a row, so Done without a tap shows the
                    // select-profession toast and leaves the dialog open.
                    if (pCat != null && pCat!!.length > 0) {
                        searchOccupationFragTvProfessionCategory.text = "" + pCat
                        dialog.dismiss()
                        searchOccupationFragLinProType.visibility = View.VISIBLE
                        searchOccupationFragTvProfessiontype.visibility = View.VISIBLE
                        Tools.hideSoftKeyboard(requireActivity())
                        // When Tools.vpn returns true, an alert with an empty retry action is
                        // shown and the listener returns. By then the dialog is closed and the
                        // category label set, but the grid is not filtered and the type list is
                        // not rebuilt.
                        if (Tools.vpn(context)) {
                            AlertDialog.Builder(requireActivity())
                                .setMessage(preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"))
                                .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry")) { dialog, which ->
                                }
                                .setIcon(android.R.drawable.ic_dialog_alert).show()
                            return@setOnClickListener
                        }
                        // Finds the category whose categoryId matches proffCatPos and filters the
                        // grid by its categoryIndustry name alone. The empty type name means all
                        // types of that category are kept.
                        if (professionCategoryResponseOrignal!!.category.size > 0) {
                            for (a in professionCategoryResponseOrignal!!.category.indices) {
                                if (professionCategoryResponseOrignal!!.category[a].categoryId.equals(proffCatPos.toString(), true)) {
                                    setSearch(professionCategoryResponseOrignal!!.category[a].categoryIndustry, "")
                                    break
                                }
                            }
                        }

                        dialog.dismiss()
                        searchOccupationFragLinProType.visibility = View.VISIBLE
                        searchOccupationFragTvProfessiontype.visibility = View.VISIBLE
                        // Builds a fresh type list from the same matching category's subCategory
                        // names, every entry unselected. The type dialog shows this list the next
                        // time it opens.
                        if (professionCategoryResponseOrignal!!.status.equals(
                                VariableBag.SUCCESS_CODE,
                                true
                            )
                        ) {
                            professionType = java.util.ArrayList()
                            professionType!!.clear()
                            if (professionCategoryResponseOrignal!!.category.size > 0) {
                                for (a in professionCategoryResponseOrignal!!.category.indices) {
                                    if (professionCategoryResponseOrignal!!.category[a].categoryId.equals(proffCatPos.toString(), true)) {
                                        if (professionCategoryResponseOrignal!!.category[a].subCategory.size>0) {
                                            for (i in professionCategoryResponseOrignal!!.category[a].subCategory.indices) {
                                                professionType!!.add(
                                                    EmployeeTypeHelper(professionCategoryResponseOrignal!!.category[a].subCategory[i].categoryName, empTypePos, false)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            professionType = ArrayList()
                            professionType!!.clear()
                            Tools.toast(context, professionCategoryResponseOrignal!!.message, VariableBag.ERROR)
                        }
                    } else {
                        Tools.toast(context,preferenceManager.getJSONKeyStringObject("select_your_profession"),VariableBag.ERROR)
                    }


                }
                btCancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
                // The adapter is created after the dialog is shown, with the category label's
                // current text as its third argument. While professionCat is null, no adapter is
                // set and the list is empty.
                if (professionCat != null) {
                    professionCatAdapter = EmployeeTypeAdapter(
                        requireActivity(),
                        professionCat,
                        searchOccupationFragTvProfessionCategory.text.toString()
                    )
                    professionCatAdapter!!.setOnItemClickListener(object : EmployeeTypeAdapter.EmpTypeSingleClickListener {
                        // A tap records the choice at once, before Done. It also blanks the type
                        // label and pType, and Cancel undoes none of this. profeSeleId is zeroed
                        // and then set to the tapped position.
                        override fun onItemClickListener(v: String?, pos: Int, empTypePos: Int) {
                            pCat = v
                            proffCatPos = empTypePos
                            searchOccupationFragTvProfessiontype.text = ""
                            pType = ""
                            profeSeleId = 0
                            professionCatAdapter!!.selectedItem(v)
                            Tools.log("## pca", v)
                            Tools.log("## pca", pCat)
                            Tools.log("## proCatPo", proffCatPos.toString())
                            profeSeleId = pos
                            // The cast requires the host activity to be a
                            // ProfessionalDetailsActivity; any other host throws
                            // ClassCastException here.
                            Tools.hideSoftKeyboard(activity as ProfessionalDetailsActivity)
                        }
                    })
                    recyclerView.adapter = professionCatAdapter
                }

                // Case-insensitive substring filter over every category name. For example, "re"
                // keeps "Retail" and "Real Estate" but drops "Banking". The adapter is asserted
                // non-null, so this only works once professionCat existed when the dialog opened.
                spsEditText?.setOnChangeTextListener {
                    val searchValue: String? = spsEditText?.GetText()
                    if (professionCat != null) {
                        var temp: MutableList<EmployeeTypeHelper> = ArrayList()
                        if (searchValue!!.isNotEmpty()) {
                            for (i in 0..(professionCat!!.size - 1)) {
                                if (professionCat!!.get(i).name.lowercase()
                                        .contains(searchValue.lowercase())) {
                                    temp.add(professionCat!!.get(i))
                                }
                            }
                        } else {
                            // An empty query hands the adapter professionCat itself, not a copy.
                            temp = professionCat!!
                        }

                        professionCatAdapter!!.updateSearch(temp)
                        // The dialog's no-data layout follows the filtered count: shown for zero
                        // matches, hidden otherwise.
                        if (temp.isEmpty()) {
                            linNodataFound.visibility = View.VISIBLE
                        } else {
                            linNodataFound.visibility = View.GONE
                        }
                    }
                }
                // The dialog's plain EditText filters the same category list with the same rule.
                // On an empty query it passes a copy of the full list.
                etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        cs: CharSequence, arg1: Int, arg2: Int,
                        arg3: Int,
                    ) {
                        // cs is the text before the change, so this runs when the box was empty,
                        // for example as its first character is typed. It then blanks the dialog's
                        // other search box.
                        if (cs.length==0){
                            spsEditText?.setText("")
                        }
                    }

                    override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                    override fun afterTextChanged(cs: Editable) {
                        val searchValue = cs.toString()
                        if (professionCat != null) {
                            val temp = ArrayList<EmployeeTypeHelper>()
                            if (!searchValue.isEmpty()) {
                                for (i in professionCat!!.indices) {
                                    if (professionCat!![i].name.lowercase()
                                            .contains(searchValue.lowercase())
                                    ) temp.add(professionCat!![i])
                                }
                            } else {
                                temp.addAll(professionCat!!)
                            }
                            professionCatAdapter!!.updateSearch(temp)
                            if (temp.isEmpty()) {
                                linNodataFound.visibility = View.VISIBLE
                            } else {
                                linNodataFound.visibility = View.GONE
                            }
                        }
                    }
                })
            }
        }
        searchOccupationFragLinProType.setOnClickListener {
            // Opens only after the category response has arrived. Its list is professionType,
            // which exists only once a category was confirmed, or the category response found a
            // category label already shown.
            if (professionCategoryResponseOrignal!=null) {
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.select_area_dialog)
                val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.area_list_rv)
                val btDone = dialog.findViewById<Button>(R.id.done_btn)
                val btCancel = dialog.findViewById<Button>(R.id.cancel_bt)
                val llLayout = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                val linNodataFound = dialog.findViewById<LinearLayout>(R.id.linNodataFound)
                val imgIcon = dialog.findViewById<ImageView>(R.id.no_area_found_tv)
                val tvTitleNoData = dialog.findViewById<TextView>(R.id.tv_title_no_data)
                btDone.text = preferenceManager.getJSONKeyStringObject("done")
                btCancel.text = preferenceManager.getJSONKeyStringObject("cancel")
                tvTitleNoData.text = preferenceManager.getJSONKeyStringObject("no_data")
                Tools.displayImage(activity, imgIcon, preferenceManager.getNoDataIcon())
                recyclerView.layoutManager = llLayout
                recyclerView.itemAnimator = DefaultItemAnimator()
                etSearch.hint = preferenceManager.getJSONKeyStringObject("search_profession_type")
                dialog.setCancelable(false)
                spsEditText = dialog.findViewById(R.id.spEditText)
                // spsEditText is asserted non-null here, so this dialog's layout must contain
                // spEditText or opening it throws.
                spsEditText!!.SetHint(preferenceManager.getJSONKeyStringObject("search_profession_type"))
                spsEditText!!.SetUses(activity, false, true)

                btDone.setOnClickListener {
                    // The chosen type is written to the label and the dialog closes. Any alert
                    // from Tools.vpn is shown, but the filter below runs either way.
                    if (pType != null && pType!!.length > 0) {
                        dialog.dismiss()
                        searchOccupationFragTvProfessiontype.text = "" + pType
                        Tools.hideSoftKeyboard(requireActivity())
                        if (Tools.vpn(context)) {
                            AlertDialog.Builder(requireActivity())
                                .setMessage(preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"))
                                .setPositiveButton(
                                    preferenceManager.getJSONKeyStringObject("retry")
                                ) { dialog, which ->
                                }
                                .setIcon(android.R.drawable.ic_dialog_alert).show()
                        }
                        // Filters by the category found through proffCatPos together with pType.
                        // For example, category "Retail" and type "Grocery" keep only entries
                        // whose businessCategories and businessCategoriesSub equal those names,
                        // ignoring case.
                        if (professionCategoryResponseOrignal!!.category.size > 0) {
                            for (a in professionCategoryResponseOrignal!!.category.indices) {
                                if (professionCategoryResponseOrignal!!.category[a].categoryId.equals(proffCatPos.toString(), true)) {
                                    setSearch(professionCategoryResponseOrignal!!.category[a].categoryIndustry, pType!!)
                                    break
                                }
                            }
                        }
                    } else if (profeSeleId!=0){
                        Tools.toast(context,preferenceManager.getJSONKeyStringObject("select_your_profession_type"),VariableBag.ERROR)
                    }else{
                        Tools.toast(context,preferenceManager.getJSONKeyStringObject("please_first_select_profession_category"),VariableBag.ERROR)
                    }
                }
                btCancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
                // When no type list exists yet, no adapter is set and the dialog opens empty.
                if (professionType != null) {
                    professionTypeAdapter = EmployeeTypeAdapter(requireActivity(), professionType, searchOccupationFragTvProfessiontype.text.toString())
                    professionTypeAdapter!!.setOnItemClickListener(object :
                        EmployeeTypeAdapter.EmpTypeSingleClickListener {
                        // Records the type at once; Cancel does not undo it. profeSubSelId takes
                        // the tapped position.
                        override fun onItemClickListener(v: String?, pos: Int, empTypePos: Int) {
                            pType = v
                            professionTypeAdapter!!.selectedItem(v)
                            profeSubSelId = 0
                            profeSubSelId = pos
                            Tools.hideSoftKeyboard(requireActivity())
                        }
                    })
                    recyclerView.adapter = professionTypeAdapter
                }


                // Same substring filter as the category dialog, but over the type names. An empty
                // query passes professionType itself.
                spsEditText?.setOnChangeTextListener {
                    val searchValue: String? = spsEditText?.GetText()
                    if (professionType != null) {
                        var temp: MutableList<EmployeeTypeHelper> = ArrayList()
                        if (searchValue!!.isNotEmpty()) {
                            for (i in 0..(professionType!!.size - 1)) {
                                if (professionType!!.get(i).name.lowercase()
                                        .contains(searchValue.lowercase())
                                ) temp.add(professionType!!.get(i))
                            }
                        } else {
                            temp = professionType!!
                        }
                        professionTypeAdapter!!.updateSearch(temp)
                        if (temp.isEmpty()) {
                            linNodataFound.visibility = View.VISIBLE
                        } else {
                            linNodataFound.visibility = View.GONE
                        }
                    }
                }

                // The plain search box filters the types with the same rule. It copies the full
                // list on an empty query, and blanks the other box when it was empty before a
                // change.
                etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        cs: CharSequence, arg1: Int, arg2: Int,
                        arg3: Int,
                    ) {
                        if (cs.length==0){
                            spsEditText?.setText("")
                        }
                    }

                    override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                    override fun afterTextChanged(cs: Editable) {
                        val searchValue = cs.toString()
                        if (professionType != null) {
                            val temp = ArrayList<EmployeeTypeHelper>()
                            if (!searchValue.isEmpty()) {
                                for (i in professionType!!.indices) {
                                    if (professionType!![i].name.lowercase()
                                            .contains(searchValue.lowercase())
                                    ) temp.add(professionType!![i])
                                }
                            } else {
                                temp.addAll(professionType!!)
                            }
                            professionTypeAdapter!!.updateSearch(temp)
                            if (temp.isEmpty()) {
                                linNodataFound.visibility = View.VISIBLE
                            } else {
                                linNodataFound.visibility = View.GONE
                            }
                        }
                    }
                })
            }
        }
        // Runs the remove-filter action so the grid returns to the full cached list, then
        // refetches. isRefreshing is turned off in both initCode callbacks.
        searchOccupationFragSwipe.setOnRefreshListener {
            searchOccupationFragSwipe.isRefreshing = true
            searchOccupationFragLyt_removeFilter.performClick()
            etSearch.text.clear()
            initCode()
        }

         // Every scroll state change hides the keyboard using the root layout. activity!! throws
         // if the fragment has been detached.
         scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                Tools.hideSoftKeyboard(activity!!,
                    searchOccupationFragLin_roort)
            }
        }
        searchOccupationFragRecy_data.addOnScrollListener(scrollListener)
    }

    /**
     * Requests the occupation list with action "searchBusiness" for the stored society, user, unit
     * and language. Results are observed on a new background thread, not the main thread, so both
     * callbacks post their UI work through runOnUiThread.
     */
    private fun initCode() {
        call!!.getOccupationList("searchBusiness",preferenceManager.societyId,
            preferenceManager.registeredUserId, preferenceManager.unitId, preferenceManager.getLanguageId()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<OccupationResponse>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable?) {
                    // Late results are dropped once the fragment is hidden or detached, before
                    // activity!! would fail. (isVisible would also drop the first answer when it
                    // lands while the new view is still being shown.)
                    if (!isAdded || isHidden) {
                        return
                    }
                    activity!!.runOnUiThread {
                        // The screen may have been left before this task runs.
                        if (!isAdded) return@runOnUiThread
                        Tools.toast(
                            activity,
                            preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                            VariableBag.ERROR
                        )
                        // A failed request hides the grid, search row, form and progress bar, and
                        // shows only the no-data view. listData and the cache stay as they were.
                        searchOccupationFragSwipe.isRefreshing = false
                        searchOccupationFragLin_b_form.visibility = View.GONE
                        searchOccupationFragRecy_data.visibility = View.GONE
                        searchOccupationFragSwipe.visibility = View.GONE
                        searchOccupationFragRelativeSearchMember.visibility = View.GONE
                        searchOccupationFragLinNodataFound.visibility = View.VISIBLE
                        searchOccupationFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"))

                        searchOccupationFragPs_bar_search.visibility = View.GONE
                    }
                }

                override fun onNext(response: OccupationResponse) {
                    if (!isAdded || isHidden) {
                        return
                    }
                    activity!!.runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        val responses = Gson().toJson(response)
                        searchOccupationFragSwipe.isRefreshing = false
                        // The status must equal the success code exactly, unlike the
                        // case-insensitive check for categories. A success with an empty list
                        // takes the no-data branch.
                        if (response.status == VariableBag.SUCCESS_CODE && response.occupation.size>0) {
                            listData = response
                            // The grid is rebuilt from the full response even when a category or
                            // type filter is shown in the labels. Those labels keep their text.
                            if (occupationAdapter != null) {
                                occupationAdapter?.update(response.occupation);
                            } else {
                                occupationAdapter =  OccupationAdapter(activity, response.occupation, childFragmentManager)
                                searchOccupationFragRecy_data.adapter = occupationAdapter;
                            }
                            searchOccupationFragRecy_data.visibility = View.VISIBLE
                            searchOccupationFragSwipe.visibility = View.VISIBLE
                            // Keeps the search row hidden while the filter form is open, so the
                            // two are never visible together.
                            if( searchOccupationFragLin_b_form.visibility==View.VISIBLE){
                                searchOccupationFragRelativeSearchMember.visibility = View.GONE
                            }else{
                                searchOccupationFragRelativeSearchMember.visibility = View.VISIBLE
                            }
                            searchOccupationFragLinNodataFound.visibility = View.GONE
                            searchOccupationFragPs_bar_search.visibility = View.GONE
                        } else {
                            searchOccupationFragLin_b_form.visibility = View.GONE
                            searchOccupationFragRecy_data.visibility = View.GONE
                            searchOccupationFragSwipe.visibility = View.GONE
                            searchOccupationFragRelativeSearchMember.visibility = View.GONE
                            searchOccupationFragLinNodataFound.visibility = View.VISIBLE
                            searchOccupationFragPs_bar_search.visibility = View.GONE
                        }
                        // Cached whatever the status, so a failed or empty answer replaces the
                        // last good cache. onViewCreated only shows the cache when it has entries.
                        preferenceManager.setObject("occupation", response)
                    }
                }
            })
    }

    /**
     * Builds its own service from VariableBag.COMMON_URL and MAIN_KEY rather than the user's
     * credentials, then asks for action "getCatgory" for the society and language. The threading
     * and the attach checks follow initCode.
     */
    private fun getProfessionCat(){
        var  call = RestClient.createService(RestCall::class.java,
            VariableBag.COMMON_URL, VariableBag.MAIN_KEY)
        call.getProfessionCat("getCatgory",preferenceManager.societyId,preferenceManager.getLanguageId())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<ProfessionCategoryResponse>() {
                override fun onCompleted() {}
                // A failure only sets the no-data text and shows a toast. The grid is untouched,
                // and both dialogs stay inert while no response has succeeded.
                override fun onError(e: Throwable) {

                    if (!isAdded || isHidden) {
                        return
                    }
                    activity!!.runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        searchOccupationFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"))
                        Tools.toast(
                            activity,
                            preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                            VariableBag.ERROR
                        )
                    }

                }

                override fun onNext(response: ProfessionCategoryResponse) {
                    if (!isAdded || isHidden) {
                        return
                    }
                    activity!!.runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        val responses = Gson().toJson(response)
                        // The status is compared ignoring case. Only this branch stores the
                        // response that the dialogs depend on.
                        if (response.status.equals(VariableBag.SUCCESS_CODE, true)) {
                            professionCategoryResponseOrignal = response
                            professionCat =  ArrayList()
                            professionCat!!.clear()
                            if (response.category.size > 0) {
                                for (i in response.category.indices) {
                                    // Each categoryId must parse as an Int; toInt throws
                                    // NumberFormatException otherwise, inside the UI task.
                                    professionCat!!.add(EmployeeTypeHelper(response.category[i].categoryIndustry, response.category[i].categoryId.toInt(), false)
                                    )
                                }
                            }
                            Tools.log("### professionCat :", professionCat!!.size.toString() + "")
                            // When a category label is already shown, the type list is rebuilt for
                            // it. The loop trims characters at or below a space from both ends.
                            // For example, "  Retail " gives start 2 and end 7, so "Retail". An
                            // all-blank label ends with start past end, gives an empty string and
                            // is skipped.
                            if (searchOccupationFragTvProfessionCategory.text.toString().length > 0) {
                                val str = searchOccupationFragTvProfessionCategory.text.toString()
                                // skip leading and trailing whitespace of the selected category
                                var start = 0
                                var end = str.length - 1
                                var startFound = false
                                while (start <= end) {
                                    val startChar = str[if (!startFound) start else end].code <= ' '.code
                                    if (!startFound) {
                                        if (!startChar)
                                            startFound = true
                                        else
                                            start += 1
                                    } else {
                                        if (startChar == false) break else end -= 1
                                    }
                                }
                                if (str.subSequence(start, end + 1).toString().length > 0) {
                                    // professionType is asserted non-null. The match compares the
                                    // untrimmed label text with each categoryIndustry, ignoring
                                    // case.
                                    professionType!!.clear()
                                    if (professionCategoryResponseOrignal!!.category.size > 0) {
                                        for (a in professionCategoryResponseOrignal!!.category.indices) {
                                            if (professionCategoryResponseOrignal!!.category[a].categoryIndustry.equals(searchOccupationFragTvProfessionCategory.text.toString(), true)) {
                                                if (professionCategoryResponseOrignal!!.category[a].subCategory.size>0) {
                                                    for (i in professionCategoryResponseOrignal!!.category[a].subCategory.indices) {
                                                        professionType!!.add(EmployeeTypeHelper(professionCategoryResponseOrignal!!.category[a].subCategory[i].categoryName, empTypePos, false))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Tools.log("### professionType:", professionType.toString() + "")
                        } else {
                            searchOccupationFragTv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"))
                            Tools.toast(activity, response.message, VariableBag.ERROR)
                        }
                        // Stored whatever the status. onViewCreated reads it back but fetches the
                        // categories either way.
                        preferenceManager.setObject("professionCategoryResponse", response)
                    }
                }
            })
    }

    /**
     * Rebuilds the grid from listData by category name and optional type name. The category match
     * is whole-string and case-insensitive on businessCategories, and the type match works the
     * same way on businessCategoriesSub. For example, ("retail", "") keeps every entry whose
     * category is "Retail" in any case.
     */
    private fun setSearch(catName: String, subCatName: String) {

        // "Select Business" and an empty name mean no category filter, so the full cached list is
        // restored. With no list loaded yet, a category finds nothing.
        if (catName.length > 0 && !catName.equals("Select Business")) {
            val occupationCat: MutableList<OccupationResponse.Occupation> = ArrayList()
            for (occupation in listData?.occupation.orEmpty()) {
                if (catName.lowercase().equals(occupation.businessCategories.lowercase())) {
                    // An empty type name or "Select Business Type" keeps the whole category.
                    if (subCatName.length > 0  && !subCatName.equals("Select Business Type")) {
                        if (subCatName.lowercase().equals(occupation.businessCategoriesSub.lowercase())) {
                            occupationCat.add(occupation)
                        }
                    } else {
                        occupationCat.add(occupation)
                    }
                }
            }
            // Matches replace the adapter's items. With no adapter yet, the grid is made visible
            // with nothing in it.
            if (occupationCat.size > 0) {
                searchOccupationFragRecy_data.visibility = View.VISIBLE
                searchOccupationFragSwipe.visibility = View.VISIBLE
                searchOccupationFragLinNodataFound.visibility = View.GONE
                searchOccupationFragPs_bar_search.visibility = View.GONE
                occupationAdapter?.update(occupationCat)
            } else {
                searchOccupationFragRecy_data.visibility = View.GONE
                searchOccupationFragSwipe.visibility = View.GONE
                searchOccupationFragLinNodataFound.visibility = View.VISIBLE
                searchOccupationFragPs_bar_search.visibility = View.GONE
            }
        } else {
            searchOccupationFragRecy_data.visibility = View.VISIBLE
            searchOccupationFragSwipe.visibility = View.VISIBLE
            searchOccupationFragLinNodataFound.visibility = View.GONE
            searchOccupationFragPs_bar_search.visibility = View.GONE
            occupationAdapter?.update(listData!!.occupation)
        }

    }

    /**
     * Every resume empties the fragment's search box and hides the close icon. If the box held
     * text, its watcher passes an empty query to the adapter.
     */
    override fun onResume() {
        super.onResume()
        etSearch.text.clear();
        imgClose.visibility = View.GONE
    }
}
