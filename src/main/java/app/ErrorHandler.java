package app;

import o.UseCaseResult;
import o.doRegisterEventListener;

/** Looks at a mapped result: a result that reports an error goes on as a failure, any other as itself. */
public interface ErrorHandler {
    doRegisterEventListener<UseCaseResult> handle(UseCaseResult result);
}
