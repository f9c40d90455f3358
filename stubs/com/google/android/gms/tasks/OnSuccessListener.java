// Stand-in for Play services Tasks' OnSuccessListener (play-services-tasks is served only as an AAR).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
