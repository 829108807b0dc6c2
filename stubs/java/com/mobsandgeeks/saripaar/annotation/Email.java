// Stand-in for com.mobsandgeeks:android-saripaar (annotation.Email), which no registry serves.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Rule checked by Validator on the annotated view field: A text field, when not empty, must hold an e-mail address (an empty one is left to @NotEmpty). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Email {

    String message() default "Invalid email";
}
