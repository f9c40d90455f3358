// Stand-in for Play services Tasks' OnFailureListener (play-services-tasks is served only as an AAR).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
