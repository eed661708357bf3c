package app.log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a subclass gives its generic base class (AbsLifecycleActivity<VM>,
 * AbsViewModel<Repository>, ...).
 */
public final class GenericUtils {
    private GenericUtils() {
    }

    /** The index-th type argument of the nearest generic superclass of obj's class, or null. */
    public static Class<?> getGenericClass(Object obj, int index) {
        Class<?> c = obj.getClass();
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (index < args.length) {
                    Type arg = args[index];
                    if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                    if (arg instanceof Class) return (Class<?>) arg;
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /** A new instance of the index-th type argument (public no-argument constructor), or null. */
    @SuppressWarnings("unchecked")
    public static <T> T newGenericInstance(Object obj, int index) {
        Class<?> c = getGenericClass(obj, index);
        if (c == null) return null;
        try {
            return (T) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
