// Stand-in for AndroidX lifecycle's ClassesInfoCache under the name the app's Lifecycling copy uses.
package app;

import o.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LifecycleMethodCache {
    static final LifecycleMethodCache instance = new LifecycleMethodCache();

    final Map<Class<?>, Boolean> hasHandlers = new HashMap<>();
    private final Map<Class<?>, Map<Method, Lifecycle.Event>> infos = new HashMap<>();

    static Method[] declaredMethods(Class<?> cls) {
        try {
            return cls.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are"
                    + " not available in the current OS version.", e);
        }
    }

    Map<Method, Lifecycle.Event> getInfo(Class<?> cls) {
        Map<Method, Lifecycle.Event> info = infos.get(cls);
        return info != null ? info : buildInfo(cls, null);
    }

    /** Collects the handlers of cls, its superclass and its interfaces: handler method to its event. */
    Map<Method, Lifecycle.Event> buildInfo(Class<?> cls, Method[] declared) {
        Map<Method, Lifecycle.Event> handlers = new HashMap<>();
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null) {
            handlers.putAll(getInfo(superclass));
        }
        for (Class<?> intrface : cls.getInterfaces()) {
            handlers.putAll(getInfo(intrface));
        }
        boolean hasLifecycleMethods = false;
        for (Method method : declared != null ? declared : declaredMethods(cls)) {
            LifecycleHandler annotation = method.getAnnotation(LifecycleHandler.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !LifecycleSource.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (params[1] != Lifecycle.Event.class
                    || annotation.value() != Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("Second arg is supported only for ON_ANY value and must be Event");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            handlers.put(method, annotation.value());
        }
        infos.put(cls, handlers);
        hasHandlers.put(cls, hasLifecycleMethods);
        return handlers;
    }

    /** Calls the target's handlers for the event, then its ON_ANY handlers. */
    static void invokeCallbacks(Map<Method, Lifecycle.Event> handlers, LifecycleSource source,
            Lifecycle.Event event, Object target) {
        List<Method> toCall = new ArrayList<>();
        for (Map.Entry<Method, Lifecycle.Event> entry : handlers.entrySet()) {
            if (entry.getValue() == event) {
                toCall.add(entry.getKey());
            }
        }
        for (Map.Entry<Method, Lifecycle.Event> entry : handlers.entrySet()) {
            if (entry.getValue() == Lifecycle.Event.ON_ANY) {
                toCall.add(entry.getKey());
            }
        }
        for (Method method : toCall) {
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
