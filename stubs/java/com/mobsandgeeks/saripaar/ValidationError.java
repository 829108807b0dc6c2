// Stand-in for com.mobsandgeeks:android-saripaar (ValidationError), which no registry serves.
package com.mobsandgeeks.saripaar;

import android.content.Context;
import android.view.View;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rules one view failed, with their messages. */
public class ValidationError {

    private final View view;
    private final List<Annotation> failedRules;
    private final List<String> messages;

    ValidationError(View view, List<Annotation> failedRules, List<String> messages) {
        this.view = view;
        this.failedRules = new ArrayList<>(failedRules);
        this.messages = new ArrayList<>(messages);
    }

    public View getView() {
        return view;
    }

    public List<Annotation> getFailedRules() {
        return Collections.unmodifiableList(failedRules);
    }

    /** The messages of the failed rules, one a line. */
    public String getCollatedErrorMessage(Context context) {
        // Ignores the context, unlike saripaar, which resolves rule messages with it.
        return String.join("\n", messages);
    }

    @Override
    public String toString() {
        return "ValidationError{view=" + view + ", messages=" + messages + "}";
    }
}
