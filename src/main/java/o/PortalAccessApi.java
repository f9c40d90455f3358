/*
 * Declares a form-encoded POST to the portal access path that sends the channel ID and the token
 * type hint as form fields.
 */
package o;

public interface PortalAccessApi {
      @FormEncoded
   @PostPath(
      write = "/cpc/v1.0/365/portal/access"
   )
   @RequestHeaders(
      headers = "Content-Type: application/x-www-form-urlencoded"
   )
   BatchResultToken requestAccess(@FormField(write = "canalID") String channelId, @FormField(write = "token_type_hint") String tokenTypeHint);
}
