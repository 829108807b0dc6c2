package com.dalredex.fincasysapp.resouceEmployee;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalredex.fincasysapp.databinding.ActivityMyResourceAttendanceBinding;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

/**
 * Attendance of one of my staff members ("emp_id" extra), from getEmpAttendNew: a month calendar
 * marking the days the member came, the in and out times of the day picked on it, the figures of
 * the month shown (from the server's summary), a month picker and the list of all month summaries
 * (AttendanceCalendar).
 */
@SuppressLint({})
public class MyResourceAttendanceActivity extends AppCompatActivity {

    public ActivityMyResourceAttendanceBinding binding;
    public PreferenceManager preferenceManager;
    public RestCall call;
    // Stays empty when no "emp_id" extra is given, and the request is still sent with it.
    public String empId = "";

    private AttendanceCalendar attendanceCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyResourceAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(preferenceManager.getJSONKeyStringObject("attendance"));
        }
        // Read only when present, so a missing extra does not replace "" with null.
        if (getIntent().getStringExtra("emp_id") != null) {
            empId = getIntent().getStringExtra("emp_id");
        }
        // Built before getAttendance, which sends its request through this client.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Needs the content view set first, since it finds its views under binding.getRoot().
        attendanceCalendar = new AttendanceCalendar(this, preferenceManager, binding.getRoot());

        getAttendance();
    }

    public void getAttendance() {
        attendanceCalendar.load(call.getEmpAttend("getEmpAttendNew", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), empId,
                preferenceManager.getLanguageId()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
