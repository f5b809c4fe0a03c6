package Q4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's @UiThread executor qualifier (com.google.firebase.annotations.concurrent). */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
