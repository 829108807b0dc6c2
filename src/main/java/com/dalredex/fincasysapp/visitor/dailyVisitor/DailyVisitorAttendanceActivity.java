/*
 * Shows one daily visitor's attendance. onViewReady sets the title, reads the optional visitor id,
 * builds the REST call object and an AttendanceCalendar over the window's decor view, then calls
 * getAttendance. getAttendance passes the unexecuted server request to the calendar's load, which
 * handles the response. call and attendanceCalendar must be assigned before getAttendance runs, or
 * it throws NullPointerException.
 */
package com.dalredex.fincasysapp.visitor.dailyVisitor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.resouceEmployee.AttendanceCalendar;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Attendance of one of my daily visitors ("visitor_id" extra: maid, driver, ...), from
 * getEmpAttendNewDaily: a month calendar marking the days the visitor came, the in and out times of
 * the day picked on it, the figures of the month shown (from the server's summary), a month picker
 * and the list of all month summaries. Same layout and code (AttendanceCalendar) as the staff
 * attendance screen.
 */
@SuppressLint({})
public class DailyVisitorAttendanceActivity extends BaseActivityClass {

    @BindView(R.id.materialCalendarView)
    public MaterialCalendarView widget;
    @BindView(R.id.tvNoData)
    public DalredexTextView tvNoData;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.recy_view)
    public RecyclerView recy_view;
    @BindView(R.id.spin)
    public AppCompatSpinner spin;
    @BindView(R.id.lin_summery)
    public LinearLayout lin_summery;
    @BindView(R.id.tv_title_summery)
    public DalredexTextView tv_title_summery;
    @BindView(R.id.recy_view_summery)
    public RecyclerView recy_view_summery;
    @BindView(R.id.tv_month)
    public DalredexTextView tv_month;
    @BindView(R.id.tv_working_day)
    public DalredexTextView tv_working_day;
    @BindView(R.id.tv_absunt_days)
    public DalredexTextView tv_absunt_days;
    @BindView(R.id.tv_total_days)
    public DalredexTextView tv_total_days;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv4)
    public TextView tv4;

    // Set from getCallSociety in onViewReady; getAttendance uses it to build the attendance
    // request.
    public RestCall call;
    // Stays "" when the intent has no "visitor_id" extra, and that empty id is sent to the server
    // unchanged.
    public String visitorId = "";

    // Created once in onViewReady over the decor view; getAttendance hands it each request to
    // load.
    private AttendanceCalendar attendanceCalendar;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_resource_attendance;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, for example with a theme that has no action bar, so
        // the back arrow and title are set only when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is a translated string that preferenceManager looks up under the key
            // "attendance".
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("attendance"));
        }
        if (intent.getStringExtra("visitor_id") != null) {
            visitorId = intent.getStringExtra("visitor_id");
        }
        call = getCallSociety();
        // Receives the decor view so the calendar can reach the whole screen's views, which
        // requires the content view to be inflated first.
        attendanceCalendar = new AttendanceCalendar(this, preferenceManager, getWindow().getDecorView());

        getAttendance();
    }

    public void getAttendance() {
        // The request carries the society id, unit id, visitor id and language id from preferences
        // and current state, under the action "getEmpAttendNewDaily".
        attendanceCalendar.load(call.getDailyVisitorAttend("getEmpAttendNewDaily", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), visitorId,
                preferenceManager.getLanguageId()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the call still goes on to the superclass
        // handler afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
