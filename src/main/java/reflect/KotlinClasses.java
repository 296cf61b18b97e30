/*
 * Turns a Java Class into its Kotlin KClass, as APIs such as ViewModelLazy expect.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under the name classOf. */
public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
