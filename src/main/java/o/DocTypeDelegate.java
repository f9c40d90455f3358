/*
 * Use case taking CambiarClaveDataIn and yielding ChangePasswordResult, holding an injected
 * password change repository.
 */
package o;

public final class DocTypeDelegate extends UseCase<ChangePasswordResult, CambiarClaveDataIn> {
  public final ChangePasswordRepository repository;

  @InjectConstructor public DocTypeDelegate(ChangePasswordRepository repository) {
    this.repository = repository;
  }
}
