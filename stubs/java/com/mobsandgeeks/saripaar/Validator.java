// Stand-in for com.mobsandgeeks:android-saripaar (Validator), which no registry serves.
package com.mobsandgeeks.saripaar;

import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks the rule annotations (@NotEmpty, @Length, @Email, @Select) on the view fields of a
 * controller (an activity or fragment) and reports to its listener: onValidationSucceeded when
 * every rule holds, otherwise onValidationFailed with one error per failing view, in field order.
 * Fields of the controller's own classes are read (not those of android / androidx base classes);
 * a field still null (its view not bound) is skipped.
 */
public class Validator {

    public interface ValidationListener {
        void onValidationSucceeded();

        void onValidationFailed(List<ValidationError> errors);
    }

    private final Object controller;
    private ValidationListener validationListener;

    public Validator(Object controller) {
        if (controller == null) {
            throw new IllegalArgumentException("controller must not be null");
        }
        this.controller = controller;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    /** Runs every rule now and reports the result to the listener set before. */
    public void validate() {
        if (validationListener == null) {
            throw new IllegalStateException("Set a ValidationListener before validate()");
        }
        List<ValidationError> errors = new ArrayList<>();
        for (Field field : ruleFields()) {
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(controller);
            } catch (IllegalAccessException | RuntimeException e) {
                continue;
            }
            if (!(value instanceof View)) {
                continue;
            }
            View view = (View) value;
            List<Annotation> failed = new ArrayList<>();
            List<String> messages = new ArrayList<>();
            for (Annotation rule : field.getAnnotations()) {
                String message = check(rule, view);
                if (message != null) {
                    failed.add(rule);
                    messages.add(message);
                }
            }
            if (!failed.isEmpty()) {
                errors.add(new ValidationError(view, failed, messages));
            }
        }
        if (errors.isEmpty()) {
            validationListener.onValidationSucceeded();
        } else {
            validationListener.onValidationFailed(errors);
        }
    }

    /** The fields with a rule, from the controller's class up to the first library base class. */
    private List<Field> ruleFields() {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = controller.getClass(); c != null && !isLibraryClass(c); c = c.getSuperclass()) {
            classes.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(NotEmpty.class) || field.isAnnotationPresent(Length.class)
                        || field.isAnnotationPresent(Email.class) || field.isAnnotationPresent(Select.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static boolean isLibraryClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }

    /**
     * The rule's message if the view breaks it, null if it holds. Text rules apply to text views
     * and @Select to spinners / adapter views; on other views they hold.
     */
    private static String check(Annotation rule, View view) {
        if (!(view instanceof TextView) && !(rule instanceof Select)) {
            return null;
        }
        if (rule instanceof NotEmpty) {
            NotEmpty notEmpty = (NotEmpty) rule;
            String text = textOf(view, notEmpty.trim());
            return text.isEmpty() ? notEmpty.message() : null;
        }
        if (rule instanceof Length) {
            Length length = (Length) rule;
            String text = textOf(view, length.trim());
            return text.length() < length.min() || text.length() > length.max() ? length.message() : null;
        }
        if (rule instanceof Email) {
            Email email = (Email) rule;
            String text = textOf(view, true);
            if (text.isEmpty()) {
                return null;
            }
            return Patterns.EMAIL_ADDRESS.matcher(text).matches() ? null : email.message();
        }
        if (rule instanceof Select) {
            Select select = (Select) rule;
            if (!(view instanceof AdapterView)) {
                return null;
            }
            int position = ((AdapterView<?>) view).getSelectedItemPosition();
            return position == Spinner.INVALID_POSITION || position == select.defaultSelection()
                    ? select.message() : null;
        }
        return null;
    }

    private static String textOf(View view, boolean trim) {
        CharSequence text = ((TextView) view).getText();
        if (text == null) {
            return "";
        }
        return trim ? text.toString().trim() : text.toString();
    }
}
