/*
 * Turns any observer object into a LifecycleEventListener. Objects that already implement the
 * listener interfaces are wrapped or returned as they are. Any other class is classified once by
 * lifecycleKind and remembered in two shared static maps. Kind 2 means adapter constructors were
 * found, either a generated class named after the observer or ones taken from its supertypes, and
 * adapterFor builds those adapters. Kind 1 falls back to ReflectiveGenericLifecycleObserver.
 */
package app;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleObserverAdapters {
    /**
     * Cache of class to kind, holding only 1 or 2; entries are added but never removed.
     */
    private static Map<Class, Integer> kinds = new HashMap<>();
    /**
     * For each class of kind 2, the adapter constructors to call: one generated constructor, or
     * the combined lists of its lifecycle supertypes.
     */
    private static Map<Class, List<Constructor<? extends GeneratedAdapters.Adapter>>> constructors = new HashMap<>();

    /**
     * The checks run in this order so that an object implementing both FullLifecycleListener and
     * LifecycleEventListener gets one adapter covering both roles, instead of being returned as a
     * plain event listener.
     */
    static LifecycleEventListener adapterFor(Object object) {
        boolean isLifecycleEventObserver = object instanceof LifecycleEventListener;
        boolean isFullLifecycleObserver = object instanceof FullLifecycleListener;
        if (isLifecycleEventObserver && isFullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleListener) object, (LifecycleEventListener) object);
        }
        if (isFullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleListener) object, null);
        }
        if (isLifecycleEventObserver) {
            return (LifecycleEventListener) object;
        }
        Class<?> klass = object.getClass();
        // lifecycleKind stores a constructor list for every class it rates 2, so the lookup below
        // is not null.
        if (lifecycleKind(klass) == 2) {
            List<Constructor<? extends GeneratedAdapters.Adapter>> constructors2 = constructors.get(klass);
            // A single constructor needs no composite wrapper.
            if (constructors2.size() == 1) {
                GeneratedAdapters.Adapter generatedAdapter = createAdapter(constructors2.get(0), object);
                return new SingleGeneratedAdapterObserver(generatedAdapter);
            }
            // For example, a class whose superclass and one interface each have a generated
            // adapter gets two adapters, combined here.
            GeneratedAdapters.Adapter[] adapters = new GeneratedAdapters.Adapter[constructors2.size()];
            for (int i = 0; i < constructors2.size(); i++) {
                adapters[i] = createAdapter(constructors2.get(i), object);
            }
            return new CompositeGeneratedAdaptersObserver(adapters);
        }
        return new ReflectiveGenericLifecycleObserver(object);
    }

    /**
     * Each reflective failure becomes an unchecked RuntimeException carrying the original cause.
     */
    private static GeneratedAdapters.Adapter createAdapter(Constructor<? extends GeneratedAdapters.Adapter> constructor,
                                                           Object object) {
        try {
            return constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Builds the adapter class name from the canonical name. For example, a.b.Outer.Inner gives
     * Outer.Inner, then Outer_Inner_LifecycleAdapter, then a.b.Outer_Inner_LifecycleAdapter.
     * Returns null when no such class exists, and throws when it exists without a constructor
     * taking cls.
     */
    private static Constructor<? extends GeneratedAdapters.Adapter> lifecycleAdapterConstructor(Class<?> cls) {
        String fullPackage;
        String name;
        try {
            Package aPackage = cls.getPackage();
            String name2 = cls.getCanonicalName();
            if (aPackage != null) {
                fullPackage = aPackage.getName();
            } else {
                fullPackage = "";
            }
            if (!fullPackage.isEmpty()) {
                // The extra 1 also removes the dot that follows the package name.
                name2 = name2.substring(fullPackage.length() + 1);
            }
            StringBuilder append = new StringBuilder().append(name2.replace(".", "_"));
            String CLASSNAME = "_LifecycleAdapter";
            String adapterName = append.append(CLASSNAME).toString();
            if (!fullPackage.isEmpty()) {
                name = new StringBuilder().append(fullPackage).append(".").append(adapterName).toString();
            } else {
                name = adapterName;
            }
            // The adapter must declare a constructor whose single parameter is exactly the
            // observer class.
            Constructor constructor = Class.forName(name).getDeclaredConstructor(cls);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Returns 1 or 2 and caches the answer in kinds. Supertypes are classified first through
     * recursion, which also fills their constructor lists.
     */
    private static int lifecycleKind(Class<?> cls) {
        List<Constructor<? extends GeneratedAdapters.Adapter>> adapterConstructors;
        Integer knownType = kinds.get(cls);
        if (knownType != null) {
            return knownType.intValue();
        }
        int type = 2;
        String canonicalName = cls.getCanonicalName();
        // Classes without a canonical name, such as anonymous or local classes, go straight to
        // kind 1.
        if (canonicalName != null) {
            Constructor<? extends GeneratedAdapters.Adapter> constructor = lifecycleAdapterConstructor(cls);
            // A generated adapter takes precedence over annotated methods and supertypes.
            if (constructor != null) {
                constructors.put(cls, Collections.singletonList(constructor));
                kinds.put(cls, type);
                return type;
            }
            // A class has lifecycle methods when one of its declared methods carries the handler annotation
            LifecycleMethodCache cache = LifecycleMethodCache.instance;
            // Only a negative result is stored here; for a positive one, buildInfo is called with
            // the methods already read.
            Boolean cachedHasMethods = cache.hasHandlers.get(cls);
            boolean hasLifecycleMethods;
            if (cachedHasMethods == null) {
                hasLifecycleMethods = false;
                Method[] methods = LifecycleMethodCache.declaredMethods(cls);
                for (Method method : methods) {
                    if (method.getAnnotation(LifecycleHandler.class) != null) {
                        cache.buildInfo(cls, methods);
                        hasLifecycleMethods = true;
                        break;
                    }
                }
                if (!hasLifecycleMethods) {
                    cache.hasHandlers.put(cls, Boolean.FALSE);
                }
            } else {
                hasLifecycleMethods = cachedHasMethods;
            }
            // A class that has annotated handler methods skips this block and ends as kind 1.
            if (!hasLifecycleMethods) {
                Class<?> fuckingparent = cls.getSuperclass();
                // Only superclasses that are LifecycleListener types count. Other superclasses
                // contribute nothing.
                boolean needResolve = (fuckingparent == null || !LifecycleListener.class.isAssignableFrom(fuckingparent)) ? false : true;
                if (needResolve) {
                    // A single supertype of kind 1 makes the whole class kind 1.
                    if (lifecycleKind(fuckingparent) == 1) {
                        type = 1;
                        kinds.put(cls, type);
                        return type;
                    }
                    // Copied because the parent's cached list may be an immutable singletonList
                    // and must not change when interface constructors are added below.
                    adapterConstructors = new ArrayList<>(constructors.get(fuckingparent));
                } else {
                    adapterConstructors = null;
                }
                for (Class<?> intrface : cls.getInterfaces()) {
                    boolean needResolve2 = (intrface == null || !LifecycleListener.class.isAssignableFrom(intrface)) ? false : true;
                    if (needResolve2) {
                        if (lifecycleKind(intrface) == 1) {
                            type = 1;
                            kinds.put(cls, type);
                            return type;
                        }
                        if (adapterConstructors == null) {
                            adapterConstructors = new ArrayList<>();
                        }
                        adapterConstructors.addAll(constructors.get(intrface));
                    }
                }
                // Still null means no supertype is a LifecycleListener, so the class ends as kind
                // 1.
                if (adapterConstructors != null) {
                    constructors.put(cls, adapterConstructors);
                    kinds.put(cls, type);
                    return type;
                }
            }
        }
        // Reached for classes without a canonical name, with annotated handlers, or with no
        // lifecycle supertypes.
        type = 1;
        kinds.put(cls, type);
        return type;
    }
}
