/*
 * Sets a member's presence in Firestore as soon as it is constructed. It writes the online flag
 * and a lastSeen timestamp to Society/{societyId}/Members/{uId} through a background task. Callers
 * get no result back; success or failure only reaches the log.
 */
package com.dalredex.fincasysapp.fireChat;

import androidx.annotation.Nullable;

import com.dalredex.fincasysapp.utils.AsyncTaskCoroutine;
import com.dalredex.fincasysapp.utils.Tools;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class OnlineOffline {
    public boolean b;
    public String uId,societyId;
    public OnlineOffline(boolean b, String uId,String societyId) {
        this.b=b;
        this.uId=uId;
        this.societyId=societyId;

        AsyncTaskCoroutine<Integer, Boolean> asyncTask = new AsyncTaskCoroutine<Integer, Boolean>() {

            @Override
            public void onPreExecute() {
            }

            @Nullable
            @Override
            public Boolean doInBackground(Integer... integers) {
                // The timestamp uses the device's default locale and time zone, for example
                // "2024-01-05 14:30:00", so its value depends on the device clock settings.
                SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String lastSeen= mdformat.format(new Date());
                FirebaseFirestore db = FirebaseFirestore.getInstance();
                Map<String,Object> stringObjectMap=new HashMap<>();
                stringObjectMap.put("online",b);
                stringObjectMap.put("lastSeen",lastSeen);

                // update() only changes an existing document, so a missing member document ends in
                // the failure listener rather than creating the document.
                db.collection("Society").document(societyId).collection("Members")
                        .document(uId).update(stringObjectMap).addOnSuccessListener(aVoid -> {
                    Tools.log("ClearFromRecentService","updated");
                }).addOnFailureListener(e -> {
                    Tools.log("ClearFromRecentService","Error adding document"+e.getLocalizedMessage());
                });

                // Returns before Firestore answers, because the write completes on its own
                // listeners, so onPostExecute always receives null.
                return null;
            }

            @Override
            public void onPostExecute(@Nullable Boolean unused) {

            }

        };
        asyncTask.execute();
    }
}
