// Stand-in for Play services Tasks' OnCanceledListener (play-services-tasks is served only as an AAR).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
