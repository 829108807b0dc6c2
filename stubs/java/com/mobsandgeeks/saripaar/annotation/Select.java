// Stand-in for com.mobsandgeeks:android-saripaar (annotation.Select), which no registry serves.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Rule checked by Validator on the annotated view field: A spinner must have an item other than the placeholder at defaultSelection selected. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Select {

    String message() default "Selection required";

    /** The position of the "please select" item. */
    int defaultSelection() default 0;
}
