// Stand-in for com.mobsandgeeks:android-saripaar (annotation.NotEmpty), which no registry serves.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Rule checked by Validator on the annotated view field: A text field must not be empty. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmpty {

    String message() default "This field is required";

    /** With true, a text of spaces only counts as empty. */
    boolean trim() default false;
}
