/*
 * Stores a list of ticket entries in preferences under the key "saveTicketDetails" inside
 * doInBackground, and returns an empty string that onPostExecute passes on unchanged.
 */
package com.dalredex.fincasysapp.housie;

import android.content.Context;

import com.dalredex.fincasysapp.utils.AsyncTaskCoroutine;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class SaveDataBackground extends AsyncTaskCoroutine<Void, String> {
    public List<SaveTicketDetails> saveTicketDetails;
    public PreferenceManager preferenceManager;
    public SaveDataBackground(List<SaveTicketDetails> saveTicketDetails, Context context) {
        this.saveTicketDetails = saveTicketDetails;
        preferenceManager=new PreferenceManager(context);
    }


    @Override
    public String doInBackground(Void... voids) {
        // Writing an empty list first means a null or empty input still clears what was stored
        // before; a non-empty one then replaces it.
        preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails",new ArrayList<>());
        if(saveTicketDetails!=null&&saveTicketDetails.size()>0){
            preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails",saveTicketDetails);
        }
        return "";
    }


    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
    }
}
