package app;

/**
 * Callback that is handed a ResultData, a SuccessResult or an OperationResult when a result arrives.
 */
public interface ResultListener {
     /**
      * A call with a literal null would match every overload and fail to compile without a cast.
      */
     void onResult(ResultData result);

     void onResult(SuccessResult success);

     void onResult(OperationResult result);
}
