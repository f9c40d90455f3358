/*
 * Builds objects by reflection and caches one per requested type in each Container. getInstance
 * calls resolveInstance, which returns a cached object or calls createInstance. createInstance
 * checks the Injectable annotation, swaps an interface for its ImplementedBy class, picks a
 * constructor, resolves each parameter recursively and then fills Inject fields the same way.
 * Before each nested resolve, registerDependencies records edges in a static graph shared by all
 * containers and throws InjectionException once those edges show a cycle. clearContainer empties
 * one container's cache but leaves that graph as it is.
 */
package com.dortevik.revelocksdklib.utils.di;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

public class Injector {
    /**
     * Maps each requesting class to the classes it needs. Nothing in this class removes entries,
     * so edges recorded through one container still count when another container resolves.
     */
    private static final Map<Class, Set<Class>> dependencies;

    static {
        dependencies = new HashMap<>();
    }

    private static boolean hasDependency(Class requester, Class required) {
        // A null or unknown requester answers false, so a class only counts as dependent after
        // addDependency has stored an edge from it.
        if (requester != null && dependencies.containsKey(requester)) {
            Set<Class> require = dependencies.get(requester);

            if (require != null)
                return require.contains(required);
        }

        return  false;
    }

    /**
     * A null requester is ignored, which is the case when no origin is given.
     */
    private static void addDependency(Class requester, Class required) {
        if (requester == null)
            return;

        // The set is created on a class's first edge; recording the same edge twice leaves one
        // entry.
        if (!dependencies.containsKey(requester)) {
            dependencies.put(requester, new HashSet<Class>());
        }

        Set<Class> require = dependencies.get(requester);

        if (require != null)
            require.add(required);

    }

    private static void checkCycle(Class requester, Class requiredClass, Class containerClass) throws InjectionException{
        // Throws when the first argument already depends on the second, or equals the third. As
        // called from registerDependencies, the first is the needed class and the second the class
        // needing it, so the message names the needing class first.
        if (hasDependency(requester, requiredClass) || (requester.equals(containerClass))) {
            String message = "Cyclic dependency detected for classes [%s] and [%s]";

            // The note already has its class name filled in, so the format call below still fills
            // only the two placeholders of the base text.
            if (containerClass != null)
                message += String.format(", note that [%s] class is involved", containerClass.getName());

            String properMessage = String.format(message, requiredClass.getName(), requester.getName());

            throw new InjectionException(properMessage);
        }
    }

    public static Container createContainer() {
        return new Container();
    }

    public static void printDependencies()
    {
        for(Map.Entry<Class, Set<Class>> entry : dependencies.entrySet())
        {
            System.out.print(entry.getKey().getName() + " --> ");
            for(Class c : entry.getValue())
                System.out.print(c.getName() + ", ");

            System.out.println();
        }
    }

    public static void clearContainer(Container container) {
        container.clear();
    }

    // Records the edges of the dependency graph and fails when they form a cycle
    private static void registerDependencies(Class required, Class requester, Class container) {
        addDependency(container, required);
        addDependency(requester, required);
        // Propagates backwards: if the needed class already depends on the origin, it is also made
        // to depend on the requester, which checkCycle then sees. Example: A's constructor takes B
        // and B's takes A. getInstance(A) records A to B. Resolving B then records A to A and B to
        // A, finds that A depends on A, and adds A to B. checkCycle(A, B, A) then throws for
        // classes [B] and [A], noting [A].
        if (hasDependency(required, container))
            addDependency(required, requester);
        // This also throws whenever the needed class is the origin, so any constructor or field
        // below the root that asks for the root's own type fails.
        checkCycle(required, requester, container);
    }

    public static class Container {
        /**
         * Keyed by the type asked for, so a type resolved through ImplementedBy is stored under
         * the interface. Later requests for that type get the same object until clear.
         */
        private final Map<Class, Object> instances = new HashMap<>();

        private Container() {}

        protected void clear() {
            synchronized (instances) {
                instances.clear();
            }
        }

        public Object getInstance(Class classType) {
            // The requested type is its own origin, so the cycle check treats this root type as
            // one that nothing below it may need.
            return resolveInstance(classType, classType);
        }

