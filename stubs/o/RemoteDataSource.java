// Stand-in for Firebase datatransport's WorkScheduler under the name TransactionInteractorFactory provides it by; the type is WorkScheduler.
package o;

public interface RemoteDataSource extends WorkScheduler {
}
