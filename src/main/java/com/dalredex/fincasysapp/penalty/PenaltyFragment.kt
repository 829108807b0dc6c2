/*
 * Shows the current user's penalties fetched from the server, with a loading bar, a no-data panel
 * and swipe-to-refresh. onCreateView builds the REST client from stored preferences and binds the
 * views, and onViewCreated sets the loading state. onResume and a swipe both call initCode, which
 * sends a multipart request and, on reply, switches between the list and the no-data panel. The
 * adapter is made on the first success and updated in place afterwards. setInterface sends item
 * taps to PenaltyDetailsActivity or to an invoice dialog.
 */
package com.dalredex.fincasysapp.penalty

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalredex.fincasysapp.R
import com.dalredex.fincasysapp.adapter.PenaltyAdapter
import com.dalredex.fincasysapp.fragment.InvoiceFragment
import com.dalredex.fincasysapp.network.RestCall
import com.dalredex.fincasysapp.network.RestClient
import com.dalredex.fincasysapp.networkResponce.PenaltyResponse
import com.dalredex.fincasysapp.utils.DalredexDialog
import com.dalredex.fincasysapp.utils.PreferenceManager
import com.dalredex.fincasysapp.utils.Tools
import com.dalredex.fincasysapp.utils.VariableBag
import com.google.gson.Gson

import java.io.Serializable

import okhttp3.MediaType
import okhttp3.RequestBody

import rx.Subscriber
import rx.schedulers.Schedulers

class PenaltyFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    lateinit var relNoData : RelativeLayout
    lateinit var psBar : LinearLayout
     var preferenceManager: PreferenceManager?=null
     var tools: Tools?=null
     var call: RestCall?=null
    var penaltyAdapter: PenaltyAdapter?=null
    lateinit var dalredexDialog: DalredexDialog
    private lateinit var swipeData: SwipeRefreshLayout
    lateinit var imgIcon: ImageView
    lateinit var tvNoData: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view=inflater.inflate(R.layout.fragment_penalty, container, false)

        // preferenceManager and tools are assigned here, before onViewCreated, onResume and
        // initCode dereference them with !!, so this method must run first.
        preferenceManager= PreferenceManager(activity)
        tools= Tools(activity)
        // The client is built once per view from the stored base URL, API key and user id, plus a
        // value returned by Tools.getCurrentPassword from the society id, user id and stored
        // mobile number.
        call = RestClient.createService(
            RestCall::class.java, preferenceManager!!.baseUrl, preferenceManager!!.apiKey,
            preferenceManager!!.registeredUserId, Tools.getCurrentPassword(
                preferenceManager!!.societyId,preferenceManager!!.registeredUserId, preferenceManager!!.getKeyValueString(VariableBag.USER_Mobile))
        )
        relNoData=view.findViewById(R.id.rel_nodata)
        recyclerView=view.findViewById(R.id.recy_list_penalti)
        psBar=view.findViewById(R.id.lin_ps_load)
        swipeData=view.findViewById(R.id. swipe_data)
        imgIcon=view.findViewById(R.id.imgIcon)
        tvNoData=view.findViewById(R.id.tv_no_data)

        return view
    }
    override fun onResume() {
        super.onResume()
        initCode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tools.displayImage(context, imgIcon, preferenceManager!!.noDataIcon)
        recyclerView.layoutManager= LinearLayoutManager(activity)
        // Only the loading bar is shown at first; the first reply in initCode replaces it with
        // either the list or the no-data panel.
        psBar.visibility= View.VISIBLE
        relNoData.visibility=View.GONE
        recyclerView.visibility=View.GONE
        swipeData.setOnRefreshListener {
            swipeData.isRefreshing= true
            initCode()
            // The refresh spinner is cleared after a fixed 2500 ms, whether or not the request
            // started by initCode has replied by then.
            Handler(Looper.getMainLooper()).postDelayed({ swipeData.isRefreshing= false }, 2500)

        }
    }

    /**
     * Runs on every resume and on every swipe, so the list is fetched again each time the screen
     * comes back.
     */
    fun initCode() {
        // Each value is sent as its own multipart/form-data part, and the flag part always carries
        // the value getList.
        val soc_id= RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager!!.societyId)
        val unit_id= RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager!!.unitId)
        val user_id= RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager!!.registeredUserId)
        val flag=RequestBody.create(MediaType.parse("multipart/form-data"), "getList")
        val langId=RequestBody.create(MediaType.parse("multipart/form-data"),preferenceManager!!.languageId)
        val country_id= RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager!!.countryID)
        // The request runs on the io scheduler and the callbacks run on a new background thread,
        // so every view change below is posted with runOnUiThread. Replies that arrive while the
        // fragment is not visible are ignored.
        call!!.getPenalty(flag,soc_id,user_id,unit_id,country_id,langId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<PenaltyResponse>() {
                override fun onCompleted() {}
                @SuppressLint
                override fun onError(e: Throwable?) { if (isVisible){
                    // On error the loading bar is hidden and, unless a list is already shown, the
                    // no-data panel is shown, with a toast.
                    activity!!.runOnUiThread{
                        tvNoData.text = "" + preferenceManager!!.getJSONKeyStringObject("no_data")
                        psBar.visibility= View.GONE
                        if (recyclerView.visibility!=View.VISIBLE){
                            relNoData.visibility= View.VISIBLE
                        }
                        Tools.toast(activity,preferenceManager!!.getJSONKeyStringObject("no_internet_connection"),Toast.LENGTH_LONG)
                    }
                  }
                }

                @SuppressLint
                override fun onNext(response: PenaltyResponse?) { if (isVisible) {
                    activity!!.runOnUiThread{
                        Gson().toJson(response)
                        // Any status other than VariableBag.SUCCESS_CODE is handled as an empty
                        // result and shows the no-data panel.
                        if (response!!.status==VariableBag.SUCCESS_CODE){
                            psBar.visibility= View.GONE
                            relNoData.visibility= View.GONE
                            recyclerView.visibility= View.VISIBLE
                            // Only the first success creates the adapter and attaches it to the
                            // RecyclerView. Later fetches from onResume or a swipe pass the new
                            // list to update on the same adapter.
                            if (penaltyAdapter!=null){
                                penaltyAdapter!!.update(response.penalty)
                            }else{
                                penaltyAdapter= PenaltyAdapter(activity,response.penalty)
                                recyclerView.adapter=penaltyAdapter
                            }
                            // Called after each successful fetch, so the callbacks are registered
                            // again on the current adapter.
                            setInterface()
                        }else{
                            tvNoData.text = "" + preferenceManager!!.getJSONKeyStringObject("no_data")
                            psBar.visibility= View.GONE
                            relNoData.visibility= View.VISIBLE
                            recyclerView.visibility= View.GONE
                        }
                    }
                  }
                }

            })
    }

    private fun setInterface() {
        if (penaltyAdapter!=null){
            penaltyAdapter!!.setUpInterface(object : PenaltyAdapter.PenaltyInterface{
                override fun pay(penalty: PenaltyResponse.Penalty?,status: Boolean) {
                    // With status true, the penalty opens in the details screen. With false, its
                    // invoice URL is shown in a dialog with the language appended: for example, an
                    // invoiceUrl ending in ?id=5 and languageId 2 give ?id=5&language_id=2.
                    if (status){
                        val intent= Intent(context, PenaltyDetailsActivity::class.java)
                        // The penalty goes in under the key Penalty. The cast requires
                        // PenaltyResponse.Penalty to be Serializable.
                        intent.putExtra("Penalty",penalty as Serializable)
                        startActivity(intent)
                    }else{
                        val acb=InvoiceFragment(penalty?.invoiceUrl+"&language_id="+preferenceManager!!.languageId)
                        acb.show(childFragmentManager,"invoiceDialog")
                    }
                }

                // A plain item tap opens the same details screen as pay with status true.
                override fun Click(penalty: PenaltyResponse.Penalty?) {
                    val intent= Intent(context, PenaltyDetailsActivity::class.java)
                    intent.putExtra("Penalty",penalty as Serializable)
                    startActivity(intent)
                }
            })
        }
    }


}