        private Object createInstance(Class classType,  Class origin)
                throws ClassNotFoundException, IllegalAccessException, InstantiationException, InvocationTargetException {

            // Both annotations are read from the requested type before an interface is replaced,
            // so the interface itself must carry Injectable.
            final Injectable injectable = (Injectable) classType.getAnnotation(Injectable.class);
            final ImplementedBy implementedBy = (ImplementedBy) classType.getAnnotation(ImplementedBy.class);

            // resolveInstance does not catch this InjectionException, so it reaches the caller
            // unwrapped.
            if (injectable == null)
                throw new InjectionException(classType.getName() + " isn't annotated with Injectable class");

            // An interface without ImplementedBy is kept. It has no constructors, so
            // selectConstructor returns null and the check below throws.
            if (classType.isInterface() && implementedBy != null)
                classType = Class.forName(implementedBy.impl());


            final Constructor constructor = selectConstructor(classType);

            if (constructor == null)
                throw new InjectionException(classType.getName() + " don't have any valid constructor");


            // The constructor runs, with all its parameters resolved, before any field is set, so
            // Inject fields are still unset inside the constructor.
            Object instance = instantiate(constructor, origin);

            injectFields(instance, classType, origin);

            return instance;
        }

        @SneakyThrows
        private Object resolveInstance(Class classType, Class origin) {
            try {
                // A type already present, including one stored through putInstance, is returned
                // without the Injectable check.
                if (!instances.containsKey(classType))
                    putInstance(classType, createInstance(classType, origin));

                return (instances.get(classType));
            } catch (InvocationTargetException e) {
                // Each reflective failure becomes an InjectionException that carries the original.
                // If getMessage itself throws, that throwable's cause, or else the throwable, is
                // rethrown instead; SneakyThrows lets this happen without a throws clause.
                String message = null;
                try {
                    message = e.getMessage();
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }
                throw new InjectionException(message, e);
            } catch (InstantiationException e) {
                String message = null;
                try {
                    message = e.getMessage();
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }
                throw new InjectionException(message, e);
            } catch (IllegalAccessException e) {
                String message = null;
                try {
                    message = e.getMessage();
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }
                throw new InjectionException(message, e);
            } catch (ClassNotFoundException e) {
                String message = null;
                try {
                    message = e.getMessage();
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw throwable;
                }
                throw new InjectionException(message, e);
            }

        }

        private static Constructor selectConstructor(Class classType) {
            // Public constructors come first, and only when there are none are all declared ones,
            // private included, considered. A single candidate is used even without Inject. Among
            // several, the first with Inject in array order wins, and none gives null.
            Constructor[] constructors = classType.getConstructors();
            if (constructors.length == 0) {
                constructors = classType.getDeclaredConstructors();
            }

            if (constructors.length == 1) {
                return (constructors[0]);
            }

            for (Constructor constructor : constructors) {
                if (constructor.getAnnotation(Inject.class) != null) {
                    return constructor;
                }
            }
            return null;
        }

        private Object instantiate(Constructor constructor, Class origin)
                throws IllegalAccessException, InstantiationException, InvocationTargetException {
            final Class[] params = constructor.getParameterTypes();
            final Object[] paramInstances = new Object[params.length];

            final Class classType = constructor.getDeclaringClass();

            // Each parameter is registered, then resolved through this same container with the
            // caller's origin, so a parameter type that is already cached gets the existing
            // object.
            for (int paramCounter = 0; paramCounter < params.length; paramCounter++)
            {
                final Class param = params[paramCounter];
                registerDependencies(param, classType, origin);

                paramInstances[paramCounter] = resolveInstance(param, origin);
            }

            // Needed when the constructor came from getDeclaredConstructors and is not public. An
            // exception thrown by the constructor arrives wrapped in InvocationTargetException.
            constructor.setAccessible(true);

            Object object = constructor.newInstance(paramInstances);
            return object;
        }

        private void injectFields(Object instance, Class classType, Class origin)
                throws IllegalAccessException {
            // Only fields declared on this exact class are scanned, not inherited ones. The value
            // is resolved with this class as origin, while the graph edge uses the caller's
            // origin.
            Field[] fields = classType.getDeclaredFields();

            for (Field field : fields) {
                if (field.getAnnotation(Inject.class) != null) {
                    Class fieldType = field.getType();

                    registerDependencies(fieldType, classType, origin);

                    Object fieldInstance = resolveInstance(fieldType, classType);

                    field.setAccessible(true);

                    field.set(instance, fieldInstance);
                }
            }
        }

        public void putInstance(Class classType, Object instance) {
            // Locks the same map as clear, so a write and a clear run one after the other.
            synchronized (instances) {
                instances.put(classType, instance);
            }
        }
    }
}
