package com.melvarel.sdk;

/**
 * Every method discards its arguments. With DEBUG set the branch is empty, so no output is
 * produced either way.
 */
class SMLog
{
    public static void i(String tag, String message)
    {
        if (SMManager.DEBUG)
        {
            // Output is disabled
        }
    }

    public static void d(String tag, String message)
    {
        if (SMManager.DEBUG)
        {
            // Output is disabled
        }
    }

    public static void v(String tag, String message)
    {
        if (SMManager.DEBUG)
        {
            // Output is disabled
        }
    }

    public static void e(String tag, String message, Throwable e)
    {
        if (SMManager.DEBUG)
        {
            // Output is disabled
        }
    }
}
