/*
 * Supplies a CardApi by passing the wrapped provider's value to ApisModule.provideCardApi, and
 * fails with NullPointerException if that returns null.
 */
package o;

import java.util.Objects;

public final class BugFraudSdkException implements ResultSupplier {
   private final BaseImplementation$ApiMethodImpl<Injector> apiMethodImpl;

   public BugFraudSdkException(BaseImplementation$ApiMethodImpl<Injector> apiMethodImpl) {
      this.apiMethodImpl = apiMethodImpl;
   }

   @Override
   public final Object get() {
      CardApi api = com.taltezo.clientes.data.net.rest.di.ApisModule.provideCardApi(this.apiMethodImpl.get());
      Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
      return api;
   }
}
