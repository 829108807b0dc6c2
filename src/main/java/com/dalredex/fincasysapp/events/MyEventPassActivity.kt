/*
 * Shows the current user's passes for one event in a pull-to-refresh list. onCreate builds the
 * REST client from stored preference values and reads the event id, attendance id and location
 * from the launching intent. It then calls initCode, and each swipe calls initCode again. initCode
 * requests the passes on an IO thread and returns to the UI thread to hide the progress bar and
 * show either the list or the no-data text. The activity also stores itself in
 * Delegate.myEventPassActivity.
 */
package com.dalredex.fincasysapp.events

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalredex.fincasysapp.R
import com.dalredex.fincasysapp.network.RestCall
import com.dalredex.fincasysapp.network.RestClient
import com.dalredex.fincasysapp.networkResponce.PassResponse
import com.dalredex.fincasysapp.utils.Delegate
import com.dalredex.fincasysapp.utils.PreferenceManager
import com.dalredex.fincasysapp.utils.Tools
import com.dalredex.fincasysapp.utils.VariableBag
import com.google.gson.Gson
import rx.Subscriber
import rx.schedulers.Schedulers

class MyEventPassActivity : AppCompatActivity() {

    lateinit var preferenceManager:PreferenceManager
    lateinit var psBarPass: ProgressBar
    lateinit var recyclerMyPass: RecyclerView
    lateinit var swipLayoutPass: SwipeRefreshLayout
    lateinit var tvNoData : TextView
    var passStatus : Boolean? = null
    lateinit var adapterMyPass: MyPassesAdapter
    lateinit var tools:Tools
    lateinit var restCall:RestCall
    var eventId:String = "0"
    var eventAttendId:String = ""
    var eventLocation:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_event_pass)

        preferenceManager = PreferenceManager(this)
        tools = Tools(this)
        // The client and its credentials are set up once here, so every later initCode call,
        // including refreshes, reuses this same client.
        restCall = RestClient.createService(RestCall::class.java,preferenceManager.baseUrl,
            preferenceManager.apiKey,preferenceManager.registeredUserId, Tools.getCurrentPassword(preferenceManager.societyId,preferenceManager.registeredUserId,preferenceManager.getKeyValueString(VariableBag.USER_Mobile)))

        psBarPass = findViewById(R.id.MyEventPassActivity_ps_bar_pass)
        recyclerMyPass = findViewById(R.id.MyEventPassActivity_recy_my_pass)
        tvNoData = findViewById(R.id.MyEventPassActivity_tv_no_data)
        swipLayoutPass = findViewById(R.id.MyEventPassActivity_swip_layout_pass)

        tvNoData.text = preferenceManager.getJSONKeyStringObject("no_data")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = preferenceManager.getJSONKeyStringObject("event_passes")
        recyclerMyPass.layoutManager = LinearLayoutManager(this)
        // The screen starts in the loading state, with only the progress bar visible. The first
        // response then chooses between the list and the empty text.
        psBarPass.visibility = View.VISIBLE
        tvNoData.visibility = View.GONE
        recyclerMyPass.visibility = View.GONE
        Delegate.myEventPassActivity=this

        // The !! throws if the activity is started with no extras at all. Missing keys fall back
        // to an empty string, so the "0" initializer of eventId is always overwritten.
        val bundle:Bundle = intent.extras!!
        eventId = bundle.getString("EventId","")
        eventAttendId = bundle.getString("EventAttendID","")
        eventLocation = bundle.getString("EventLocation","")

        // A swipe re-runs the same request. The spinner is cleared again in both onNext and
        // onError.
        swipLayoutPass.setOnRefreshListener {
            swipLayoutPass.isRefreshing = true
            initCode()
        }

        initCode()
    }

    // Loads the day-wise passes for this event and shows them, or the empty view
    fun initCode(){
        runOnUiThread {
            // Results are observed on a new background thread, not the main thread. That is why
            // each callback wraps its view changes in runOnUiThread.
            restCall.getEventPasses("getPassesDayWise",preferenceManager.societyId,preferenceManager.unitId,preferenceManager.registeredUserId,eventId,eventAttendId,preferenceManager.languageId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(object : Subscriber<PassResponse>(){
                override fun onNext(t: PassResponse?) {
                    runOnUiThread {
                        swipLayoutPass.isRefreshing = false
                        Gson().toJson(t)
                        // A null response, a status other than SUCCESS_CODE, or an empty passes
                        // list all lead to the no-data view. For example, a success status with 0
                        // passes shows tvNoData.
                        if (t!=null && t.status.equals(VariableBag.SUCCESS_CODE) &&t.passes.size>0){
                            psBarPass.visibility = View.GONE
                            tvNoData.visibility = View.GONE
                            recyclerMyPass.visibility = View.VISIBLE
                            // Each load creates a new adapter, which replaces the previous list
                            // instead of updating it.
                            adapterMyPass = MyPassesAdapter(this@MyEventPassActivity,t.passes)
                            recyclerMyPass.adapter = adapterMyPass
                        }else{
                            psBarPass.visibility = View.GONE
                            tvNoData.visibility = View.VISIBLE
                            recyclerMyPass.visibility = View.GONE
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    runOnUiThread {
                        swipLayoutPass.isRefreshing = false
                        // Every error shows the no-internet-connection message. The visibility of
                        // the progress bar, list and empty text is left as it was.
                        Tools.toast(this@MyEventPassActivity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR)
                    }
                }

                override fun onCompleted() {

                }

            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes the activity. super is still called for every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
