// Stand-in for AndroidX core's Pools (Pool, SimplePool) under the name the app's solver cache copy (ObjectCache) uses.
package app;

public final class ObjectPools {
    private ObjectPools() {
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    public static class BasicPool<T> implements Pool<T> {
        private final Object[] pool;
        private int size;

        public BasicPool() {
            this(256);
        }

        public BasicPool(int maxPoolSize) {
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (size == 0) {
                return null;
            }
            T instance = (T) pool[--size];
            pool[size] = null;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            for (int i = 0; i < size; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (size < pool.length) {
                pool[size++] = instance;
                return true;
            }
            return false;
        }
    }
}
