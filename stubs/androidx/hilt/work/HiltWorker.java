// Stands in for androidx.hilt:hilt-work's HiltWorker annotation (not served): marks a Worker whose
// constructor Hilt injects. The app's worker factory does that work here.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
