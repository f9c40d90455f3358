/*
 * Callback that receives the AbrirSesionIn response through its single onResponse method.
 */
package o;

public interface SessionCallback
{
    void onResponse(AbrirSesionIn responseWrapper);
}
