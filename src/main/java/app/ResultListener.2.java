package app;

public interface ResultListener {

    /**
     * A call with a literal null would match both overloads and fail to compile without a cast.
     */
    void onResult(ResultData data);

    void onResult(SuccessResult success);
}
