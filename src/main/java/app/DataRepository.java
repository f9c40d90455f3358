package app;

import o.UseCaseParams;

/** Fetches the server's response for a use case's params. */
public interface DataRepository {
    AsyncValue fetch(UseCaseParams params);
}
