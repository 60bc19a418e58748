/*
 * Finds by reflection a class that a subclass names only in its generic declaration, as
 * BaseDialogFragment does to find its view model.
 */
package lib.base.core.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class GenericUtils {

    private GenericUtils() {
    }

    /**
     * The class given as type argument {@code index} of the nearest generic superclass of
     * {@code clazz} that names a class there, or null when none does.
     */
    public static Class getGenericClass(Class clazz, int index) {
        // For MyDialog extends BaseDialogFragment<ABinding, AVM>, index 1 gives AVM on the first
        // step. Only superclasses are searched, not interfaces, and a null clazz returns null.
        for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            // The index must be 0 or more. A superclass with fewer arguments is skipped and the
            // search moves up.
            if (index >= args.length) {
                continue;
            }
            Type arg = args[index];
            // A parameterized argument yields its raw class, so List<String> gives List. A type
            // variable is not a Class, so the search moves on to the next superclass.
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class) {
                return (Class) arg;
            }
        }
        return null;
    }
}
