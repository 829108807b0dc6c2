// Stand-in for com.mobsandgeeks:android-saripaar (annotation.Length), which no registry serves.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Rule checked by Validator on the annotated view field: A text field's length must be within [min, max]. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Length {

    String message() default "Invalid length";

    int min() default 0;

    int max() default Integer.MAX_VALUE;

    /** With true, leading and trailing spaces are not counted. */
    boolean trim() default false;
}
