// Stand-in for Cloud Firestore's @ServerTimestamp (com.google.firebase:firebase-firestore, not served by any
// registry): a Date property left null is filled with the store's time when the object is written.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ServerTimestamp {
}
