// Compose stand-in helper: calls a lambda of any function interface (Kotlin's or a renamed one) with n arguments.
package androidx.compose.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = abstractMethod(i, args.length);
                if (m != null) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(f, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no " + args.length + "-argument function: " + f.getClass());
    }

    private static Method abstractMethod(Class<?> i, int n) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && !m.getName().equals("equals")) {
                return m;
            }
        }
        for (Method m : i.getMethods()) {
            if (m.isDefault() && m.getParameterCount() == n && (m.getName().equals("invoke") || m.getDeclaringClass().getName().startsWith("Bb."))) {
                return m;
            }
        }
        return null;
    }
}
